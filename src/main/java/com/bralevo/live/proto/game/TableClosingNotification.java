/*
 * Wire protobuf message with a single MessageHeader at tag 1 and no other known field, so it
 * signals only through its header. Builder, newBuilder, equals and hashCode follow the same
 * pattern as the other messages in this package, and unknown fields read from the wire are kept
 * and take part in equality.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TableClosingNotification extends Message<TableClosingNotification, TableClosingNotification.Builder> {
  public static final ProtoAdapter<TableClosingNotification> ADAPTER = ProtoAdapter.newMessageAdapter(TableClosingNotification.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public TableClosingNotification(MessageHeader header) {
    // Short form passes ByteString.EMPTY so the full constructor always receives a non-null
    // unknownFields value.
    this(header, ByteString.EMPTY);
  }

  public TableClosingNotification(MessageHeader header, ByteString unknownFields) {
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
    if (!(other instanceof TableClosingNotification)) return false;
    TableClosingNotification o = (TableClosingNotification) other;
    // Two notifications are equal only when both their unknown fields and their headers match; two
    // null headers count as equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Worked example: unknown-field hash 3 and header hash 4 give 3*37+4 = 115, cached in the
      // inherited hashCode field unless it comes out 0.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TableClosingNotification, Builder> {
    public MessageHeader header;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public TableClosingNotification build() {
      return new TableClosingNotification(header, super.buildUnknownFields());
    }
  }
}
