/*
 * Answers a time request with the client timestamp it received and a server timestamp, as an
 * immutable Wire protobuf message. ADAPTER serializes the three tagged fields. Unrecognised tags
 * read off the wire are kept in unknownFields, so re-encoding passes them along. Changes go
 * through newBuilder, which copies all fields and unknown fields, then build, which creates a
 * fresh instance.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TimeResponse extends Message<TimeResponse, TimeResponse.Builder> {
  public static final ProtoAdapter<TimeResponse> ADAPTER = ProtoAdapter.newMessageAdapter(TimeResponse.class);

  private static final long serialVersionUID = 0L;

  public static final Long DEFAULT_CLIENTTIME = 0L;

  /**
   * Refers to DEFAULT_CLIENTTIME, so both defaults are 0L; giving the server time a different
   * default means replacing this reference with its own value.
   */
  public static final Long DEFAULT_SERVERTIME = TimeResponse.DEFAULT_CLIENTTIME;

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

  /**
   * Tag 12 follows clientTime's 11, and tags 2 through 10 are not used by this message; a new
   * field must not reuse 1, 11 or 12.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long serverTime;

  public TimeResponse(MessageHeader header, Long clientTime, Long serverTime) {
    this(header, clientTime, serverTime, ByteString.EMPTY);
  }

  public TimeResponse(MessageHeader header, Long clientTime, Long serverTime,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.clientTime = clientTime;
    this.serverTime = serverTime;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.clientTime = clientTime;
    builder.serverTime = serverTime;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TimeResponse)) return false;
    TimeResponse o = (TimeResponse) other;
    // Unknown fields take part in equality, so two responses with the same three fields are
    // unequal if only one was decoded with extra tags.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(clientTime, o.clientTime)
        && Internal.equals(serverTime, o.serverTime);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (clientTime != null ? clientTime.hashCode() : 0);
      result = result * 37 + (serverTime != null ? serverTime.hashCode() : 0);
      super.hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TimeResponse, Builder> {
    public MessageHeader header;

    public Long clientTime;

    public Long serverTime;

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

    public Builder serverTime(Long serverTime) {
      this.serverTime = serverTime;
      return this;
    }

    @Override
    public TimeResponse build() {
      // buildUnknownFields supplies whatever unknown fields were added to this builder, such as
      // those newBuilder copied in.
      return new TimeResponse(header, clientTime, serverTime, super.buildUnknownFields());
    }
  }
}
