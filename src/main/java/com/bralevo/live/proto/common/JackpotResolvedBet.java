/*
 * Protobuf message for a resolved jackpot bet: an int64 amount at tag 1 and a JackpotLevelState at
 * tag 2, which holds its own level and amount. The two amounts are separate fields, and nothing
 * here ties them together. Building, copying, equality and the cached hash follow the same pattern
 * as the other messages here.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JackpotResolvedBet extends Message<JackpotResolvedBet, JackpotResolvedBet.Builder> {
  public static final ProtoAdapter<JackpotResolvedBet> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotResolvedBet.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors keep null for an unset amount; this constant is the value to substitute.
   */
  public static final Long DEFAULT_AMOUNT = 0L;

  /**
   * The amount of win.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 1
  )
  public final Long amount;

  /**
   * Information about win level and its amount.
   */
  @WireField(
      adapter = "com.bralevo.live.proto.common.JackpotLevelState#ADAPTER",
      tag = 2
  )
  public final JackpotLevelState winState;

  public JackpotResolvedBet(Long amount, JackpotLevelState winState) {
    this(amount, winState, ByteString.EMPTY);
  }

  /**
   * winState is stored by reference; JackpotLevelState has only final fields, so one instance can
   * be shared by several bets.
   */
  public JackpotResolvedBet(Long amount, JackpotLevelState winState, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.amount = amount;
    this.winState = winState;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.amount = amount;
    builder.winState = winState;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotResolvedBet)) return false;
    JackpotResolvedBet o = (JackpotResolvedBet) other;
    // The nested winState is compared with its own equals, so two bets match only if the level,
    // amount and unknown fields inside winState match as well.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(amount, o.amount)
        && Internal.equals(winState, o.winState);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      // A null winState adds 0 at this step, the same contribution as an amount that is null.
      result = result * 37 + (winState != null ? winState.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotResolvedBet, Builder> {
    public Long amount;

    public JackpotLevelState winState;

    public Builder() {
    }

    /**
     * The amount of win.
     */
    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    /**
     * Information about win level and its amount.
     */
    public Builder winState(JackpotLevelState winState) {
      this.winState = winState;
      return this;
    }

    @Override
    public JackpotResolvedBet build() {
      // Neither field is checked, so a bet may be built with a null amount, a null winState or
      // both.
      return new JackpotResolvedBet(amount, winState, super.buildUnknownFields());
    }
  }
}
