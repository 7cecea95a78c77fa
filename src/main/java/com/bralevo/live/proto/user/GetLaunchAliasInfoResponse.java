/*
 * Immutable Wire protobuf message holding an error type and error text plus one launch target,
 * which is either a Table (id, game type, name) or a LobbyPath (room and category ids). Both
 * targets may be absent, but never both present. The Builder collects values, and build() passes
 * them with any preserved unknown field bytes to the constructor, which enforces that one-of rule.
 * ADAPTER encodes and decodes through the @WireField tags, and newBuilder() copies a message back
 * into a Builder. equals and the cached hashCode cover every field, including the unknown bytes.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GetLaunchAliasInfoResponse extends Message<GetLaunchAliasInfoResponse, GetLaunchAliasInfoResponse.Builder> {
  public static final ProtoAdapter<GetLaunchAliasInfoResponse> ADAPTER = ProtoAdapter.newMessageAdapter(GetLaunchAliasInfoResponse.class);

  private static final long serialVersionUID = 0L;

  /**
   * These defaults are only published for callers to use. The constructor never substitutes them,
   * so a field left unset stays null in the object.
   */
  public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

  public static final String DEFAULT_ERRORTEXT = "";

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.user.GetLaunchAliasInfoResponse$ErrorType#ADAPTER"
  )
  public final ErrorType errorType;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String errorText;

  /**
   * Tags 3 and 4 act as a one-of. The constructor rejects a message with both set, and the Builder
   * setters clear the other member.
   */
  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.proto.user.GetLaunchAliasInfoResponse$Table#ADAPTER"
  )
  public final Table table;

  @WireField(
      tag = 4,
      adapter = "com.bralevo.live.proto.user.GetLaunchAliasInfoResponse$LobbyPath#ADAPTER"
  )
  public final LobbyPath lobbyPath;

  public GetLaunchAliasInfoResponse(ErrorType errorType, String errorText, Table table, LobbyPath lobbyPath) {
    // Passes empty unknown fields, so a message made this way re-encodes only the four declared
    // fields.
    this(errorType, errorText, table, lobbyPath, ByteString.EMPTY);
  }

  public GetLaunchAliasInfoResponse(ErrorType errorType, String errorText, Table table, LobbyPath lobbyPath, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    // countNonNull counts the non-null arguments. With table and lobbyPath both set it returns 2
    // and the constructor throws; with one or neither set, construction goes on.
    if (Internal.countNonNull(table, lobbyPath) > 1) {
      throw new IllegalArgumentException("at most one of table, lobbyPath may be non-null");
    }
    this.errorType = errorType;
    this.errorText = errorText;
    this.table = table;
    this.lobbyPath = lobbyPath;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.errorType = errorType;
    builder.errorText = errorText;
    // These are assigned directly instead of through the setters, because the setters would clear
    // each other; the source message already satisfies the one-of rule.
    builder.table = table;
    builder.lobbyPath = lobbyPath;
    // Copies the unknown bytes so that fields this schema does not know survive a rebuild and
    // re-encode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GetLaunchAliasInfoResponse)) return false;
    GetLaunchAliasInfoResponse o = (GetLaunchAliasInfoResponse) other;
    // Unknown bytes are compared first, so two responses with equal declared fields but different
    // unrecognised data are not equal.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(errorType, o.errorType)
        && Internal.equals(errorText, o.errorText)
        && Internal.equals(table, o.table)
        && Internal.equals(lobbyPath, o.lobbyPath);
  }

  @Override
  public int hashCode() {
    // hashCode is the cache field inherited from Message, and 0 marks it as not yet computed. A
    // hash that really works out to 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      // Each field is folded in with multiplier 37, and a null field adds 0. For example, with
      // errorText null the step gives result*37 + 0.
      result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
      result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
      result = result * 37 + (table != null ? table.hashCode() : 0);
      result = result * 37 + (lobbyPath != null ? lobbyPath.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public enum ErrorType implements WireEnum {
    SUCCESS(0),

    GENERIC_ERROR(1);

    /**
     * Turns the enum into its wire number and back, using getValue() rather than declaration
     * order.
     */
    public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

    private final int value;

    ErrorType(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static ErrorType fromValue(int value) {
      // Any number other than 0 or 1, such as 2 or -1, falls to the default branch, so callers
      // must handle a null result.
      switch (value) {
        case 0: return SUCCESS;
        case 1: return GENERIC_ERROR;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  /**
   * Lobby launch target made of two int64 ids; it is the other choice to Table in the response's
   * one-of.
   */
  public static final class LobbyPath extends Message<LobbyPath, LobbyPath.Builder> {
    public static final ProtoAdapter<LobbyPath> ADAPTER = ProtoAdapter.newMessageAdapter(LobbyPath.class);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_ROOMID = 0L;

    public static final Long DEFAULT_CATEGORYID = 0L;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long roomId;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long categoryId;

    public LobbyPath(Long roomId, Long categoryId) {
      this(roomId, categoryId, ByteString.EMPTY);
    }

    public LobbyPath(Long roomId, Long categoryId, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.roomId = roomId;
      this.categoryId = categoryId;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.roomId = roomId;
      builder.categoryId = categoryId;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof LobbyPath)) return false;
      LobbyPath o = (LobbyPath) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(roomId, o.roomId)
          && Internal.equals(categoryId, o.categoryId);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // A Long hashes to its high 32 bits XOR its low 32 bits, so roomId 5 contributes 5. With
        // categoryId null the result is (u*37 + 5)*37, where u is the unknown bytes' hash.
        result = result * 37 + (roomId != null ? roomId.hashCode() : 0);
        result = result * 37 + (categoryId != null ? categoryId.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    /**
     * Mutable staging object with no checks. The setters return this for chaining, and build()
     * takes a snapshot of the current values.
     */
    public static final class Builder extends Message.Builder<LobbyPath, Builder> {
      public Long roomId;

      public Long categoryId;

      public Builder() {
      }

      public Builder roomId(Long roomId) {
        this.roomId = roomId;
        return this;
      }

      public Builder categoryId(Long categoryId) {
        this.categoryId = categoryId;
        return this;
      }

      @Override
      public LobbyPath build() {
        // buildUnknownFields returns the bytes added so far through addUnknownFields, or empty
        // bytes if none were added.
        return new LobbyPath(roomId, categoryId, super.buildUnknownFields());
      }
    }
  }

  /**
   * Table launch target: an int64 id, a GameType encoded through that enum's own adapter, and a
   * name string.
   */
  public static final class Table extends Message<Table, Table.Builder> {
    public static final ProtoAdapter<Table> ADAPTER = ProtoAdapter.newMessageAdapter(Table.class);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_TABLEID = 0L;

    public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

    public static final String DEFAULT_TABLENAME = "";

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long tableId;

    @WireField(
        tag = 2,
        adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
    )
    public final GameType gameType;

    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String tableName;

    public Table(Long tableId, GameType gameType, String tableName) {
      this(tableId, gameType, tableName, ByteString.EMPTY);
    }

    public Table(Long tableId, GameType gameType, String tableName, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.tableId = tableId;
      this.gameType = gameType;
      this.tableName = tableName;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.tableId = tableId;
      builder.gameType = gameType;
      builder.tableName = tableName;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof Table)) return false;
      Table o = (Table) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(tableId, o.tableId)
          && Internal.equals(gameType, o.gameType)
          && Internal.equals(tableName, o.tableName);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        // Seeding the hash with the unknown bytes keeps it consistent with equals, which also
        // compares those bytes.
        result = unknownFields().hashCode();
        result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
        result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
        result = result * 37 + (tableName != null ? tableName.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<Table, Builder> {
      public Long tableId;

      public GameType gameType;

      public String tableName;

      public Builder() {
      }

      public Builder tableId(Long tableId) {
        this.tableId = tableId;
        return this;
      }

      public Builder gameType(GameType gameType) {
        this.gameType = gameType;
        return this;
      }

      public Builder tableName(String tableName) {
        this.tableName = tableName;
        return this;
      }

      @Override
      public Table build() {
        return new Table(tableId, gameType, tableName, super.buildUnknownFields());
      }
    }
  }

  /**
   * Its public fields can be assigned directly, which skips the clearing that table() and
   * lobbyPath() do. Setting both fields that way makes build() throw IllegalArgumentException.
   */
  public static final class Builder extends Message.Builder<GetLaunchAliasInfoResponse, Builder> {
    public ErrorType errorType;

    public String errorText;

    public Table table;

    public LobbyPath lobbyPath;

    public Builder() {
    }

    public Builder errorType(ErrorType errorType) {
      this.errorType = errorType;
      return this;
    }

    public Builder errorText(String errorText) {
      this.errorText = errorText;
      return this;
    }

    /**
     * Clears lobbyPath to keep the one-of. For example, builder.lobbyPath(p).table(t) builds with
     * table t and lobbyPath null.
     */
    public Builder table(Table table) {
      this.table = table;
      this.lobbyPath = null;
      return this;
    }

    /**
     * Mirrors table(): whichever of the two setters is called last decides the target.
     */
    public Builder lobbyPath(LobbyPath lobbyPath) {
      this.lobbyPath = lobbyPath;
      this.table = null;
      return this;
    }

    @Override
    public GetLaunchAliasInfoResponse build() {
      // This is where the one-of check actually runs, through the five-argument constructor.
      return new GetLaunchAliasInfoResponse(errorType, errorText, table, lobbyPath, super.buildUnknownFields());
    }
  }
}
