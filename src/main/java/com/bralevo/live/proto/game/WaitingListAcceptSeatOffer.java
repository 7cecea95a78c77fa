/*
 * Holds the message that accepts a waiting-list seat offer named by offerId, next to the common
 * header. Its fields are final, so changes go through newBuilder, the Builder setters and build(),
 * and ADAPTER encodes the fields by tag.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WaitingListAcceptSeatOffer extends Message<WaitingListAcceptSeatOffer, WaitingListAcceptSeatOffer.Builder> {
  public static final ProtoAdapter<WaitingListAcceptSeatOffer> ADAPTER = ProtoAdapter.newMessageAdapter(WaitingListAcceptSeatOffer.class);

  private static final long serialVersionUID = 0L;

  /**
   * Declared default for offerId; an unset offerId stays null, which equals treats as different
   * from this constant.
   */
  public static final String DEFAULT_OFFERID = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Tag 20 identifies offerId on the wire; the gap after tag 1 does not affect decoding.
   */
  @WireField(
      tag = 20,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String offerId;

  public WaitingListAcceptSeatOffer(MessageHeader header, String offerId) {
    this(header, offerId, ByteString.EMPTY);
  }

  /**
   * Unknown fields go to the superclass, so undeclared tags are kept and take part in equals and
   * hashCode.
   */
  public WaitingListAcceptSeatOffer(MessageHeader header, String offerId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.offerId = offerId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.offerId = offerId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitingListAcceptSeatOffer)) return false;
    WaitingListAcceptSeatOffer o = (WaitingListAcceptSeatOffer) other;
    // Both declared fields go through Internal.equals, so two messages that both lack offerId
    // compare equal if the rest matches.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(offerId, o.offerId);
  }

  @Override
  public int hashCode() {
    // Cached hash: with unknown-field hash U and header null, it is U*37, then times 37 plus
    // offerId's String hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (offerId != null ? offerId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<WaitingListAcceptSeatOffer, Builder> {
    public MessageHeader header;

    public String offerId;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder offerId(String offerId) {
      this.offerId = offerId;
      return this;
    }

    @Override
    public WaitingListAcceptSeatOffer build() {
      // Builds from the current field values, which may be null, plus any unknown fields added to
      // this builder.
      return new WaitingListAcceptSeatOffer(header, offerId, super.buildUnknownFields());
    }
  }
}
