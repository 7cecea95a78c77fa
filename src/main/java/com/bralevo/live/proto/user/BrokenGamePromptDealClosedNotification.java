/*
 * Immutable Wire protobuf message that carries a common header (tag 1) and a 64-bit broken-game id
 * (tag 11). ADAPTER encodes and decodes it by reflecting over the annotated fields and the
 * matching Builder fields. You can build a message directly, or through Builder. newBuilder copies
 * a message back into a builder, and it keeps any unknown fields that came from decoding. equals
 * and hashCode compare and hash the unknown fields along with the two known ones.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BrokenGamePromptDealClosedNotification extends Message<BrokenGamePromptDealClosedNotification, BrokenGamePromptDealClosedNotification.Builder> {
  public static final ProtoAdapter<BrokenGamePromptDealClosedNotification> ADAPTER = ProtoAdapter.newMessageAdapter(BrokenGamePromptDealClosedNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructor nor the builder uses this constant, so an id that is never set stays
   * null and is not 0.
   */
  public static final Long DEFAULT_BROKENGAMEID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * INT64 uses the signed varint encoding on the wire. Changing either the tag or the adapter
   * breaks compatibility with peers that use the current layout.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long brokenGameId;

  public BrokenGamePromptDealClosedNotification(MessageHeader header, Long brokenGameId) {
    // Attaches no unknown fields, so this form suits messages that are built in code and not
    // decoded.
    this(header, brokenGameId, ByteString.EMPTY);
  }

  public BrokenGamePromptDealClosedNotification(MessageHeader header, Long brokenGameId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.brokenGameId = brokenGameId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.brokenGameId = brokenGameId;
    // Unknown fields go back into the builder, so a decoded notification that is rebuilt still
    // re-emits the tags it did not recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BrokenGamePromptDealClosedNotification)) return false;
    BrokenGamePromptDealClosedNotification o = (BrokenGamePromptDealClosedNotification) other;
    // Unknown fields count toward equality. Internal.equals treats two nulls as equal, and it
    // compares the boxed ids by value.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(brokenGameId, o.brokenGameId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // A cached value of zero is read as "not computed yet". For example, if the unknown fields
    // hash to 2, the header is null and the id is 5L (whose Long hash is 5), the result is
    // (2*37+0)*37+5 = 2743.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (brokenGameId != null ? brokenGameId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BrokenGamePromptDealClosedNotification, Builder> {
    public MessageHeader header;

    public Long brokenGameId;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder brokenGameId(Long brokenGameId) {
      this.brokenGameId = brokenGameId;
      return this;
    }

    @Override
    public BrokenGamePromptDealClosedNotification build() {
      // Nothing is validated, so a missing header or id reaches the message as null.
      return new BrokenGamePromptDealClosedNotification(header, brokenGameId, super.buildUnknownFields());
    }
  }
}
