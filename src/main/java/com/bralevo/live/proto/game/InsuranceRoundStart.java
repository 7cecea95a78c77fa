/*
 * Immutable Wire protobuf message announcing an insurance round: a header, a round code, a
 * repeated list of integer positions, and an action start time and duration as 64-bit values. The
 * constructor freezes positions into an immutable copy, while newBuilder hands back a mutable
 * copy, so edits made through a Builder never reach an existing message. ADAPTER uses the
 * annotated fields with tags 1 and 11 to 14 to encode and decode. equals and hashCode combine
 * every field with the retained unknown bytes.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class InsuranceRoundStart extends Message<InsuranceRoundStart, InsuranceRoundStart.Builder> {
  public static final ProtoAdapter<InsuranceRoundStart> ADAPTER = ProtoAdapter.newMessageAdapter(InsuranceRoundStart.class);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are not substituted by the constructor, so an unset roundCode, actionStartTime
   * or actionDuration stays null.
   */
  public static final Long DEFAULT_ROUNDCODE = 0L;

  public static final Long DEFAULT_ACTIONSTARTTIME = 0L;

  public static final Long DEFAULT_ACTIONDURATION = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Tag numbers, not field names, identify values on the wire. Renumbering tags 11 to 14 would
   * break reading messages produced by peers that use the current numbering.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long roundCode;

  /**
   * The REPEATED label makes this an ordered list of INT32 values under tag 12.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      label = WireField.Label.REPEATED
  )
  public final List<Integer> positions;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long actionStartTime;

  @WireField(
      tag = 14,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long actionDuration;

  public InsuranceRoundStart(MessageHeader header, Long roundCode, List<Integer> positions, Long actionStartTime, Long actionDuration) {
    this(header, roundCode, positions, actionStartTime, actionDuration, ByteString.EMPTY);
  }

  public InsuranceRoundStart(MessageHeader header, Long roundCode, List<Integer> positions, Long actionStartTime, Long actionDuration, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.roundCode = roundCode;
    // The copy means later changes to the caller's or the Builder's list do not alter this
    // message, and the stored list cannot be modified through this field.
    this.positions = Internal.immutableCopyOf("positions", positions);
    this.actionStartTime = actionStartTime;
    this.actionDuration = actionDuration;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.roundCode = roundCode;
    // Hands the Builder a fresh mutable copy, so it can add positions without touching this
    // message's immutable list.
    builder.positions = Internal.copyOf("positions", positions);
    builder.actionStartTime = actionStartTime;
    builder.actionDuration = actionDuration;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof InsuranceRoundStart)) return false;
    InsuranceRoundStart o = (InsuranceRoundStart) other;
    // Unlike the scalar fields, positions is compared with List.equals directly, with no null
    // guard. Order matters, so [1, 2] and [2, 1] are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(roundCode, o.roundCode)
        && positions.equals(o.positions)
        && Internal.equals(actionStartTime, o.actionStartTime)
        && Internal.equals(actionDuration, o.actionDuration);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
      result = result * 37 + positions.hashCode();
      result = result * 37 + (actionStartTime != null ? actionStartTime.hashCode() : 0);
      result = result * 37 + (actionDuration != null ? actionDuration.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<InsuranceRoundStart, Builder> {
    public MessageHeader header;

    public Long roundCode;

    public List<Integer> positions;

    public Long actionStartTime;

    public Long actionDuration;

    public Builder() {
      // Starts positions as an empty mutable list, so a message built without calling
      // positions(...) carries an empty list rather than null.
      positions = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder roundCode(Long roundCode) {
      this.roundCode = roundCode;
      return this;
    }

    public Builder positions(List<Integer> positions) {
      // Elements are checked for null before the list is taken. The list itself is kept by
      // reference, not copied, until build() passes it to the constructor.
      Internal.checkElementsNotNull(positions);
      this.positions = positions;
      return this;
    }

    public Builder actionStartTime(Long actionStartTime) {
      this.actionStartTime = actionStartTime;
      return this;
    }

    public Builder actionDuration(Long actionDuration) {
      this.actionDuration = actionDuration;
      return this;
    }

    @Override
    public InsuranceRoundStart build() {
      return new InsuranceRoundStart(header, roundCode, positions, actionStartTime, actionDuration, super.buildUnknownFields());
    }
  }
}
