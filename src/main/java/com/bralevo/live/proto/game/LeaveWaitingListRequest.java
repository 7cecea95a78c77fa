/*
 * Immutable Wire protobuf request to leave a waiting list, holding the common header, a game type
 * and a 64-bit game table id. The adapter encodes them under tags 1, 11 and 12, with the game type
 * going through the GameType enum's own adapter. The nested Builder copies these fields and any
 * unknown bytes back into a new instance.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class LeaveWaitingListRequest extends Message<LeaveWaitingListRequest, LeaveWaitingListRequest.Builder> {
  public static final ProtoAdapter<LeaveWaitingListRequest> ADAPTER = ProtoAdapter.newMessageAdapter(LeaveWaitingListRequest.class);

  private static final long serialVersionUID = 0L;

  /**
   * Proto defaults for the two selectors. The constructors never substitute them, so readers must
   * treat null as meaning these values.
   */
  public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

  public static final Long DEFAULT_GAMETABLEID = Long.valueOf(0L);

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Encoded through GameType's ADAPTER, so the numbers on the wire are whatever that enum defines.
   */
  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
  )
  public final GameType gameType;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long gameTableId;

  /**
   * Convenience form with no unknown bytes; both selectors may be null.
   */
  public LeaveWaitingListRequest(MessageHeader header, GameType gameType, Long gameTableId) {
    this(header, gameType, gameTableId, ByteString.EMPTY);
  }

  public LeaveWaitingListRequest(MessageHeader header, GameType gameType, Long gameTableId, ByteString unknownFields) {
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
    // Unknown bytes travel with the builder so nothing decoded is lost when the message is
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof LeaveWaitingListRequest)) return false;
    LeaveWaitingListRequest o = (LeaveWaitingListRequest) other;
    // Null-safe comparison of every field; messages that differ only in unknown bytes are unequal.
    return Internal.equals(unknownFields(), o.unknownFields())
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
      // gameType is an enum, whose identity-based hash can change between runs, so this value is
      // only meaningful within one JVM.
      result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
      result = result * 37 + (gameTableId != null ? gameTableId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<LeaveWaitingListRequest, Builder> {
    public MessageHeader header;

    public GameType gameType;

    public Long gameTableId;

    public Builder() {
    }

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
    public LeaveWaitingListRequest build() {
      // Nothing is validated; gameType and gameTableId may both be null in the built message.
      return new LeaveWaitingListRequest(header, gameType, gameTableId, super.buildUnknownFields());
    }
  }
}
