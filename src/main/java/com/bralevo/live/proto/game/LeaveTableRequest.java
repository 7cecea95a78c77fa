/*
 * Immutable Wire protobuf request that names a table to leave by its 64-bit id, alongside the
 * common header. The adapter encodes header under tag 1 and tableId under tag 11. The nested
 * Builder is the mutable path to a new instance, and unrecognised tags are kept in unknownFields
 * in both directions.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveTableRequest extends Message<LeaveTableRequest, LeaveTableRequest.Builder> {
  public static final ProtoAdapter<LeaveTableRequest> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveTableRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * Proto default for tableId; the constructor stores null rather than this value when the id is
   * absent.
   */
  public static final Long DEFAULT_TABLEID = Long.valueOf(0L);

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

  public LeaveTableRequest(MessageHeader header, Long tableId) {
    this(header, tableId, ByteString.EMPTY);
  }

  /**
   * Stores the references as given, so tableId may be null and the message then carries no id.
   */
  public LeaveTableRequest(MessageHeader header, Long tableId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.tableId = tableId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.tableId = tableId;
    // Copies the unknown bytes too, so edits through the builder do not drop tags this class
    // cannot read.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveTableRequest)) return false;
    LeaveTableRequest o = (LeaveTableRequest) other;
    // Each comparison is null-safe, and the unknown bytes count towards equality as well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(tableId, o.tableId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    // Cached in the base class field; a computed value of 0 looks like not yet computed, so it is
    // recalculated each time.
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LeaveTableRequest, Builder> {
    public MessageHeader header;

    public Long tableId;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder tableId(Long tableId) {
      this.tableId = tableId;
      return this;
    }

    @Override
    public LeaveTableRequest build() {
      // tableId may be left null; nothing here enforces that a table id is present.
      return new LeaveTableRequest(header, tableId, super.buildUnknownFields());
    }
  }
}
