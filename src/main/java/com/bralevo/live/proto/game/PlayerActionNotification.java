/*
 * Models a protobuf notification of a player's action, carrying a header, a game type, a round
 * code, a table position and, under tag 102, a blackjack-specific payload. Each class here is an
 * immutable Wire message, encoded and decoded by a reflective ADAPTER that reads its @WireField
 * annotations, and changed only by copying it into a Builder with newBuilder and calling build.
 * The nested BlackjackPayload is a full message with its own adapter, builder, equality and cached
 * hash, so the outer equals and hashCode delegate to it for that field.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.BlackjackActionType;
import com.bralevo.live.protocol.GamePayloadType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlayerActionNotification extends Message<PlayerActionNotification, PlayerActionNotification.Builder> {
  /**
   * Codec handed to the superclass; the nested payload is written through the adapter named in its
   * own field annotation, as an embedded message.
   */
  public static final ProtoAdapter<PlayerActionNotification> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerActionNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * Not applied by the constructor: an absent type stays null, and this constant records the value
   * callers may treat it as.
   */
  public static final GamePayloadType DEFAULT_TYPE = GamePayloadType.GAME_PAYLOAD_ROULETTE;

  public static final Long DEFAULT_ROUNDCODE = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Game type
   */
  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.protocol.GamePayloadType#ADAPTER"
  )
  public final GamePayloadType type;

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

  /**
   * This message declares only the blackjack payload, at tag 102; a payload arriving under any
   * other undeclared tag is kept as unknown bytes, and this field is null when tag 102 is absent.
   */
  @WireField(
      tag = 102,
      adapter = "com.bralevo.live.proto.game.PlayerActionNotification$BlackjackPayload#ADAPTER"
  )
  public final BlackjackPayload blackjackPayload;

  public PlayerActionNotification(MessageHeader header, GamePayloadType type, Long roundCode, TablePosition tablePosition, BlackjackPayload blackjackPayload) {
    this(header, type, roundCode, tablePosition, blackjackPayload, ByteString.EMPTY);
  }

  /**
   * Assigns each argument as given; null is accepted for every field.
   */
  public PlayerActionNotification(MessageHeader header, GamePayloadType type, Long roundCode, TablePosition tablePosition, BlackjackPayload blackjackPayload, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.type = type;
    this.roundCode = roundCode;
    this.tablePosition = tablePosition;
    this.blackjackPayload = blackjackPayload;
  }

  /**
   * References are copied, not deep-copied, so the payload object is shared between this message
   * and the builder; BlackjackPayload has only final fields, so that sharing cannot change this
   * message.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.type = type;
    builder.roundCode = roundCode;
    builder.tablePosition = tablePosition;
    builder.blackjackPayload = blackjackPayload;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerActionNotification)) return false;
    PlayerActionNotification o = (PlayerActionNotification) other;
    // Equality includes unknown bytes, and comparing blackjackPayload calls
    // BlackjackPayload.equals, which checks that payload's own unknown fields in turn.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(type, o.type)
        && Internal.equals(roundCode, o.roundCode)
        && Internal.equals(tablePosition, o.tablePosition)
        && Internal.equals(blackjackPayload, o.blackjackPayload);
  }

  @Override
  public int hashCode() {
    // Cached in the inherited hashCode field, 0 meaning not yet computed; with all five fields
    // null the result is the unknown-field hash multiplied by 37 five times, wrapping as int
    // arithmetic does.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (type != null ? type.hashCode() : 0);
      result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
      result = result * 37 + (tablePosition != null ? tablePosition.hashCode() : 0);
      result = result * 37 + (blackjackPayload != null ? blackjackPayload.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Single-field message holding the blackjack action; its tags start again at 1 because protobuf
   * encodes it as its own length-delimited message inside the parent.
   */
  public static final class BlackjackPayload extends Message<BlackjackPayload, BlackjackPayload.Builder> {
    public static final ProtoAdapter<BlackjackPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackPayload.class);

    private static final long serialVersionUID = 0L;

    /**
     * As in the outer class, an absent action is left null rather than replaced by this STAND
     * default.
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
        // Unknown bytes gathered by this builder go only into the payload, never into the parent
        // message.
        return new BlackjackPayload(type, super.buildUnknownFields());
      }
    }
  }

  /**
   * Builder for the outer message; blackjackPayload takes an already built BlackjackPayload, not
   * its builder.
   */
  public static final class Builder extends Message.Builder<PlayerActionNotification, Builder> {
    public MessageHeader header;

    public GamePayloadType type;

    public Long roundCode;

    public TablePosition tablePosition;

    public BlackjackPayload blackjackPayload;

    public Builder() {
    }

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

    public Builder blackjackPayload(BlackjackPayload blackjackPayload) {
      this.blackjackPayload = blackjackPayload;
      return this;
    }

    @Override
    public PlayerActionNotification build() {
      // Each call creates a new message from the current field values, so one builder can yield
      // several messages.
      return new PlayerActionNotification(header, type, roundCode, tablePosition, blackjackPayload, super.buildUnknownFields());
    }
  }
}
