/*
 * Immutable Wire protocol-buffer message returned after a player action, carrying a header, an
 * error code and text, the game payload type, a round code, a table position, the round state and
 * up to three per-game payload sub-messages. Instances come from the nested Builder or the
 * constructors, are encoded and decoded by the reflective ADAPTER, and can be turned back into a
 * Builder with newBuilder for edits. Each nested payload class repeats the same shape around a
 * single action-type enum. Wire fields this code does not recognise are kept in unknownFields and
 * count in equality and hashing.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.GameRoundState;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.BlackjackActionType;
import com.bralevo.live.protocol.BragActionType;
import com.bralevo.live.protocol.GamePayloadType;
import com.bralevo.live.protocol.HoldemActionType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * response to PlayerActionRequest
 */
public final class PlayerActionResponse extends Message<PlayerActionResponse, PlayerActionResponse.Builder> {
  public static final ProtoAdapter<PlayerActionResponse> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerActionResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * None of the constructors or builders shown substitute these defaults, so a field that is never
   * set stays null in the object rather than taking one of these values.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final GamePayloadType DEFAULT_TYPE = GamePayloadType.GAME_PAYLOAD_ROULETTE;

  public static final String DEFAULT_ERRORTEXT = "";

  /**
   * roundCode is a boxed Long, so null (unset) stays distinct from this 0L default.
   */
  public static final Long DEFAULT_ROUNDCODE = 0L;

  /**
   * The tag is each field's identity on the wire: renumbering one, or pointing its adapter string
   * at another class, changes which bytes it reads and writes and breaks compatibility with
   * already encoded data.
   */
  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Errors
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.game.PlayerActionResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  /**
   * Declared before type yet tagged 4 while type is tagged 3; the tag, not the position in the
   * class, identifies the field, so reordering declarations is harmless but changing a tag is not.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.protocol.GamePayloadType#ADAPTER"
  )
  public final GamePayloadType type;

  /**
   * Encoded with the int64 varint adapter, so a negative round code takes the full ten bytes on
   * the wire.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long roundCode;

  @WireField(
      tag = 12,
      adapter = "com.bralevo.live.proto.game.TablePosition#ADAPTER"
  )
  public final TablePosition tablePosition;

  @WireField(
      tag = 13,
      adapter = "com.bralevo.live.proto.common.GameRoundState#ADAPTER"
  )
  public final GameRoundState roundState;

  /**
   * payloads. Depends on game type
   */
  @WireField(
      tag = 102,
      adapter = "com.bralevo.live.proto.game.PlayerActionResponse$BlackjackPayload#ADAPTER"
  )
  public final BlackjackPayload blackjackPayload;

  @WireField(
      tag = 103,
      adapter = "com.bralevo.live.proto.game.PlayerActionResponse$HoldemPayload#ADAPTER"
  )
  public final HoldemPayload holdemPayload;

  @WireField(
      tag = 104,
      adapter = "com.bralevo.live.proto.game.PlayerActionResponse$BragPayload#ADAPTER"
  )
  public final BragPayload bragPayload;

  /**
   * Convenience constructor that delegates with ByteString.EMPTY, so the result carries no unknown
   * fields. Every argument is stored as given, nulls included; nothing checks that the set payload
   * matches type or that only one payload is present.
   */
  public PlayerActionResponse(MessageHeader header, ErrorType errorType, String errorText,
      GamePayloadType type, Long roundCode, TablePosition tablePosition, GameRoundState roundState,
      BlackjackPayload blackjackPayload, HoldemPayload holdemPayload, BragPayload bragPayload) {
    this(header, errorType, errorText, type, roundCode, tablePosition, roundState, blackjackPayload, holdemPayload, bragPayload, ByteString.EMPTY);
  }

  public PlayerActionResponse(MessageHeader header, ErrorType errorType, String errorText,
      GamePayloadType type, Long roundCode, TablePosition tablePosition, GameRoundState roundState,
      BlackjackPayload blackjackPayload, HoldemPayload holdemPayload, BragPayload bragPayload,
      ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown-field bytes, which equals, hashCode and
    // newBuilder later read back through unknownFields().
    super(ADAPTER, unknownFields);
    this.header = header;
    this.errorType = errorType;
    this.errorText = errorText;
    this.type = type;
    this.roundCode = roundCode;
    this.tablePosition = tablePosition;
    this.roundState = roundState;
    this.blackjackPayload = blackjackPayload;
    this.holdemPayload = holdemPayload;
    this.bragPayload = bragPayload;
  }

  /**
   * Copies every field reference and the unknown fields into a fresh Builder, so building it
   * unchanged yields a message equal to this one; later changes to the builder never touch this
   * immutable instance.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.errorType = errorType;
    builder.errorText = errorText;
    builder.type = type;
    builder.roundCode = roundCode;
    builder.tablePosition = tablePosition;
    builder.roundState = roundState;
    builder.blackjackPayload = blackjackPayload;
    builder.holdemPayload = holdemPayload;
    builder.bragPayload = bragPayload;
    // Without this step, a decoded message that is edited and rebuilt would drop any fields this
    // code does not model.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerActionResponse)) return false;
    PlayerActionResponse o = (PlayerActionResponse) other;
    // Unknown fields are compared first, so two responses with identical known fields still differ
    // if their unrecognised bytes differ; Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(type, o.type)
        && Internal.equals(roundCode, o.roundCode)
        && Internal.equals(tablePosition, o.tablePosition)
        && Internal.equals(roundState, o.roundState)
        && Internal.equals(blackjackPayload, o.blackjackPayload)
        && Internal.equals(holdemPayload, o.holdemPayload)
        && Internal.equals(bragPayload, o.bragPayload);
  }

  @Override
  public int hashCode() {
    // hashCode is a cached field inherited from Message; 0 means not yet computed, so a message
    // whose real hash is 0 recomputes it on every call. Caching is sound because every field is
    // final.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and adds the next field's hash, using 0 for null: with
      // unknown-field hash u, header hash h and errorType hash e, the first three steps give (u*37
      // + h)*37 + e.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
      result = result * 37 + (tablePosition != null ? tablePosition.hashCode() : 0);
      result = result * 37 + (roundState != null ? roundState.hashCode() : 0);
      result = result * 37 + (blackjackPayload != null ? blackjackPayload.hashCode() : 0);
      result = result * 37 + (holdemPayload != null ? holdemPayload.hashCode() : 0);
      result = result * 37 + (bragPayload != null ? bragPayload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * SUCCESS has number 0 and is also DEFAULT_ERRORTYPE; the numbers, not the names or declaration
   * order, are what gets encoded, so an existing number must not be changed or reused.
   */
  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1),

    INVALID_ACTION(2),

    LOW_BALANCE(3);

    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    ErrorType(int value) {
      this.value = value;
    }

    @Override
    public int getValue() {
      return value;
    }

    /**
     * Maps a wire number back to its constant, for example 3 gives LOW_BALANCE and 0 gives
     * SUCCESS.
     */
    public static ErrorType fromValue(int value) {
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        case 2: return INVALID_ACTION;
        case 3: return LOW_BALANCE;
        // Any number outside 0 to 3, negatives included, yields null rather than an exception, so
        // callers must handle null.
        default: return null;
      }
    }
  }

  /**
   * Blackjack-specific payload holding only the action type at tag 1; its equality, hashing and
   * builder follow the outer message's pattern with a single field.
   */
  public static final class BlackjackPayload extends Message<BlackjackPayload, BlackjackPayload.Builder> {
    public static final ProtoAdapter<BlackjackPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackPayload.class);

    private static final long serialVersionUID = 0L;

    /**
     * Like the outer defaults, this value is not applied by the constructors or the builder; an
     * unset type stays null.
     */
    public static final BlackjackActionType DEFAULT_TYPE = BlackjackActionType.BJ_ACTION_STAND;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.BlackjackActionType#ADAPTER"
    )
    public final BlackjackActionType type;

    public BlackjackPayload(BlackjackActionType type) {
      this(type, ByteString.EMPTY);
    }

    public BlackjackPayload(BlackjackActionType type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BlackjackPayload)) return false;
      BlackjackPayload o = (BlackjackPayload) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Mutable builder with a public field and a chaining setter; build() passes on any unknown
     * fields gathered by the base builder, such as those added by newBuilder.
     */
    public static final class Builder extends Message.Builder<BlackjackPayload, Builder> {
      public BlackjackActionType type;

      public Builder type(BlackjackActionType type) {
        this.type = type;
        return this;
      }

      @Override
      public BlackjackPayload build() {
        return new BlackjackPayload(type, super.buildUnknownFields());
      }
    }
  }

  /**
   * Hold'em counterpart of BlackjackPayload with the same single tag-1 field, but typed as
   * HoldemActionType, so encoded bytes from one payload decode as the other's enum numbers if
   * mixed up.
   */
  public static final class HoldemPayload extends Message<HoldemPayload, HoldemPayload.Builder> {
    public static final ProtoAdapter<HoldemPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HoldemPayload.class);

    private static final long serialVersionUID = 0L;

    public static final HoldemActionType DEFAULT_TYPE = HoldemActionType.HOLDEM_ACTION_CALL;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.HoldemActionType#ADAPTER"
    )
    public final HoldemActionType type;

    public HoldemPayload(HoldemActionType type) {
      this(type, ByteString.EMPTY);
    }

    public HoldemPayload(HoldemActionType type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof HoldemPayload)) return false;
      HoldemPayload o = (HoldemPayload) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<HoldemPayload, Builder> {
      public HoldemActionType type;

      public Builder type(HoldemActionType type) {
        this.type = type;
        return this;
      }

      @Override
      public HoldemPayload build() {
        return new HoldemPayload(type, super.buildUnknownFields());
      }
    }
  }

  /**
   * Brag counterpart of the other payloads, wrapping a BragActionType at tag 1 with the same
   * equality, hashing and builder logic.
   */
  public static final class BragPayload extends Message<BragPayload, BragPayload.Builder> {
    public static final ProtoAdapter<BragPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BragPayload.class);

    private static final long serialVersionUID = 0L;

    public static final BragActionType DEFAULT_TYPE = BragActionType.BRAG_ACTION_PLAY;

    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.protocol.BragActionType#ADAPTER"
    )
    public final BragActionType type;

    public BragPayload(BragActionType type) {
      this(type, ByteString.EMPTY);
    }

    public BragPayload(BragActionType type, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.type = type;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.type = type;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BragPayload)) return false;
      BragPayload o = (BragPayload) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(type, o.type);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (type != null ? type.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<BragPayload, Builder> {
      public BragActionType type;

      public Builder type(BragActionType type) {
        this.type = type;
        return this;
      }

      @Override
      public BragPayload build() {
        return new BragPayload(type, super.buildUnknownFields());
      }
    }
  }

  /**
   * Mutable, chainable builder for the outer message; its fields start null and build() does no
   * validation, so any subset of fields, including none at all, produces a message.
   */
  public static final class Builder extends Message.Builder<PlayerActionResponse, Builder> {
    public MessageHeader header;

    public ErrorType errorType;

    public String errorText;

    public GamePayloadType type;

    public Long roundCode;

    public TablePosition tablePosition;

    public GameRoundState roundState;

    public BlackjackPayload blackjackPayload;

    public HoldemPayload holdemPayload;

    public BragPayload bragPayload;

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

    public Builder type(GamePayloadType type) {
      this.type = type;
      return this;
    }

    public Builder roundCode(Long roundCode) {
      this.roundCode = roundCode;
      return this;
    }

    public Builder tablePosition(TablePosition tablePosition) {
      this.tablePosition = tablePosition;
      return this;
    }

    public Builder roundState(GameRoundState roundState) {
      this.roundState = roundState;
      return this;
    }

    public Builder blackjackPayload(BlackjackPayload blackjackPayload) {
      this.blackjackPayload = blackjackPayload;
      return this;
    }

    public Builder holdemPayload(HoldemPayload holdemPayload) {
      this.holdemPayload = holdemPayload;
      return this;
    }

    public Builder bragPayload(BragPayload bragPayload) {
      this.bragPayload = bragPayload;
      return this;
    }

    /**
     * Passes the builder's accumulated unknown fields through, so a response that is decoded,
     * copied with newBuilder and rebuilt keeps bytes this code does not model.
     */
    @Override
    public PlayerActionResponse build() {
      return new PlayerActionResponse(header, errorType, errorText, type, roundCode, tablePosition, roundState, blackjackPayload, holdemPayload, bragPayload, super.buildUnknownFields());
    }
  }
}
