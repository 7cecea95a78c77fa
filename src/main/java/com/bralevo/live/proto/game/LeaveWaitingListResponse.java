/*
 * Immutable Wire protobuf response to a leave-waiting-list call that carries only the common
 * header under tag 1. Any other tags received are kept in unknownFields and survive a round trip
 * through newBuilder and build.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveWaitingListResponse extends Message<LeaveWaitingListResponse, LeaveWaitingListResponse.Builder> {
  public static final ProtoAdapter<LeaveWaitingListResponse> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveWaitingListResponse.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public LeaveWaitingListResponse(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  /**
   * header may be null; the unknown bytes are stored by the base class.
   */
  public LeaveWaitingListResponse(MessageHeader header, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // Copies unknown bytes as well as the header, so a rebuilt response re-encodes tags this class
    // does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveWaitingListResponse)) return false;
    LeaveWaitingListResponse o = (LeaveWaitingListResponse) other;
    // Because header is the only declared field, equality here mostly depends on the unknown bytes
    // and the header.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // With unknown-field hash u and header hash h, the result is u*37 + h, or u*37 when header is
    // null; zero results are recomputed each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LeaveWaitingListResponse, Builder> {
    public MessageHeader header;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public LeaveWaitingListResponse build() {
      // The built response may have a null header.
      return new LeaveWaitingListResponse(header, super.buildUnknownFields());
    }
  }
}
