/*
 * Immutable Wire protobuf message for one history entry: a string result on tag 1, a 64-bit
 * roundId on tag 2 and a 64-bit timestamp on tag 3. ADAPTER encodes and decodes it and Builder
 * creates it. Because every field is final, newBuilder copies the fields and unknown tags for
 * edits.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TableHistoryItem extends Message<TableHistoryItem, TableHistoryItem.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<TableHistoryItem> ADAPTER = ProtoAdapter.newMessageAdapter(TableHistoryItem.class);

  /**
   * The DEFAULT_ constants are the proto3 zero values. Unset fields stay null in the object, and
   * nothing here applies the defaults.
   */
  public static final String DEFAULT_RESULT = "";

  public static final Long DEFAULT_ROUNDID = 0L;

  public static final Long DEFAULT_TIMESTAMP = 0L;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      tag = 1
  )
  public final String result;

  /**
   * Round ID
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long roundId;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 3
  )
  public final Long timestamp;

  /**
   * Arguments are stored unchanged, so roundId and timestamp, both Long and next to each other,
   * can be swapped by mistake without a compile error.
   */
  public TableHistoryItem(String result, Long roundId, Long timestamp) {
    this(result, roundId, timestamp, ByteString.EMPTY);
  }

  public TableHistoryItem(String result, Long roundId, Long timestamp, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    this.roundId = roundId;
    this.timestamp = timestamp;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    builder.roundId = roundId;
    builder.timestamp = timestamp;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TableHistoryItem)) return false;
    TableHistoryItem o = (TableHistoryItem) other;
    // Equality needs the same unknown fields and all three fields equal, with two nulls counting
    // as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && Internal.equals(roundId, o.roundId)
        && Internal.equals(timestamp, o.timestamp);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local result hides the result field, hence this.result. For example, with result null,
      // roundId 7 and timestamp null, the hash is ((u*37+0)*37+7)*37+0, where u is the
      // unknown-fields hash and Long 7 hashes to 7.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + (roundId != null ? roundId.hashCode() : 0);
      result = result * 37 + (timestamp != null ? timestamp.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<TableHistoryItem, Builder> {
    public String result;

    public Long roundId;

    public Long timestamp;

    public Builder() {
    }

    public Builder result(String result) {
      this.result = result;
      return this;
    }

    /**
     * Round ID
     */
    public Builder roundId(Long roundId) {
      this.roundId = roundId;
      return this;
    }

    public Builder timestamp(Long timestamp) {
      this.timestamp = timestamp;
      return this;
    }

    @Override
    public TableHistoryItem build() {
      // buildUnknownFields carries over unknown tags added to the builder, such as those copied by
      // newBuilder.
      return new TableHistoryItem(result, roundId, timestamp, super.buildUnknownFields());
    }
  }
}
