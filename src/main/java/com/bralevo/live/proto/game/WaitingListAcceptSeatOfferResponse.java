/*
 * Holds the reply to a seat-offer acceptance; it carries only the common header, with unknown
 * fields kept by the superclass and copied through newBuilder and build().
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WaitingListAcceptSeatOfferResponse extends Message<WaitingListAcceptSeatOfferResponse, WaitingListAcceptSeatOfferResponse.Builder> {
  public static final ProtoAdapter<WaitingListAcceptSeatOfferResponse> ADAPTER = ProtoAdapter.newMessageAdapter(WaitingListAcceptSeatOfferResponse.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public WaitingListAcceptSeatOfferResponse(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  public WaitingListAcceptSeatOfferResponse(MessageHeader header, ByteString unknownFields) {
    // Keeps any undeclared tags from the decoded bytes so re-encoding this reply preserves them.
    super(ADAPTER, unknownFields);
    this.header = header;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitingListAcceptSeatOfferResponse)) return false;
    WaitingListAcceptSeatOfferResponse o = (WaitingListAcceptSeatOfferResponse) other;
    // Equal only when both the header and the unknown bytes match, so two replies with the same
    // header but extra undeclared fields differ.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    // Hash cached in the inherited field; 0 triggers a recount, giving U*37 plus the header's
    // hash, where U is the unknown-field hash.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<WaitingListAcceptSeatOfferResponse, Builder> {
    public MessageHeader header;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public WaitingListAcceptSeatOfferResponse build() {
      // A null header is allowed here; the reply is built with whatever the builder holds.
      return new WaitingListAcceptSeatOfferResponse(header, super.buildUnknownFields());
    }
  }
}
