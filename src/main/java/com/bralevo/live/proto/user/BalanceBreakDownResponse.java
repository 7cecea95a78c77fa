/*
 * Defines a protobuf reply that splits a balance into a named general balance plus a repeated list
 * of bonus entries. Each Bonus carries an id, a name and at most one payload: either a GoldenChip
 * holding a count and an amount, or a casino bonus amount. Messages come either from ADAPTER
 * decoding bytes or from a Builder's build(), and all their fields are final. newBuilder() copies
 * every field, unknown fields included, into a fresh builder for edits. The nested ErrorType enum
 * reports the outcome.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BalanceBreakDownResponse extends Message<BalanceBreakDownResponse, BalanceBreakDownResponse.Builder> {
  public static final ProtoAdapter<BalanceBreakDownResponse> ADAPTER = ProtoAdapter.newMessageAdapter(BalanceBreakDownResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants give the values to assume for absent fields, but the constructor never
   * fills them in, so an unset field reads as null, not SUCCESS, "" or 0.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  public static final String DEFAULT_GENERALBALANCENAME = "";

  public static final Long DEFAULT_GENERALBALANCE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.user.BalanceBreakDownResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String generalBalanceName;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long generalBalance;

  /**
   * Each element is written as its own tag-6 entry, and list order is kept through encoding and
   * decoding.
   */
  @WireField(
      tag = 6,
      adapter = "com.bralevo.live.proto.user.BalanceBreakDownResponse$Bonus#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<Bonus> bonuses;

  public BalanceBreakDownResponse(MessageHeader header, ErrorType errorType, String errorText,
      String generalBalanceName, Long generalBalance, List<Bonus> bonuses) {
    this(header, errorType, errorText, generalBalanceName, generalBalance, bonuses, ByteString.EMPTY);
  }

  public BalanceBreakDownResponse(MessageHeader header, ErrorType errorType, String errorText,
      String generalBalanceName, Long generalBalance, List<Bonus> bonuses, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.generalBalanceName = generalBalanceName;
    this.generalBalance = generalBalance;
    // The message keeps an immutable copy, so later changes to a builder's list do not reach it,
    // and callers cannot modify bonuses through this field.
    this.bonuses = Internal.immutableCopyOf("bonuses", bonuses);
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.generalBalanceName = generalBalanceName;
    builder.generalBalance = generalBalance;
    // Internal.copyOf gives the builder its own mutable list, so adding to it leaves this
    // message's list untouched.
    builder.bonuses = Internal.copyOf("bonuses", bonuses);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BalanceBreakDownResponse)) return false;
    BalanceBreakDownResponse o = (BalanceBreakDownResponse) other;
    // Unknown fields take part in equality, so two responses with the same known fields but
    // different unrecognised bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(generalBalanceName, o.generalBalanceName)
        && Internal.equals(generalBalance, o.generalBalance)
        && bonuses.equals(o.bonuses);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Each field is folded in as result * 37 + fieldHash, with null counting as 0. Every field
      // that equals compares feeds in here, so equal messages hash alike.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (generalBalanceName != null ? generalBalanceName.hashCode() : 0);
      result = result * 37 + (generalBalance != null ? generalBalance.hashCode() : 0);
      result = result * 37 + bonuses.hashCode();
      hashCode = result;
    }
    return result;
  }

  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1);

    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    /**
     * Maps a wire number back to its constant. Any number other than 0 or 1, for example 2, yields
     * null rather than throwing.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * One entry of bonuses. Tags 10 and 11 hold the two payload alternatives, apart from id and name
   * at tags 1 and 2.
   */
  public static final class Bonus extends Message<Bonus, Bonus.Builder> {
    public static final ProtoAdapter<Bonus> ADAPTER = ProtoAdapter.newMessageAdapter(Bonus.class);

    private static final long serialVersionUID = 0L;

    public static final String DEFAULT_ID = "";

    public static final String DEFAULT_NAME = "";

    public static final Long DEFAULT_CASINOBONUSAMOUNT = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String name;

    /**
     * goldenChip and casinoBonusAmount are mutually exclusive. The constructor enforces this, and
     * the builder setters clear each other.
     */
    @WireField(
        tag = 10,
        adapter = "com.bralevo.live.proto.user.BalanceBreakDownResponse$Bonus$GoldenChip#ADAPTER"
    )
    public final GoldenChip goldenChip;

    @WireField(
        tag = 11,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long casinoBonusAmount;

    public Bonus(String id, String name, GoldenChip goldenChip, Long casinoBonusAmount) {
      this(id, name, goldenChip, casinoBonusAmount, ByteString.EMPTY);
    }

    public Bonus(String id, String name, GoldenChip goldenChip, Long casinoBonusAmount,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // Rejects a bonus that has both payloads, while a bonus with neither is allowed. A builder
      // whose public fields are both assigned directly, bypassing the setters, makes build() throw
      // IllegalArgumentException here.
      if (Internal.countNonNull(goldenChip, casinoBonusAmount) > 1) {
        throw new IllegalArgumentException("at most one of goldenChip, "
            + "casinoBonusAmount may be non-null");
      }
      this.id = id;
      this.name = name;
      this.goldenChip = goldenChip;
      this.casinoBonusAmount = casinoBonusAmount;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.name = name;
      builder.goldenChip = goldenChip;
      builder.casinoBonusAmount = casinoBonusAmount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Bonus)) return false;
      Bonus o = (Bonus) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(name, o.name)
          && Internal.equals(goldenChip, o.goldenChip)
          && Internal.equals(casinoBonusAmount, o.casinoBonusAmount);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (name != null ? name.hashCode() : 0);
        result = result * 37 + (goldenChip != null ? goldenChip.hashCode() : 0);
        result = result * 37 + (casinoBonusAmount != null ? casinoBonusAmount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Golden-chip payload holding an optional Integer count and an optional Long amount. No check
     * ties one to the other.
     */
    public static final class GoldenChip extends Message<GoldenChip, GoldenChip.Builder> {
      public static final ProtoAdapter<GoldenChip> ADAPTER = ProtoAdapter.newMessageAdapter(GoldenChip.class);

      private static final long serialVersionUID = 0L;

      public static final Integer DEFAULT_COUNT = 0;

      public static final Long DEFAULT_AMOUNT = 0L;

      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT32"
      )
      public final Integer count;

      @WireField(
          tag = 2,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long amount;

      public GoldenChip(Integer count, Long amount) {
        this(count, amount, ByteString.EMPTY);
      }

      public GoldenChip(Integer count, Long amount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.count = count;
        this.amount = amount;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.count = count;
        builder.amount = amount;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof GoldenChip)) return false;
        GoldenChip o = (GoldenChip) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(count, o.count)
            && Internal.equals(amount, o.amount);
      }

      @Override
      public int hashCode() {
        int result = hashCode;
        if (result == 0) {
          // For example, with unknown-field hash u, a null count and an amount hash a, the result
          // is (u*37 + 0)*37 + a = u*1369 + a.
          result = unknownFields().hashCode();
          result = result * 37 + (count != null ? count.hashCode() : 0);
          result = result * 37 + (amount != null ? amount.hashCode() : 0);
          hashCode = result;
        }
        return result;
      }

      public static final class Builder extends Message.Builder<GoldenChip, Builder> {
        public Integer count;

        public Long amount;

        public Builder count(Integer count) {
          this.count = count;
          return this;
        }

        public Builder amount(Long amount) {
          this.amount = amount;
          return this;
        }

        @Override
        public GoldenChip build() {
          return new GoldenChip(count, amount, super.buildUnknownFields());
        }
      }
    }

    /**
     * Its public payload fields can be assigned directly, which skips the clearing done by the
     * setters.
     */
    public static final class Builder extends Message.Builder<Bonus, Builder> {
      public String id;

      public String name;

      public GoldenChip goldenChip;

      public Long casinoBonusAmount;

      public Builder id(String id) {
        this.id = id;
        return this;
      }

      public Builder name(String name) {
        this.name = name;
        return this;
      }

      /**
       * Selecting this payload clears casinoBonusAmount, so the last setter called wins. For
       * example, casinoBonusAmount(5L) followed by goldenChip(chip) builds a bonus with only
       * goldenChip set.
       */
      public Builder goldenChip(GoldenChip goldenChip) {
        this.goldenChip = goldenChip;
        this.casinoBonusAmount = null;
        return this;
      }

      /**
       * Clears goldenChip even when the given amount is null, so casinoBonusAmount(null) leaves
       * the bonus with no payload at all.
       */
      public Builder casinoBonusAmount(Long casinoBonusAmount) {
        this.casinoBonusAmount = casinoBonusAmount;
        this.goldenChip = null;
        return this;
      }

      @Override
      public Bonus build() {
        return new Bonus(id, name, goldenChip, casinoBonusAmount, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<BalanceBreakDownResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public String generalBalanceName;

    public Long generalBalance;

    public List<Bonus> bonuses;

    /**
     * Because bonuses starts as an empty mutable list, build() without any call to bonuses()
     * yields an empty list instead of handing null to the constructor's copy.
     */
    public Builder() {
      bonuses = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder errorType(ErrorType errorType) {
      this.errorType = errorType;
      return this;
    }

    public Builder errorText(String errorText) {
      this.errorText = errorText;
      return this;
    }

    public Builder generalBalanceName(String generalBalanceName) {
      this.generalBalanceName = generalBalanceName;
      return this;
    }

    public Builder generalBalance(Long generalBalance) {
      this.generalBalance = generalBalance;
      return this;
    }

    /**
     * Rejects null elements, then keeps the caller's list itself without copying. Changes the
     * caller makes before build() are therefore still picked up, and build() takes the immutable
     * copy.
     */
    public Builder bonuses(List<Bonus> bonuses) {
      Internal.checkElementsNotNull(bonuses);
      this.bonuses = bonuses;
      return this;
    }

    @Override
    public BalanceBreakDownResponse build() {
      // No field is validated here beyond the constructor's payload rule on each Bonus, so
      // anything left unset is null in the result. buildUnknownFields() passes along any unknown
      // bytes collected so far.
      return new BalanceBreakDownResponse(header, errorType, errorText, generalBalanceName, generalBalance, bonuses, super.buildUnknownFields());
    }
  }
}
