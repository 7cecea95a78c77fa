/*
 * Immutable protobuf message with a message header (tag 1) and a 64-bit timestamp (tag 11),
 * encoded and decoded by ADAPTER from the field annotations. A message is made by a constructor or
 * by filling a Builder and calling build(). newBuilder() goes the other way, copying both fields
 * and the unknown bytes, so a decode-edit-encode round trip keeps fields this class does not
 * recognise.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CloseTableNotification extends Message<CloseTableNotification, CloseTableNotification.Builder> {
  public static final ProtoAdapter<CloseTableNotification> ADAPTER = ProtoAdapter.newMessageAdapter(CloseTableNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * Value a reader should assume when timestamp is unset; the constructors do not substitute it,
   * so the field itself stays null.
   */
  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField( adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
  public final MessageHeader header;

  @WireField( adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
  public final Long timestamp;

  public CloseTableNotification(MessageHeader header, Long timestamp) {
    // Starts with no unknown fields; the other constructor is the one that keeps bytes read from
    // the wire.
    this(header, timestamp, ByteString.EMPTY);
  }

  public CloseTableNotification(MessageHeader header, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof CloseTableNotification)) return false;
    CloseTableNotification o = (CloseTableNotification) other;
    // Unknown fields take part in equality, so two messages with the same header and timestamp but
    // different unrecognised bytes are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Zero marks the cached hash as not yet computed, so a hash that really works out to 0 is
    // recomputed on each call.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<CloseTableNotification, Builder> {
    public MessageHeader header;

    public Long timestamp;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public CloseTableNotification build() {
      return new CloseTableNotification(header, timestamp, super.buildUnknownFields());
    }
  }
}
