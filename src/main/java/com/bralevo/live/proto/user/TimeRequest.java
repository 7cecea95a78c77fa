/*
 * Carries a client timestamp together with a MessageHeader as an immutable Wire protobuf message.
 * Callers create one through the constructors or the Builder. ADAPTER encodes and decodes it using
 * the @WireField tags. newBuilder copies every field, unknown fields included, back into a Builder
 * so a changed copy can be built.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TimeRequest extends Message<TimeRequest, TimeRequest.Builder> {
  public static final ProtoAdapter<TimeRequest> ADAPTER = ProtoAdapter.newMessageAdapter(TimeRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors do not apply this default, so a clientTime passed as null stays null.
   */
  public static final Long DEFAULT_CLIENTTIME = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long clientTime;

  public TimeRequest(MessageHeader header, Long clientTime) {
    this(header, clientTime, ByteString.EMPTY);
  }

  public TimeRequest(MessageHeader header, Long clientTime, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.clientTime = clientTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.clientTime = clientTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeRequest)) return false;
    TimeRequest o = (TimeRequest) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(clientTime, o.clientTime);
  }

  @Override
  public int hashCode() {
    // super.hashCode starts at 0 and serves as a cache, so the hash is computed once and reused; a
    // computed hash of exactly 0 is recomputed on every call.
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (clientTime != null ? clientTime.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TimeRequest, Builder> {
    public MessageHeader header;

    public Long clientTime;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder clientTime(Long clientTime) {
      this.clientTime = clientTime;
      return this;
    }

    @Override
    public TimeRequest build() {
      return new TimeRequest(header, clientTime, super.buildUnknownFields());
    }
  }
}
