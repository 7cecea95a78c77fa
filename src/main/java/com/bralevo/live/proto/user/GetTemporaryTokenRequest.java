/*
 * Immutable Wire protobuf message carrying a MessageHeader, an int32 system id and a service type
 * string. The Builder collects values, and build() passes them with preserved unknown field bytes
 * to the constructor. ADAPTER encodes and decodes through the @WireField tags, and newBuilder()
 * copies a message back into a Builder for editing.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetTemporaryTokenRequest extends Message<GetTemporaryTokenRequest, GetTemporaryTokenRequest.Builder> {
  public static final ProtoAdapter<GetTemporaryTokenRequest> ADAPTER = ProtoAdapter.newMessageAdapter(GetTemporaryTokenRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * These are only published for callers; the constructor stores null for an unset field rather
   * than applying them.
   */
  public static final Integer DEFAULT_SYSTEMID = 0;

  public static final String DEFAULT_SERVICETYPE = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer systemId;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String serviceType;

  public GetTemporaryTokenRequest(MessageHeader header, Integer systemId, String serviceType) {
    this(header, systemId, serviceType, ByteString.EMPTY);
  }

  public GetTemporaryTokenRequest(MessageHeader header, Integer systemId, String serviceType, ByteString unknownFields) {
    // The base class keeps the unknown bytes, so they are written back out when this message is
    // re-encoded.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.systemId = systemId;
    this.serviceType = serviceType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.systemId = systemId;
    builder.serviceType = serviceType;
    // Carrying the unknown bytes over means a rebuilt request still contains fields this schema
    // does not declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetTemporaryTokenRequest)) return false;
    GetTemporaryTokenRequest o = (GetTemporaryTokenRequest) other;
    // Unknown bytes count toward equality, so otherwise identical requests with different extra
    // data differ.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(systemId, o.systemId)
        && Internal.equals(serviceType, o.serviceType);
  }

  @Override
  public int hashCode() {
    // The cached value 0 means not computed. Fields fold in as result*37 + field hash, for example
    // systemId 7 adds 7 in its step.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (systemId != null ? systemId.hashCode() : 0);
      result = result * 37 + (serviceType != null ? serviceType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable holder with no validation. Any field can stay null, and build() copies the current
   * values into a new request.
   */
  public static final class Builder extends Message.Builder<GetTemporaryTokenRequest, Builder> {
    public MessageHeader header;

    public Integer systemId;

    public String serviceType;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder systemId(Integer systemId) {
      this.systemId = systemId;
      return this;
    }

    public Builder serviceType(String serviceType) {
      this.serviceType = serviceType;
      return this;
    }

    @Override
    public GetTemporaryTokenRequest build() {
      // buildUnknownFields supplies the bytes gathered by addUnknownFields, or empty bytes if none
      // were added.
      return new GetTemporaryTokenRequest(header, systemId, serviceType, super.buildUnknownFields());
    }
  }
}
