/*
 * Protobuf message giving the amount attached to one jackpot level: a nested JackpotLevel and an
 * int64 amount held as a boxed Long. It is the element type of JackpotInfo's level list and the
 * type of JackpotResolvedBet's winState. It keeps the usual builder, unknown-field, equality and
 * cached-hash handling.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JackpotLevelState extends Message<JackpotLevelState, JackpotLevelState.Builder> {
  public static final ProtoAdapter<JackpotLevelState> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotLevelState.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor does not apply this default; an unset amount stays null, and DEFAULT_AMOUNT is
   * the value to substitute.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  /**
   * The level of win
   */
  @WireField(
      adapter = "com.bralevo.live.proto.common.JackpotLevel#ADAPTER",
      tag = 1
  )
  public final JackpotLevel level;

  /**
   * The amount of win.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 2
  )
  public final Long amount;

  public JackpotLevelState(JackpotLevel level, Long amount) {
    this(level, amount, ByteString.EMPTY);
  }

  /**
   * Nothing is checked here: either field may be null, and the amount is stored as given,
   * including negative values.
   */
  public JackpotLevelState(JackpotLevel level, Long amount, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.level = level;
    this.amount = amount;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.level = level;
    builder.amount = amount;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotLevelState)) return false;
    JackpotLevelState o = (JackpotLevelState) other;
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(level, o.level)
        && Internal.equals(amount, o.amount);
  }

  @Override
  public int hashCode() {
    // For unknown-field hash u, level hash l and a null amount, the result is (u*37+l)*37; a
    // computed 0 is not cached and is recomputed on each call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (level != null ? level.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotLevelState, Builder> {
    public JackpotLevel level;

    public Long amount;

    public Builder() {
    }

    /**
     * The level of win
     */
    public Builder level(JackpotLevel level) {
      this.level = level;
      return this;
    }

    /**
     * The amount of win.
     */
    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    @Override
    public JackpotLevelState build() {
      // Copies the builder's values at call time, so later setter calls affect only later builds.
      return new JackpotLevelState(level, amount, super.buildUnknownFields());
    }
  }
}
