/*
 * Defines a Wire protobuf message that pairs a header with a repeated list of nested GameTableInfo
 * records and an optional 64-bit start value, where each GameTableInfo holds a table id, a name
 * and a GameType. The outer and nested messages follow the same cycle. Constructors store the
 * fields and freeze lists into unmodifiable copies, newBuilder copies the fields back into a
 * mutable Builder, and build turns the builder state plus buffered unknown fields into a new
 * immutable instance. Each ADAPTER reads the @WireField tags to encode and decode, and the nested
 * adapter is named by its binary class name with a dollar sign.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class JoinPrivateTableNotification extends Message<JoinPrivateTableNotification, JoinPrivateTableNotification.Builder> {
  public static final ProtoAdapter<JoinPrivateTableNotification> ADAPTER = ProtoAdapter.newMessageAdapter(JoinPrivateTableNotification.class);

  private static final long serialVersionUID = 0L;

  /**
   * Reference default for start only: the constructor never applies it, so a message built without
   * start keeps null there.
   */
  public static final Long DEFAULT_START = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Tags 11 and 12 are the wire identity of these fields, and renumbering them would stop existing
   * encoded data from decoding into the same fields.
   */
  @WireField(
      tag = 11,
      adapter = "com.bralevo.live.proto.user.JoinPrivateTableNotification$GameTableInfo#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<GameTableInfo> gameTableInfos;

  @WireField(
      tag = 12,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long start;

  public JoinPrivateTableNotification(MessageHeader header, List<GameTableInfo> gameTableInfos, Long start) {
    this(header, gameTableInfos, start, ByteString.EMPTY);
  }

  public JoinPrivateTableNotification(MessageHeader header, List<GameTableInfo> gameTableInfos, Long start, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // The unmodifiable copy means the list seen on the message cannot change after construction.
    this.gameTableInfos = Internal.immutableCopyOf("gameTableInfos", gameTableInfos);
    this.start = start;
  }

  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.gameTableInfos = Internal.copyOf("gameTableInfos", gameTableInfos);
    builder.start = start;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof JoinPrivateTableNotification)) return false;
    JoinPrivateTableNotification o = (JoinPrivateTableNotification) other;
    // Unknown fields are compared first, so two messages with equal known fields but different
    // retained unknown bytes are not equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(header, o.header)
        && gameTableInfos.equals(o.gameTableInfos)
        && Internal.equals(start, o.start);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      result = result * 37 + gameTableInfos.hashCode();
      // A null start contributes 0, the same as a start of 0L, whose hash is also 0, so only
      // equals tells those two cases apart.
      result = result * 37 + (start != null ? start.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<JoinPrivateTableNotification, Builder> {
    public MessageHeader header;

    public List<GameTableInfo> gameTableInfos;

    public Long start;

    /**
     * Starts with an empty mutable list so callers can append to gameTableInfos directly without a
     * null check.
     */
    public Builder() {
      gameTableInfos = Internal.newMutableList();
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder gameTableInfos(List<GameTableInfo> gameTableInfos) {
      Internal.checkElementsNotNull(gameTableInfos);
      this.gameTableInfos = gameTableInfos;
      return this;
    }

    public Builder start(Long start) {
      this.start = start;
      return this;
    }

    @Override
    public JoinPrivateTableNotification build() {
      // The builder's list is passed in and the constructor copies it, so the builder can be
      // reused without affecting this message.
      return new JoinPrivateTableNotification(header, gameTableInfos, start, super.buildUnknownFields());
    }
  }

  public static final class GameTableInfo extends Message<GameTableInfo, GameTableInfo.Builder> {
    public static final ProtoAdapter<GameTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameTableInfo.class);

    private static final long serialVersionUID = 0L;

    /**
     * Reference defaults for the nested fields: neither the constructor nor the builder fills them
     * in, so unset fields stay null.
     */
    public static final Long DEFAULT_ID = 0L;

    public static final String DEFAULT_TABLENAME = "";

    public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long id;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tableName;

    @WireField(
        tag = 3,
        adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
    )
    public final GameType gameType;

    public GameTableInfo(Long id, String tableName, GameType gameType) {
      this(id, tableName, gameType, ByteString.EMPTY);
    }

    public GameTableInfo(Long id, String tableName, GameType gameType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.id = id;
      this.tableName = tableName;
      this.gameType = gameType;
    }

    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.id = id;
      builder.tableName = tableName;
      builder.gameType = gameType;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof GameTableInfo)) return false;
      GameTableInfo o = (GameTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(id, o.id)
          && Internal.equals(tableName, o.tableName)
          && Internal.equals(gameType, o.gameType);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Uses the same cached formula as the outer message, folding unknown fields, id, tableName
        // and gameType in that order with the multiplier 37.
        result = result * 37 + (id != null ? id.hashCode() : 0);
        result = result * 37 + (tableName != null ? tableName.hashCode() : 0);
        result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<GameTableInfo, Builder> {
      public Long id;

      public String tableName;

      public GameType gameType;

      public Builder() {
      }

      public Builder id(Long id) {
        this.id = id;
        return this;
      }

      public Builder tableName(String tableName) {
        this.tableName = tableName;
        return this;
      }

      public Builder gameType(GameType gameType) {
        this.gameType = gameType;
        return this;
      }

      @Override
      public GameTableInfo build() {
        // No field is required, so an empty builder yields a record whose id, tableName and
        // gameType are all null.
        return new GameTableInfo(id, tableName, gameType, super.buildUnknownFields());
      }
    }
  }
}
