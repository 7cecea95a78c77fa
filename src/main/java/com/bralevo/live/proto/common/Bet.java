/*
 * Holds one wager as an immutable protobuf message: its bet type, amount, position, golden-chip
 * count and value, and a bonus id, each bound to a wire tag. Instances come from the constructors
 * or from Builder.build(), and newBuilder() copies an existing bet back into a builder so a
 * changed copy can be made. ADAPTER encodes and decodes the message from the @WireField tags,
 * while equals and hashCode cover every declared field plus unknownFields.
 */
package com.bralevo.live.proto.common;

import com.bralevo.live.protocol.BetType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class Bet extends Message<Bet, Bet.Builder> {
  public static final ProtoAdapter<Bet> ADAPTER = ProtoAdapter.newMessageAdapter(Bet.class);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ values are never substituted by the constructors, so a field that was not set
   * stays null on the object and a reader must apply the default itself.
   */
  public static final BetType DEFAULT_BETTYPE = BetType.BET_ROL_STRAIGHT_0;

  public static final Long DEFAULT_AMOUNT = 0L;

  public static final Integer DEFAULT_POSITION = 0;

  public static final Integer DEFAULT_GOLDENCHIPCOUNT = 0;

  public static final Long DEFAULT_GOLDENCHIPVALUE = 0L;

  public static final String DEFAULT_BONUSID = "";

  /**
   * Tags do not follow declaration order (betType is 9, amount 2, bonusId 6), and the wire format
   * uses the tag numbers, so changing one breaks agreement with peers still using the old number.
   */
  @WireField(
      tag = 9,
      adapter = "com.bralevo.live.protocol.BetType#ADAPTER"
  )
  public final BetType betType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long amount;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer position;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer goldenChipCount;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long goldenChipValue;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String bonusId;

  public Bet(BetType betType,
      Long amount,
      Integer position,
      Integer goldenChipCount,
      Long goldenChipValue,
      String bonusId) {
    this(betType, amount, position, goldenChipCount, goldenChipValue, bonusId, ByteString.EMPTY);
  }

  public Bet(BetType betType,
      Long amount,
      Integer position,
      Integer goldenChipCount,
      Long goldenChipValue,
      String bonusId,
      ByteString unknownFields) {
    // Passing ADAPTER binds encoding to this class, and unknownFields keeps the bytes of tags this
    // class does not declare.
    super(ADAPTER, unknownFields);
    this.betType = betType;
    this.amount = amount;
    this.position = position;
    this.goldenChipCount = goldenChipCount;
    this.goldenChipValue = goldenChipValue;
    this.bonusId = bonusId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.betType = betType;
    builder.amount = amount;
    builder.position = position;
    builder.goldenChipCount = goldenChipCount;
    builder.goldenChipValue = goldenChipValue;
    builder.bonusId = bonusId;
    // Copying unknownFields as well means build() on an untouched builder yields a bet equal to
    // this one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Bet)) return false;
    Bet o = (Bet) other;
    // Unknown fields are part of the comparison, so two bets with the same declared fields but
    // different extra tags are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(betType, o.betType)
        && Internal.equals(amount, o.amount)
        && Internal.equals(position, o.position)
        && Internal.equals(goldenChipCount, o.goldenChipCount)
        && Internal.equals(goldenChipValue, o.goldenChipValue)
        && Internal.equals(bonusId, o.bonusId);
  }

  @Override
  public int hashCode() {
    // The hash is stored in the inherited hashCode field after the first call. A computed result
    // of 0 cannot be told apart from "not computed", so it is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (betType != null ? betType.hashCode() : 0);
      result = result * 37 + (amount != null ? amount.hashCode() : 0);
      result = result * 37 + (position != null ? position.hashCode() : 0);
      result = result * 37 + (goldenChipCount != null ? goldenChipCount.hashCode() : 0);
      result = result * 37 + (goldenChipValue != null ? goldenChipValue.hashCode() : 0);
      result = result * 37 + (bonusId != null ? bonusId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<Bet, Builder> {
    public BetType betType;

    public Long amount;

    public Integer position;

    public Integer goldenChipCount;

    public Long goldenChipValue;

    public String bonusId;

    public Builder() {
    }

    public Builder betType(BetType betType) {
      this.betType = betType;
      return this;
    }

    public Builder amount(Long amount) {
      this.amount = amount;
      return this;
    }

    public Builder position(Integer position) {
      this.position = position;
      return this;
    }

    public Builder goldenChipCount(Integer goldenChipCount) {
      this.goldenChipCount = goldenChipCount;
      return this;
    }

    public Builder goldenChipValue(Long goldenChipValue) {
      this.goldenChipValue = goldenChipValue;
      return this;
    }

    public Builder bonusId(String bonusId) {
      this.bonusId = bonusId;
      return this;
    }

    @Override
    public Bet build() {
      // Any setter left uncalled passes null through; nothing here fills in defaults or checks
      // values.
      return new Bet(betType, amount, position, goldenChipCount, goldenChipValue, bonusId, buildUnknownFields());
    }
  }
}
