/*
 * Immutable Wire protobuf message whose only known field is a MessageHeader at tag 1, with a
 * mutable Builder that produces it. ADAPTER is built from this class and its @WireField
 * annotations and does the encoding and decoding. Tags it does not recognise are kept as
 * unknownFields and carried through newBuilder and build, so a decode, edit and re-encode round
 * trip keeps them.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetClientSettingsRequest extends Message<GetClientSettingsRequest, GetClientSettingsRequest.Builder> {
  public static final ProtoAdapter<GetClientSettingsRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetClientSettingsRequest.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
      tag = 1
  )
  public final MessageHeader header;

  public GetClientSettingsRequest(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  /**
   * Every construction path ends here, and the one-argument constructor passes ByteString.EMPTY,
   * so a message created by hand carries no unknown fields.
   */
  public GetClientSettingsRequest(MessageHeader header, ByteString unknownFields) {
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
    if (!(other instanceof GetClientSettingsRequest)) return false;
    GetClientSettingsRequest o = (GetClientSettingsRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. This works
    // because every field is final. A hash that happens to come out as 0 is simply recomputed on
    // each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetClientSettingsRequest, Builder> {
    public MessageHeader header;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public GetClientSettingsRequest build() {
      return new GetClientSettingsRequest(header, super.buildUnknownFields());
    }
  }
}
