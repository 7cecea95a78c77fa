/*
 * Identifies a broken game as an immutable protobuf message: a numeric id, the game type, the
 * client platform and a client-type string. GameType and ClientPlatform are enums from another
 * package, and the field annotations name their ADAPTERs, so encoding these fields depends on
 * those classes. Builder and newBuilder() convert between the mutable and immutable forms and
 * carry unknown fields both ways.
 */
package com.bralevo.live.proto.common;

import com.bralevo.live.protocol.ClientPlatform;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BrokenGameInfo extends Message<BrokenGameInfo, BrokenGameInfo.Builder> {
  public static final ProtoAdapter<BrokenGameInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BrokenGameInfo.class);

  private static final long serialVersionUID = 0L;

  /**
   * The constructors never substitute these defaults. A null field stays null, so the defaults
   * matter only where a caller reads and applies them.
   */
  public static final Long DEFAULT_BROKENGAMEID = 0L;

  public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

  public static final ClientPlatform DEFAULT_CLIENTPLATFORM = ClientPlatform.CLIENT_PLATFORM_FLASH;

  public static final String DEFAULT_CLIENTTYPE = "";

  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long brokenGameId;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
  )
  public final GameType gameType;

  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.protocol.ClientPlatform#ADAPTER"
  )
  public final ClientPlatform clientPlatform;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String clientType;

  /**
   * This constructor delegates with empty unknown fields and is meant for a message created
   * locally rather than decoded.
   */
  public BrokenGameInfo(Long brokenGameId, GameType gameType, ClientPlatform clientPlatform,
      String clientType) {
    this(brokenGameId, gameType, clientPlatform, clientType, ByteString.EMPTY);
  }

  public BrokenGameInfo(Long brokenGameId, GameType gameType, ClientPlatform clientPlatform,
      String clientType, ByteString unknownFields) {
    // No field is checked here, so any of the four may be null. unknownFields holds the bytes of
    // undeclared tags for re-encoding.
    super(ADAPTER, unknownFields);
    this.brokenGameId = brokenGameId;
    this.gameType = gameType;
    this.clientPlatform = clientPlatform;
    this.clientType = clientType;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.brokenGameId = brokenGameId;
    builder.gameType = gameType;
    builder.clientPlatform = clientPlatform;
    builder.clientType = clientType;
    // Copying unknownFields as well means an untouched builder rebuilds a message equal to this
    // one.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof BrokenGameInfo)) return false;
    BrokenGameInfo o = (BrokenGameInfo) other;
    // Two infos are equal only when all four fields and the unknown fields match, with nulls equal
    // to nulls.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(brokenGameId, o.brokenGameId)
        && Internal.equals(gameType, o.gameType)
        && Internal.equals(clientPlatform, o.clientPlatform)
        && Internal.equals(clientType, o.clientType);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited hashCode field. A result of 0 is treated as "not
    // computed" and recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (brokenGameId != null ? brokenGameId.hashCode() : 0);
      result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
      result = result * 37 + (clientPlatform != null ? clientPlatform.hashCode() : 0);
      result = result * 37 + (clientType != null ? clientType.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<BrokenGameInfo, Builder> {
    public Long brokenGameId;

    public GameType gameType;

    public ClientPlatform clientPlatform;

    public String clientType;

    public Builder() {
    }

    public Builder brokenGameId(Long brokenGameId) {
      this.brokenGameId = brokenGameId;
      return this;
    }

    public Builder gameType(GameType gameType) {
      this.gameType = gameType;
      return this;
    }

    public Builder clientPlatform(ClientPlatform clientPlatform) {
      this.clientPlatform = clientPlatform;
      return this;
    }

    public Builder clientType(String clientType) {
      this.clientType = clientType;
      return this;
    }

    @Override
    public BrokenGameInfo build() {
      // Unset builder fields are passed on as null, and the unknown fields the builder collected
      // are attached to the result.
      return new BrokenGameInfo(brokenGameId, gameType, clientPlatform, clientType, buildUnknownFields());
    }
  }
}
