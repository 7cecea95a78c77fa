/*
 * Immutable Wire protobuf message describing one suggested table by id, game type, name and icon
 * url at tags 1 to 4. Unlike the request and notification messages beside it, it carries no
 * MessageHeader field. Builder and newBuilder move the four fields and the preserved unknown
 * fields between a mutable builder and the immutable message, and equals and hashCode cover every
 * one of them while tolerating nulls.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class SuggestedTable extends Message<SuggestedTable, SuggestedTable.Builder> {
  /**
   * gameType is encoded through the GameType#ADAPTER named in its annotation, from the protocol
   * package rather than this one.
   */
  public static final ProtoAdapter<SuggestedTable> ADAPTER = ProtoAdapter.newMessageAdapter(SuggestedTable.class);

  /**
   * None of the DEFAULT_ constants is applied here: a table built without gameType holds null, and
   * equals treats that as different from GAME_TYPE_ANY.
   */
  public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

  public static final String DEFAULT_ICONURL = "";

  public static final Long DEFAULT_TABLEID = 0L;

  public static final String DEFAULT_TABLENAME = "";

  private static final long serialVersionUID = 0L;

  /**
   * id of the suggested table
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long tableId;

  /**
   * game type of suggested table
   */
  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
  )
  public final GameType gameType;

  /**
   * name of suggested table
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tableName;

  /**
   * url to icon of suggested table
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String iconUrl;

  public SuggestedTable(Long tableId, GameType gameType, String tableName, String iconUrl) {
    this(tableId, gameType, tableName, iconUrl, ByteString.EMPTY);
  }

  public SuggestedTable(Long tableId, GameType gameType, String tableName, String iconUrl,
      ByteString unknownFields) {
    // No validation: a null tableId or empty tableName is accepted and stored as given.
    super(ADAPTER, unknownFields);
    this.tableId = tableId;
    this.gameType = gameType;
    this.tableName = tableName;
    this.iconUrl = iconUrl;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.tableId = tableId;
    builder.gameType = gameType;
    builder.tableName = tableName;
    builder.iconUrl = iconUrl;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SuggestedTable)) return false;
    SuggestedTable o = (SuggestedTable) other;
    // Every field must match, unknown fields included, so a table decoded with extra tags is
    // unequal to one built with only the four known fields.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(tableId, o.tableId)
        && Internal.equals(gameType, o.gameType)
        && Internal.equals(tableName, o.tableName)
        && Internal.equals(iconUrl, o.iconUrl);
  }

  @Override
  public int hashCode() {
    // Result is cached in the inherited hashCode field; 0 stands for "not computed", so a hash of
    // exactly 0 is recomputed each time.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
      result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
      result = result * 37 + (tableName != null ? tableName.hashCode() : 0);
      // Worked example: unknown-field hash 1, tableId 7 (Long hash 7) and the other three fields
      // null give (1*37+7)*37*37*37 = 44*50653 = 2228732.
      result = result * 37 + (iconUrl != null ? iconUrl.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<SuggestedTable, Builder> {
    /**
     * id of the suggested table
     */
    public Long tableId;

    /**
     * game type of suggested table
     */
    public GameType gameType;

    /**
     * name of suggested table
     */
    public String tableName;

    /**
     * url to icon of suggested table
     */
    public String iconUrl;

    /**
     * All four fields start null and stay null unless a setter is called before build.
     */
    public Builder() {
    }

    /**
     * id of the suggested table
     */
    public Builder tableId(Long tableId) {
      this.tableId = tableId;
      return this;
    }

    /**
     * game type of suggested table
     */
    public Builder gameType(GameType gameType) {
      this.gameType = gameType;
      return this;
    }

    /**
     * name of suggested table
     */
    public Builder tableName(String tableName) {
      this.tableName = tableName;
      return this;
    }

    /**
     * url to icon of suggested table
     */
    public Builder iconUrl(String iconUrl) {
      this.iconUrl = iconUrl;
      return this;
    }

    @Override
    public SuggestedTable build() {
      return new SuggestedTable(tableId, gameType, tableName, iconUrl, super.buildUnknownFields());
    }
  }
}
