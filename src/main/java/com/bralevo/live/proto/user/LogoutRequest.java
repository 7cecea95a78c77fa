/*
 * Defines the Wire protocol-buffer message for a logout request, whose only declared field is the
 * tag-1 header. Tags it does not recognise are kept as unknownFields bytes for re-encoding. The
 * Builder and newBuilder convert between the immutable message and a mutable form, carrying the
 * unknown bytes both ways.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LogoutRequest extends Message<LogoutRequest, LogoutRequest.Builder> {
  public static final ProtoAdapter<LogoutRequest> ADAPTER = ProtoAdapter.newMessageAdapter(LogoutRequest.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public LogoutRequest(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  /**
   * header may be null and is stored without checks.
   */
  public LogoutRequest(MessageHeader header, ByteString unknownFields) {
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
    if (!(other instanceof LogoutRequest)) return false;
    LogoutRequest o = (LogoutRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the superclass's hashCode field, with zero meaning not yet computed.
    // For example, unknown bytes hashing to 1 and a header hashing to 2 give 1*37+2 = 39.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LogoutRequest, Builder> {
    public MessageHeader header;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public LogoutRequest build() {
      return new LogoutRequest(header, super.buildUnknownFields());
    }
  }
}
