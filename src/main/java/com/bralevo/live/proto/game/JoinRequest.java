/*
 * Protobuf request asking to join a table: a header under tag 1 and the table id as an int64 under
 * tag 11, encoded and decoded by ADAPTER from the @WireField annotations. The Builder collects
 * both values, and build() wraps them with any unknown bytes into an immutable instance whose
 * equals and hashCode cover all three.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinRequest extends Message<JoinRequest, JoinRequest.Builder> {
  public static final ProtoAdapter<JoinRequest> ADAPTER = ProtoAdapter.newMessageAdapter(JoinRequest.class);

  /**
   * Declared default for an absent table id; the constructors do not substitute it, so a missing
   * tableId stays null.
   */
  public static final Long DEFAULT_TABLEID = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tableId;

  public JoinRequest(MessageHeader header, Long tableId) {
    this(header, tableId, ByteString.EMPTY);
  }

  public JoinRequest(MessageHeader header, Long tableId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.tableId = tableId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.tableId = tableId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinRequest)) return false;
    JoinRequest o = (JoinRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(tableId, o.tableId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // Long.hashCode of 5 is 5, so a null header and tableId 5 give (u * 37 + 0) * 37 + 5, with u
      // the hash of the unknown bytes.
      result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JoinRequest, Builder> {
    public MessageHeader header;

    public Long tableId;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder tableId(Long tableId) {
      this.tableId = tableId;
      return this;
    }

    @Override
    public JoinRequest build() {
      // Passes nulls through unchanged; neither the header nor the table id is checked.
      return new JoinRequest(header, tableId, super.buildUnknownFields());
    }
  }
}
