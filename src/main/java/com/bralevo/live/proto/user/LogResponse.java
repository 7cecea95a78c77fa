/*
 * Defines a Wire protobuf message holding only a header, which ADAPTER encodes under tag 1.
 * Instances are immutable: newBuilder copies the header and unknown bytes into a Builder, and
 * build creates a new message from them.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LogResponse extends Message<LogResponse, LogResponse.Builder> {
  public static final ProtoAdapter<LogResponse> ADAPTER = ProtoAdapter.newMessageAdapter(LogResponse.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public LogResponse(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  public LogResponse(MessageHeader header, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LogResponse)) return false;
    LogResponse o = (LogResponse) other;
    // Unknown bytes take part in equality, so two responses with the same header but different
    // retained unknown fields are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field. With unknown-field hash u and header hash h the
    // result is u*37+h, or u*37 when header is null.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LogResponse, Builder> {
    public MessageHeader header;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public LogResponse build() {
      // header may be null, because nothing here requires it to be set before build.
      return new LogResponse(header, super.buildUnknownFields());
    }
  }
}
