/*
 * Immutable Wire protobuf message holding one SpinWinWheelPosition result on tag 1 and a repeated
 * list of SpinWinWheelPosition multipliers on tag 3. The list passes from the Builder's mutable
 * list into an immutable copy in the constructor, and back into a mutable copy in newBuilder.
 */
package com.bralevo.live.proto.common;

import com.bralevo.live.protocol.SpinWinWheelPosition;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class SpinWinRoundResult extends Message<SpinWinRoundResult, SpinWinRoundResult.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SpinWinRoundResult> ADAPTER = ProtoAdapter.newMessageAdapter(SpinWinRoundResult.class);

  /**
   * An unset result stays null in the object rather than taking this default.
   */
  public static final SpinWinWheelPosition DEFAULT_RESULT = SpinWinWheelPosition.SPIN_A_WIN_POSITION_1;

  @WireField(
      adapter = "com.bralevo.live.protocol.SpinWinWheelPosition#ADAPTER",
      tag = 1
  )
  public final SpinWinWheelPosition result;

  @WireField(
      tag = 3,
      label = WireField.Label.REPEATED,
      adapter = "com.bralevo.live.protocol.SpinWinWheelPosition#ADAPTER"
  )
  public final List<SpinWinWheelPosition> multipliers;

  public SpinWinRoundResult(SpinWinWheelPosition result, List<SpinWinWheelPosition> multipliers) {
    this(result, multipliers, ByteString.EMPTY);
  }

  public SpinWinRoundResult(SpinWinWheelPosition result, List<SpinWinWheelPosition> multipliers,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.result = result;
    // immutableCopyOf gives the message its own unmodifiable list, so later changes to the passed
    // list do not reach the message.
    this.multipliers = Internal.immutableCopyOf("multipliers", multipliers);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.result = result;
    // copyOf hands the builder a mutable copy, because the message's own list cannot be edited.
    builder.multipliers = Internal.copyOf("multipliers", multipliers);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SpinWinRoundResult)) return false;
    SpinWinRoundResult o = (SpinWinRoundResult) other;
    // The lists are compared with List.equals, so element order counts: [A, B] and [B, A] are not
    // equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(result, o.result)
        && multipliers.equals(o.multipliers);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // The local variable result hides the result field, so this.result is needed to reach the
      // field.
      result = result * 37 + (this.result != null ? this.result.hashCode() : 0);
      result = result * 37 + multipliers.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SpinWinRoundResult, Builder> {
    public SpinWinWheelPosition result;

    public List<SpinWinWheelPosition> multipliers;

    public Builder() {
      // Starting with an empty mutable list lets callers add to builder.multipliers directly
      // without calling the setter.
      multipliers = Internal.newMutableList();
    }

    public Builder result(SpinWinWheelPosition result) {
      this.result = result;
      return this;
    }

    public Builder multipliers(List<SpinWinWheelPosition> multipliers) {
      // The setter checks the elements but stores the caller's list itself, so edits to that list
      // before build() still change what build() copies.
      Internal.checkElementsNotNull(multipliers);
      this.multipliers = multipliers;
      return this;
    }

    @Override
    public SpinWinRoundResult build() {
      return new SpinWinRoundResult(result, multipliers, super.buildUnknownFields());
    }
  }
}
