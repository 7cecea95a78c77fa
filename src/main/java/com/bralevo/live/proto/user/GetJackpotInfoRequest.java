/*
 * Immutable Wire protobuf request whose single known field is a MessageHeader at tag 1. ADAPTER,
 * created reflectively from the class and its annotations, handles encoding and decoding. Builder
 * and newBuilder move the header and any preserved unknown fields back and forth between mutable
 * and immutable form.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetJackpotInfoRequest extends Message<GetJackpotInfoRequest, GetJackpotInfoRequest.Builder> {
  public static final ProtoAdapter<GetJackpotInfoRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetJackpotInfoRequest.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
      tag = 1
  )
  public final MessageHeader header;

  public GetJackpotInfoRequest(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  /**
   * Bytes for unrecognised tags arrive here as unknownFields and are re-emitted on encoding. The
   * shorter constructor passes ByteString.EMPTY.
   */
  public GetJackpotInfoRequest(MessageHeader header, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    // Copying unknown fields into the builder means a message rebuilt from it keeps tags this
    // class cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetJackpotInfoRequest)) return false;
    GetJackpotInfoRequest o = (GetJackpotInfoRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    // The value is cached in the inherited hashCode field, where 0 means not yet computed. With
    // header null, the result is just the unknown-field hash times 37.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GetJackpotInfoRequest, Builder> {
    public MessageHeader header;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public GetJackpotInfoRequest build() {
      return new GetJackpotInfoRequest(header, super.buildUnknownFields());
    }
  }
}
