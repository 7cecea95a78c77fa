/*
 * Immutable Wire protobuf message carrying a window identifier string on tag 4 and a 64-bit
 * timestamp on tag 6. ADAPTER encodes and decodes it. New instances come from Builder.build, and
 * because the fields are final, edits go through newBuilder, the setters and build. Unknown tags
 * met while decoding are kept in unknownFields, so they are written back on re-encoding.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class MessageHeader extends Message<MessageHeader, MessageHeader.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<MessageHeader> ADAPTER = ProtoAdapter.newMessageAdapter(MessageHeader.class);

  public static final String DEFAULT_WINDOWID = "";

  public static final Long DEFAULT_TIMESTAMP = 0L;

  /**
   * Tag numbers are each field's identity on the wire, so changing 4 or 6 breaks exchange with
   * peers that keep the old numbers.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 4
  )
  public final String windowId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 6
  )
  public final Long timestamp;

  /**
   * Fields are stored as given, so a null argument stays null rather than taking the DEFAULT_
   * value. equals and hashCode both accept null.
   */
  public MessageHeader(String windowId, Long timestamp) {
    this(windowId, timestamp, ByteString.EMPTY);
  }

  public MessageHeader(String windowId, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.windowId = windowId;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.windowId = windowId;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof MessageHeader)) return false;
    MessageHeader o = (MessageHeader) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(windowId, o.windowId)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the hashCode field inherited from Message, where 0 means not yet
    // computed. For example, with unknown-fields hash u, windowId null and timestamp 5, the result
    // is (u*37+0)*37+5.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (windowId != null ? windowId.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<MessageHeader, Builder> {
    public String windowId;

    public Long timestamp;

    public Builder() {
    }

    public Builder windowId(String windowId) {
      this.windowId = windowId;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public MessageHeader build() {
      return new MessageHeader(windowId, timestamp, super.buildUnknownFields());
    }
  }
}
