/*
 * Protobuf request to leave a seat position, holding the header under tag 1 and the position as an
 * int32 under tag 10, encoded and decoded by ADAPTER from the @WireField annotations. The Builder
 * gathers both values, and build() creates an immutable message carrying any unknown bytes, which
 * also take part in equals and hashCode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeavePositionRequest extends Message<LeavePositionRequest, LeavePositionRequest.Builder> {
  public static final ProtoAdapter<LeavePositionRequest> ADAPTER = ProtoAdapter.newMessageAdapter(LeavePositionRequest.class);

  /**
   * Declared default for the position; a missing position still reads as null, so callers must not
   * unbox it without a check.
   */
  public static final Integer DEFAULT_POSITION = 0;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer position;

  public LeavePositionRequest(MessageHeader header, Integer position) {
    this(header, position, ByteString.EMPTY);
  }

  public LeavePositionRequest(MessageHeader header, Integer position, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.position = position;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.position = position;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeavePositionRequest)) return false;
    LeavePositionRequest o = (LeavePositionRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(position, o.position);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // Integer.hashCode is the value itself, so position 3 with a null header gives (u * 37 + 0)
      // * 37 + 3, u being the hash of the unknown bytes.
      result = result * 37 + (position != null ? position.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LeavePositionRequest, Builder> {
    public MessageHeader header;

    public Integer position;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    @Override
    public LeavePositionRequest build() {
      // Nothing checks the position's range; a negative or null position builds without error.
      return new LeavePositionRequest(header, position, super.buildUnknownFields());
    }
  }
}
