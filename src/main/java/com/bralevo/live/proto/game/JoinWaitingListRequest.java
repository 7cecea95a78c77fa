/*
 * Protobuf request to join a waiting list, naming a game type (tag 11) and a game table id (tag
 * 12) next to the usual header (tag 1). ADAPTER maps these tags to fields. The Builder gathers
 * values, and build() produces an immutable message that keeps unrecognised bytes for round trips
 * and includes them in equals and hashCode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class JoinWaitingListRequest extends Message<JoinWaitingListRequest, JoinWaitingListRequest.Builder> {
  public static final ProtoAdapter<JoinWaitingListRequest> ADAPTER = ProtoAdapter.newMessageAdapter(JoinWaitingListRequest.class);

  /**
   * Declared defaults for the two payload fields; nothing here applies them, so a caller reading
   * an absent field sees null rather than GAME_TYPE_ANY or 0.
   */
  public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

  public static final Long DEFAULT_GAMETABLEID = 0L;

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Type of game the player wants to join.
   */
  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
  )
  public final GameType gameType;

  /**
   * Encoded as int64, so any long value, negatives included, round-trips.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gameTableId;

  public JoinWaitingListRequest(MessageHeader header, GameType gameType, Long gameTableId) {
    this(header, gameType, gameTableId, ByteString.EMPTY);
  }

  public JoinWaitingListRequest(MessageHeader header, GameType gameType, Long gameTableId,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.gameType = gameType;
    this.gameTableId = gameTableId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.gameType = gameType;
    builder.gameTableId = gameTableId;
    // Carrying the unknown bytes over keeps fields from a newer peer when a copy is modified and
    // re-encoded.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinWaitingListRequest)) return false;
    JoinWaitingListRequest o = (JoinWaitingListRequest) other;
    // Compares the same four parts that hashCode combines, in the same order, so equal messages
    // always produce equal hashes.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(gameType, o.gameType)
        && Internal.equals(gameTableId, o.gameTableId);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // An enum's hashCode is identity-based, so this hash is stable only within one JVM run and
      // must not be persisted.
      result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
      result = result * 37 + (gameTableId != null ? gameTableId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JoinWaitingListRequest, Builder> {
    public MessageHeader header;

    public GameType gameType;

    public Long gameTableId;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder gameType(GameType gameType) {
      this.gameType = gameType;
      return this;
    }

    public Builder gameTableId(Long gameTableId) {
      this.gameTableId = gameTableId;
      return this;
    }

    @Override
    public JoinWaitingListRequest build() {
      // No validation: a request with neither a game type nor a table id builds without error.
      return new JoinWaitingListRequest(header, gameType, gameTableId, super.buildUnknownFields());
    }
  }
}
