/*
 * A Wire protobuf message that carries a message header and one PlayerInfo, under tags 1 and 11.
 * Its fields are final once built through the Builder or a constructor. newBuilder() copies both
 * fields and the retained unknown fields into a fresh builder for editing.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.proto.common.PlayerInfo;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlayerUpdate extends Message<PlayerUpdate, PlayerUpdate.Builder> {
  public static final ProtoAdapter<PlayerUpdate> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerUpdate.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * The PlayerInfo is held by reference, not copied, so whether it can change depends on
   * PlayerInfo itself.
   */
  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.proto.common.PlayerInfo#ADAPTER"
  )
  public final PlayerInfo playerInfo;

  public PlayerUpdate(MessageHeader header, PlayerInfo playerInfo) {
    this(header, playerInfo, ByteString.EMPTY);
  }

  public PlayerUpdate(MessageHeader header, PlayerInfo playerInfo, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    this.playerInfo = playerInfo;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.playerInfo = playerInfo;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerUpdate)) return false;
    PlayerUpdate o = (PlayerUpdate) other;
    // The nested messages are compared with their own equals, and a null on both sides counts as
    // equal.
    return (unknownFields().equals(o.unknownFields()))
        && Internal.equals(header, o.header)
        && Internal.equals(playerInfo, o.playerInfo);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + (playerInfo != null ? playerInfo.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PlayerUpdate, Builder> {
    public MessageHeader header;

    public PlayerInfo playerInfo;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder playerInfo(PlayerInfo playerInfo) {
      this.playerInfo = playerInfo;
      return this;
    }

    @Override
    public PlayerUpdate build() {
      // Either field may be left null, because build() performs no checks.
      return new PlayerUpdate(header, playerInfo, super.buildUnknownFields());
    }
  }
}
