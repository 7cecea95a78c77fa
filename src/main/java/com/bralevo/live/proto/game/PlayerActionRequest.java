/*
 * Holds one immutable protobuf message that asks for a player action. It carries a header, a game
 * payload type, a round code, a table position, a hand identifier, an action type, a selected
 * option, two flags, and three optional game-specific payloads. Each payload is a nested message
 * holding a single enum. Instances come from the public constructors, from `Builder.build()`, or
 * from decoding through `ADAPTER`. `ADAPTER` finds the fields to encode and decode through their
 * `@WireField` tags. `newBuilder()` turns a message back into a mutable builder, and both `equals`
 * and `hashCode` take the preserved unknown fields into account.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.HandIdentifier;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.ActionType;
import com.bralevo.live.protocol.BlackjackActionType;
import com.bralevo.live.protocol.BragActionType;
import com.bralevo.live.protocol.GamePayloadType;
import com.bralevo.live.protocol.HoldemActionType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Every field is final and may be null, and a null field is left out when the message is encoded.
 * A change goes through `newBuilder()`, the setters and `build()`, which returns a new instance.
 */
public final class PlayerActionRequest extends Message<PlayerActionRequest, PlayerActionRequest.Builder> {
  public static final ProtoAdapter<PlayerActionRequest> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerActionRequest.class);

  /**
   * `Message` is serializable, so this fixes the stream identifier at zero.
   */
  private static final long serialVersionUID = 0L;

  /**
   * The `DEFAULT_` constants are never put into fields by the constructors or the builder. A field
   * that was not set stays null, and callers must fall back to these values themselves.
   */
  public static final GamePayloadType DEFAULT_TYPE = GamePayloadType.GAME_PAYLOAD_ROULETTE;

  public static final Long DEFAULT_ROUNDCODE = 0L;

  public static final ActionType DEFAULT_ACTIONTYPE = ActionType.ACTION_NONE;

  public static final Integer DEFAULT_SELECTEDOPTION = 0;

  public static final Boolean DEFAULT_ISEARLYACTION = false;

  /**
   * This takes its value from `DEFAULT_ISEARLYACTION`, so both defaults are `false`, and editing
   * that line changes this one as well.
   */
  public static final Boolean DEFAULT_AUTOMATICACTION = DEFAULT_ISEARLYACTION;

  /**
   * The tag numbers are the wire identity of each field. The gaps (2, 4–10, 18–101) are unused
   * here, and renumbering a field would break decoding of data already encoded.
   */
  @WireField(
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
      tag = 1
  )
  public final MessageHeader header;

  @WireField(
      adapter = "com.bralevo.live.protocol.GamePayloadType#ADAPTER",
      tag = 3
  )
  public final GamePayloadType type;

  /**
   * This is encoded as a protobuf int64 varint, and a negative round code takes ten bytes on the
   * wire.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
      tag = 11
  )
  public final Long roundCode;

  @WireField(
      adapter = "com.bralevo.live.proto.game.TablePosition#ADAPTER",
      tag = 12
  )
  public final TablePosition tablePosition;

  @WireField(
      adapter = "com.bralevo.live.proto.common.HandIdentifier#ADAPTER",
      tag = 13
  )
  public final HandIdentifier handIdentifier;

  @WireField(
      adapter = "com.bralevo.live.protocol.ActionType#ADAPTER",
      tag = 14
  )
  public final ActionType actionType;

  /**
   * Protobuf int32 sign-extends negative values, so -1 encodes as ten bytes rather than one.
   */
  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
      tag = 15
  )
  public final Integer selectedOption;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 16
  )
  public final Boolean isEarlyAction;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 17
  )
  public final Boolean automaticAction;

  /**
   * The three payload fields are independent. No code here ties the payload that is set to `type`
   * or `actionType`, so any number of them, including none, may be present after building or
   * decoding.
   */
  @WireField(
      adapter = "com.bralevo.live.proto.game.PlayerActionRequest$BlackjackPayload#ADAPTER",
      tag = 102
  )
  public final BlackjackPayload blackjackPayload;

  @WireField(
      adapter = "com.bralevo.live.proto.game.PlayerActionRequest$HoldemPayload#ADAPTER",
      tag = 103
  )
  public final HoldemPayload holdemPayload;

  @WireField(
      adapter = "com.bralevo.live.proto.game.PlayerActionRequest$BragPayload#ADAPTER",
      tag = 104
  )
  public final BragPayload bragPayload;

  /**
   * This delegates with `ByteString.EMPTY`, so a message made this way carries no unknown fields.
   */
  public PlayerActionRequest(MessageHeader header, GamePayloadType type, Long roundCode, TablePosition tablePosition, HandIdentifier handIdentifier, ActionType actionType, Integer selectedOption, Boolean isEarlyAction, Boolean automaticAction, BlackjackPayload blackjackPayload, HoldemPayload holdemPayload, BragPayload bragPayload) {
    this(header, type, roundCode, tablePosition, handIdentifier, actionType, selectedOption, isEarlyAction, automaticAction, blackjackPayload, holdemPayload, bragPayload, ByteString.EMPTY);
  }

  /**
   * Decoding and `Builder.build()` call this form so that unrecognised tags read from the wire
   * survive a later re-encode.
   */
  public PlayerActionRequest(MessageHeader header, GamePayloadType type, Long roundCode, TablePosition tablePosition, HandIdentifier handIdentifier, ActionType actionType, Integer selectedOption, Boolean isEarlyAction, Boolean automaticAction, BlackjackPayload blackjackPayload, HoldemPayload holdemPayload, BragPayload bragPayload, ByteString unknownFields) {
    // The superclass keeps the adapter and the unknown bytes. `unknownFields()`, encoding and
    // `toString` use them.
    super(ADAPTER, unknownFields);
    this.header = header;
    this.type = type;
    this.roundCode = roundCode;
    this.tablePosition = tablePosition;
    this.handIdentifier = handIdentifier;
    this.actionType = actionType;
    this.selectedOption = selectedOption;
    this.isEarlyAction = isEarlyAction;
    this.automaticAction = automaticAction;
    this.blackjackPayload = blackjackPayload;
    this.holdemPayload = holdemPayload;
    this.bragPayload = bragPayload;
  }

  /**
   * The builder receives the same references, which is enough because every field value is
   * immutable. The unknown fields are copied too, so `msg.newBuilder().build()` equals `msg`.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.type = type;
    builder.roundCode = roundCode;
    builder.tablePosition = tablePosition;
    builder.handIdentifier = handIdentifier;
    builder.actionType = actionType;
    builder.selectedOption = selectedOption;
    builder.isEarlyAction = isEarlyAction;
    builder.automaticAction = automaticAction;
    builder.blackjackPayload = blackjackPayload;
    builder.holdemPayload = holdemPayload;
    builder.bragPayload = bragPayload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerActionRequest)) return false;
    PlayerActionRequest o = (PlayerActionRequest) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(type, o.type)
        && Internal.equals(roundCode, o.roundCode)
        && Internal.equals(tablePosition, o.tablePosition)
        && Internal.equals(handIdentifier, o.handIdentifier)
        && Internal.equals(actionType, o.actionType)
        && Internal.equals(selectedOption, o.selectedOption)
        && Internal.equals(isEarlyAction, o.isEarlyAction)
        && Internal.equals(automaticAction, o.automaticAction)
        && Internal.equals(blackjackPayload, o.blackjackPayload)
        && Internal.equals(holdemPayload, o.holdemPayload)
        && Internal.equals(bragPayload, o.bragPayload);
  }

  @Override
  public int hashCode() {
    // `hashCode` is a cache field inherited from `Message`, and zero means "not yet computed". If
    // a message's real hash happens to be 0, it is recomputed on every call, though the result
    // stays the same.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each step multiplies by 37 and then adds the field's hash, with 0 for null. With
      // unknown-fields hash u, a null header and a type hash t, the first two steps give u*37 and
      // then u*37*37 + t. A null field still shifts everything after it.
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
      result = result * 37 + (tablePosition != null ? tablePosition.hashCode() : 0);
      result = result * 37 + (handIdentifier != null ? handIdentifier.hashCode() : 0);
      result = result * 37 + (actionType != null ? actionType.hashCode() : 0);
      result = result * 37 + (selectedOption != null ? selectedOption.hashCode() : 0);
      result = result * 37 + (isEarlyAction != null ? isEarlyAction.hashCode() : 0);
      result = result * 37 + (automaticAction != null ? automaticAction.hashCode() : 0);
      result = result * 37 + (blackjackPayload != null ? blackjackPayload.hashCode() : 0);
      result = result * 37 + (holdemPayload != null ? holdemPayload.hashCode() : 0);
      result = result * 37 + (bragPayload != null ? bragPayload.hashCode() : 0);
      // Writing the cache without synchronisation is harmless because every thread computes the
      // same value from final fields.
      hashCode = result;
    }
    return result;
  }

  /**
   * This is a mutable accumulator with public fields, so callers can assign them directly or use
   * the chained setters.
   */
  public static final class Builder extends Message.Builder<PlayerActionRequest, Builder> {
    public MessageHeader header;

    public GamePayloadType type;

    public Long roundCode;

    public TablePosition tablePosition;

    public HandIdentifier handIdentifier;

    public ActionType actionType;

    public Integer selectedOption;

    public Boolean isEarlyAction;

    public Boolean automaticAction;

    public BlackjackPayload blackjackPayload;

    public HoldemPayload holdemPayload;

    public BragPayload bragPayload;

    public Builder() {
    }

    /**
     * Setters accept null without checking and return the same builder. Passing null clears a
     * field, so it is omitted from the built message.
     */
    public Builder header(MessageHeader header) {
      this.header = header;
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

    public Builder handIdentifier(HandIdentifier handIdentifier) {
      this.handIdentifier = handIdentifier;
      return this;
    }

    public Builder actionType(ActionType actionType) {
      this.actionType = actionType;
      return this;
    }

    public Builder selectedOption(Integer selectedOption) {
      this.selectedOption = selectedOption;
      return this;
    }

    public Builder isEarlyAction(Boolean isEarlyAction) {
      this.isEarlyAction = isEarlyAction;
      return this;
    }

    public Builder automaticAction(Boolean automaticAction) {
      this.automaticAction = automaticAction;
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

    @Override
    public PlayerActionRequest build() {
      // `buildUnknownFields()` gathers any unknown fields added to the builder, such as those
      // carried over by `newBuilder()`.
      return new PlayerActionRequest(header, type, roundCode, tablePosition, handIdentifier, actionType, selectedOption, isEarlyAction, automaticAction, blackjackPayload, holdemPayload, bragPayload, super.buildUnknownFields());
    }
  }

  /**
   * This nested message holds the Brag action as its only field, at tag 1 within its own encoding.
   * It is placed at tag 104 of the outer request.
   */
  public static final class BragPayload extends Message<BragPayload, BragPayload.Builder> {
    public static final ProtoAdapter<BragPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BragPayload.class);

    private static final long serialVersionUID = 0L;

    /**
     * This applies only when a caller reads it, because an unset `type` stays null.
     */
    public static final BragActionType DEFAULT_TYPE = BragActionType.BRAG_ACTION_PLAY;

    @WireField(
        adapter = "com.bralevo.live.protocol.BragActionType#ADAPTER",
        tag = 1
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
      // This uses the same zero-sentinel caching and ×37 combination as the outer `hashCode`,
      // starting from the unknown-fields hash and then folding in `type`.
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

      public Builder() {
      }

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
   * This nested message holds the Hold'em action at its own tag 1 and is carried at tag 103 of the
   * request. Its shape and its equality and hashing rules match `BragPayload`.
   */
  public static final class HoldemPayload extends Message<HoldemPayload, HoldemPayload.Builder> {
    public static final ProtoAdapter<HoldemPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HoldemPayload.class);

    private static final long serialVersionUID = 0L;

    /**
     * `HOLDEM_ACTION_CALL` is only advertised as the default. The constructor and `build()` keep
     * null when no type is given.
     */
    public static final HoldemActionType DEFAULT_TYPE = HoldemActionType.HOLDEM_ACTION_CALL;

    @WireField(
        adapter = "com.bralevo.live.protocol.HoldemActionType#ADAPTER",
        tag = 1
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
      // An unknown-field difference alone makes two payloads unequal, even when both have the same
      // `type`.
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

      public Builder() {
      }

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
   * This nested message holds the Blackjack action at its own tag 1 and is carried at tag 102 of
   * the request. It follows the same construction, equality and hashing pattern as the other
   * payloads.
   */
  public static final class BlackjackPayload extends Message<BlackjackPayload, BlackjackPayload.Builder> {
    public static final ProtoAdapter<BlackjackPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackPayload.class);

    private static final long serialVersionUID = 0L;

    /**
     * `BJ_ACTION_STAND` is not substituted automatically, so a payload built without a type has a
     * null `type` field.
     */
    public static final BlackjackActionType DEFAULT_TYPE = BlackjackActionType.BJ_ACTION_STAND;

    @WireField(
        adapter = "com.bralevo.live.protocol.BlackjackActionType#ADAPTER",
        tag = 1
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

    public static final class Builder extends Message.Builder<BlackjackPayload, Builder> {
      public BlackjackActionType type;

      public Builder() {
      }

      public Builder type(BlackjackActionType type) {
        this.type = type;
        return this;
      }

      @Override
      public BlackjackPayload build() {
        // Unknown fields gathered by the builder pass into the new payload, which keeps
        // unrecognised data through a decode, rebuild and encode cycle.
        return new BlackjackPayload(type, super.buildUnknownFields());
      }
    }
  }
}
