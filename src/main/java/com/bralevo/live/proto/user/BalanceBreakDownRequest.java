/*
 * Carries a protobuf message whose only content is the shared MessageHeader at tag 1, encoded and
 * decoded by ADAPTER. Its field is final, so edits go through newBuilder(), which copies the
 * header and any unknown fields so that both survive into the rebuilt message.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BalanceBreakDownRequest extends Message<BalanceBreakDownRequest, BalanceBreakDownRequest.Builder> {
  public static final ProtoAdapter<BalanceBreakDownRequest> ADAPTER = ProtoAdapter.newMessageAdapter(BalanceBreakDownRequest.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public BalanceBreakDownRequest(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  public BalanceBreakDownRequest(MessageHeader header, ByteString unknownFields) {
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
    if (!(other instanceof BalanceBreakDownRequest)) return false;
    BalanceBreakDownRequest o = (BalanceBreakDownRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field and zero means not yet computed, so a
    // message whose real hash is zero is rehashed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BalanceBreakDownRequest, Builder> {
    public MessageHeader header;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public BalanceBreakDownRequest build() {
      return new BalanceBreakDownRequest(header, super.buildUnknownFields());
    }
  }
}
