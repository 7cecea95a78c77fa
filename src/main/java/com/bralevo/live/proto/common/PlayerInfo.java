/*
 * Immutable Wire protobuf message with one optional boolean on tag 1 that says whether chat is
 * disabled. It is built through Builder, changed through newBuilder, and encoded or decoded by
 * ADAPTER, which keeps unrecognized tags in unknownFields.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PlayerInfo extends Message<PlayerInfo, PlayerInfo.Builder> {

  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<PlayerInfo> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerInfo.class);

  public static final Boolean DEFAULT_CHATDISABLED = false;

  @WireField(
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      tag = 1
  )
  public final Boolean chatDisabled;

  /**
   * A null chatDisabled is stored as null, not as DEFAULT_CHATDISABLED, so callers that need a
   * value must apply the default themselves.
   */
  public PlayerInfo(Boolean chatDisabled) {
    this(chatDisabled, ByteString.EMPTY);
  }

  public PlayerInfo(Boolean chatDisabled, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.chatDisabled = chatDisabled;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.chatDisabled = chatDisabled;
    // Copying the unknown fields keeps the tags this class does not model when the message is
    // rebuilt.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerInfo)) return false;
    PlayerInfo o = (PlayerInfo) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(chatDisabled, o.chatDisabled);
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached in the inherited hashCode field. With chatDisabled true
    // the result is unknownFields().hashCode()*37+1231, because Boolean.TRUE hashes to 1231 and
    // Boolean.FALSE to 1237.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (chatDisabled != null ? chatDisabled.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PlayerInfo, Builder> {
    public Boolean chatDisabled;

    public Builder() {
    }

    public Builder chatDisabled(Boolean chatDisabled) {
      this.chatDisabled = chatDisabled;
      return this;
    }

    @Override
    public PlayerInfo build() {
      return new PlayerInfo(chatDisabled, super.buildUnknownFields());
    }
  }
}
