/*
 * Wire message that holds only a MessageHeader and no other data; its doc describes it as notice
 * of a missed turn. The adapter, constructors, newBuilder, equals and hashCode follow the usual
 * immutable-message pattern, with unknown fields carried through copies and compared.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Notifies player that he missed one of his turns.
 */
public final class PlayerIdleNotification extends Message<PlayerIdleNotification, PlayerIdleNotification.Builder> {
  public static final ProtoAdapter<PlayerIdleNotification> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerIdleNotification.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  public PlayerIdleNotification(MessageHeader header) {
    this(header, ByteString.EMPTY);
  }

  /**
   * header may be null; nothing here requires it, and the unknown-field bytes go to the superclass
   * for later reads.
   */
  public PlayerIdleNotification(MessageHeader header, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof PlayerIdleNotification)) return false;
    PlayerIdleNotification o = (PlayerIdleNotification) other;
    // Two notifications with the same header but different unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Cached hash: 0 means not computed; otherwise it is the unknown-field hash times 37 plus
      // the header hash, or plus 0 when there is no header.
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<PlayerIdleNotification, Builder> {
    public MessageHeader header;

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    @Override
    public PlayerIdleNotification build() {
      // Keeps unknown fields collected via newBuilder, so a decode, copy and rebuild round trip
      // does not lose them.
      return new PlayerIdleNotification(header, super.buildUnknownFields());
    }
  }
}
