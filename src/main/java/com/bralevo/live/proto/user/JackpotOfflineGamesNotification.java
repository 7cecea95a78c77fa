/*
 * Carries a header plus a repeated list of JackpotOfflineGame entries as a Wire protobuf message,
 * and ADAPTER encodes and decodes it through the @WireField tags. Instances are immutable: the
 * constructor freezes the list, newBuilder hands out a mutable copy for edits, and Builder.build
 * creates a fresh message from the builder's fields and any collected unknown fields. equals and
 * hashCode cover the retained unknown bytes as well as both declared fields.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class JackpotOfflineGamesNotification extends Message<JackpotOfflineGamesNotification, JackpotOfflineGamesNotification.Builder> {
  public static final ProtoAdapter<JackpotOfflineGamesNotification> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotOfflineGamesNotification.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.proto.user.JackpotOfflineGame#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<JackpotOfflineGame> offlineGames;

  public JackpotOfflineGamesNotification(MessageHeader header, List<JackpotOfflineGame> offlineGames) {
    this(header, offlineGames, ByteString.EMPTY);
  }

  public JackpotOfflineGamesNotification(MessageHeader header, List<JackpotOfflineGame> offlineGames, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Takes an unmodifiable copy, so later changes to the caller's list or to a builder's list
    // cannot alter a built message.
    this.offlineGames = Internal.immutableCopyOf("offlineGames", offlineGames);
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.offlineGames = Internal.copyOf("offlineGames", offlineGames);
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JackpotOfflineGamesNotification)) return false;
    JackpotOfflineGamesNotification o = (JackpotOfflineGamesNotification) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && offlineGames.equals(o.offlineGames);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // result that really is 0 is recomputed on every call. With unknown-field hash u, header hash
    // h and list hash g, the value is (u*37+h)*37+g.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + offlineGames.hashCode();
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JackpotOfflineGamesNotification, Builder> {
    public MessageHeader header;

    public List<JackpotOfflineGame> offlineGames;

    public Builder() {
      offlineGames = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder offlineGames(List<JackpotOfflineGame> offlineGames) {
      // Rejects null entries, but the list itself is kept without copying, so edits made to it
      // before build still reach the message.
      Internal.checkElementsNotNull(offlineGames);
      this.offlineGames = offlineGames;
      return this;
    }

    @Override
    public JackpotOfflineGamesNotification build() {
      return new JackpotOfflineGamesNotification(header, offlineGames, super.buildUnknownFields());
    }
  }
}
