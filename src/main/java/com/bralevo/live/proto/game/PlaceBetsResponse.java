/*
 * Models a protobuf reply to a bet placement that Wire's reflective ADAPTER encodes and decodes by
 * reading the tag and adapter named in each @WireField annotation. Instances are immutable.
 * Changes go through newBuilder, which copies every field and the unknown-field bytes into a
 * mutable Builder, and Builder.build then yields a fresh message. equals and hashCode cover the
 * unknown-field bytes as well as the seven declared fields, so unrecognized tags survive a decode
 * and re-encode round trip. The nested ErrorType enum maps each outcome to its wire number, and
 * fromValue does the reverse lookup.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlaceBetsResponse extends Message<PlaceBetsResponse, PlaceBetsResponse.Builder> {
  public static final ProtoAdapter<PlaceBetsResponse> ADAPTER = ProtoAdapter.newMessageAdapter(PlaceBetsResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructor never falls back to these DEFAULT_ values, so a field the sender omitted stays
   * null, and it is up to callers whether to read that null as the matching default, here SUCCESS.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final Long DEFAULT_BETRECEIVEDTIME = 0L;

  public static final Long DEFAULT_BETREJECTEDTIME = 0L;

  public static final String DEFAULT_ERRORTEXT = "";

  public static final Long DEFAULT_ROUNDCODE = 0L;

  public static final String DEFAULT_PLAYERGAMEROUNDCODE = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * The adapter named here is ErrorType.ADAPTER, so the wire value is the number from getValue,
   * not the constant's ordinal; the field is null when tag 2 was absent.
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.PlaceBetsResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  /**
   * Decoding matches fields by tag, not by declaration position, so tags need not be ascending or
   * contiguous; numbers not declared here, such as 3, 7 to 10 or 12, are kept in unknownFields if
   * received.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long betReceivedTime;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long betRejectedTime;

  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long roundCode;

  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String playerGameRoundCode;

  /**
   * Form for messages created in code: it supplies no unknown fields.
   */
  public PlaceBetsResponse(MessageHeader header, ErrorType errorType, String errorText, Long betReceivedTime, Long betRejectedTime, Long roundCode, String playerGameRoundCode) {
    this(header, errorType, errorText, betReceivedTime, betRejectedTime, roundCode, playerGameRoundCode, ByteString.EMPTY);
  }

  /**
   * Stores each argument as given, nulls included; nothing is validated here.
   */
  public PlaceBetsResponse(MessageHeader header, ErrorType errorType, String errorText, Long betReceivedTime, Long betRejectedTime, Long roundCode, String playerGameRoundCode, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.betReceivedTime = betReceivedTime;
    this.betRejectedTime = betRejectedTime;
    this.roundCode = roundCode;
    this.playerGameRoundCode = playerGameRoundCode;
  }

  /**
   * The builder receives the same field references but is a separate object, so editing it and
   * calling build leaves this message unchanged; unknown fields are copied too so they survive a
   * rebuild.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.betReceivedTime = betReceivedTime;
    builder.betRejectedTime = betRejectedTime;
    builder.roundCode = roundCode;
    builder.playerGameRoundCode = playerGameRoundCode;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlaceBetsResponse)) return false;
    PlaceBetsResponse o = (PlaceBetsResponse) other;
    // Unknown-field bytes are compared first, so two responses with identical declared fields but
    // different unrecognized tags are unequal; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(betReceivedTime, o.betReceivedTime)
        && Internal.equals(betRejectedTime, o.betRejectedTime)
        && Internal.equals(roundCode, o.roundCode)
        && Internal.equals(playerGameRoundCode, o.playerGameRoundCode);
  }

  @Override
  public int hashCode() {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really is 0 is recomputed on each call and gets the same answer.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, null counting as 0: a running
      // value of 2 with a null header becomes 74, and a null errorType then makes it 2738.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (betReceivedTime != null ? betReceivedTime.hashCode() : 0);
      result = result * 37 + (betRejectedTime != null ? betRejectedTime.hashCode() : 0);
      result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
      result = result * 37 + (playerGameRoundCode != null ? playerGameRoundCode.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Mutable counterpart for assembling or editing a response; every field starts null and each
   * setter returns the builder for chaining.
   */
  public static final class Builder extends Message.Builder<PlaceBetsResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public Long betReceivedTime;

    public Long betRejectedTime;

    public Long roundCode;

    public String playerGameRoundCode;

    public Builder() {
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

    public Builder betReceivedTime(Long betReceivedTime) {
      this.betReceivedTime = betReceivedTime;
      return this;
    }

    public Builder betRejectedTime(Long betRejectedTime) {
      this.betRejectedTime = betRejectedTime;
      return this;
    }

    public Builder roundCode(Long roundCode) {
      this.roundCode = roundCode;
      return this;
    }

    public Builder playerGameRoundCode(String playerGameRoundCode) {
      this.playerGameRoundCode = playerGameRoundCode;
      return this;
    }

    @Override
    public PlaceBetsResponse build() {
      // buildUnknownFields returns the bytes added through addUnknownFields, such as those
      // newBuilder copied over.
      return new PlaceBetsResponse(header, errorType, errorText, betReceivedTime, betRejectedTime, roundCode, playerGameRoundCode, super.buildUnknownFields());
    }
  }

  /**
   * Wire numbers are fixed per constant and have gaps such as 4, 10 and 11, so ordinal and wire
   * number differ from NO_GAME_ROUND onward: its ordinal is 4 but its number is 5.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1),

    LOW_BALANCE(2),

    SIDE_BET_WITHOUT_MAIN_BET(3),

    NO_GAME_ROUND(5),

    BETTING_ROUND_OVER(6),

    BET_BELOW_LIMIT(7),

    BET_OVER_LIMIT(8),

    PREVIOUS_BETS_UNCONFIRMED(9),

    ILLEGAL_BET_POSITION(12),

    SINGLE_BET_TYPE_EXPECTED(13),

    BET_ALREADY_CONFIRMED(14),

    MULTI_BET_TYPE_EXPECTED(15),

    AUTOCONFIRM_EXPECTED(17),

    BET_OVER_PAYOUT_LIMIT(18),

    ILLEGAL_BET_TYPE(20),

    RG_GAMING_GENERAL_ERROR(22),

    WALLET_TIMEOUT(27),

    CONFIRMATION_TOO_LATE(28),

    TOKEN_INVALID(29),

    /**
     * Only one golden chip bet allowed per round
     */
    GOLDEN_CHIPS_ONLY_ONE_BET_ALLOWED_PER_ROUND(30),

    /**
     * Golden chips cannot be mixed with ante bets on same position
     */
    GOLDEN_CHIPS_CANNOT_BE_MIXED_WITH_ANTE_BETS_ON_SAME_POSITION(31),

    JACKPOT_DISABLED(32),

    INCORRECT_BET_AMOUNT(33),

    JACKPOT_BET_REQUIRED(34),

    OPEN_GAME_FOUND(35),

    EXTERNAL_WALLET_UNAVAILABLE(36),

    EXTERNAL_WALLET_VALIDATION_ERROR(37),

    EXTERNAL_WALLET_SESSION_TERMINATED(38),

    EXTERNAL_WALLET_USER_INVALID(39),

    GOLDEN_CHIP_AS_SIDE_BET(40),

    /**
     * Bet behind is disabled in Spin & Deal rounds.
     */
    BET_BEHIND_IS_DISABLED_IN_SPIN_DEAL_ROUNDS(41);

    /**
     * Reflective enum codec that writes getValue on encode and looks values up through fromValue
     * on decode.
     */
    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    private ErrorType(int value) {
      this.value = value;
    }

    /**
     * @return the integer value of this enumerated value for serialization.
     */
    @Override
    public int getValue() {
      return value;
    }

    /**
     * @return the enumerated value for {@code value} or null if the value is not recognized.
     */
    public static ErrorType fromValue(int value) {
      // The cases list exactly the numbers given to the constants above; any other number, for
      // example 4 or 42, returns null instead of throwing, so callers must check for null.
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return LOW_BALANCE;
        case 3: return SIDE_BET_WITHOUT_MAIN_BET;
        case 5: return NO_GAME_ROUND;
        case 6: return BETTING_ROUND_OVER;
        case 7: return BET_BELOW_LIMIT;
        case 8: return BET_OVER_LIMIT;
        case 9: return PREVIOUS_BETS_UNCONFIRMED;
        case 12: return ILLEGAL_BET_POSITION;
        case 13: return SINGLE_BET_TYPE_EXPECTED;
        case 14: return BET_ALREADY_CONFIRMED;
        case 15: return MULTI_BET_TYPE_EXPECTED;
        case 17: return AUTOCONFIRM_EXPECTED;
        case 18: return BET_OVER_PAYOUT_LIMIT;
        case 20: return ILLEGAL_BET_TYPE;
        case 22: return RG_GAMING_GENERAL_ERROR;
        case 27: return WALLET_TIMEOUT;
        case 28: return CONFIRMATION_TOO_LATE;
        case 29: return TOKEN_INVALID;
        case 30: return GOLDEN_CHIPS_ONLY_ONE_BET_ALLOWED_PER_ROUND;
        case 31: return GOLDEN_CHIPS_CANNOT_BE_MIXED_WITH_ANTE_BETS_ON_SAME_POSITION;
        case 32: return JACKPOT_DISABLED;
        case 33: return INCORRECT_BET_AMOUNT;
        case 34: return JACKPOT_BET_REQUIRED;
        case 35: return OPEN_GAME_FOUND;
        case 36: return EXTERNAL_WALLET_UNAVAILABLE;
        case 37: return EXTERNAL_WALLET_VALIDATION_ERROR;
        case 38: return EXTERNAL_WALLET_SESSION_TERMINATED;
        case 39: return EXTERNAL_WALLET_USER_INVALID;
        case 40: return GOLDEN_CHIP_AS_SIDE_BET;
        case 41: return BET_BEHIND_IS_DISABLED_IN_SPIN_DEAL_ROUNDS;
        default: return null;
      }
    }
  }
}
