/*
 * Wire protobuf message pairing a MessageHeader with an optional nested PlayerChange at tag 100,
 * which holds a total player count at its own tag 1. PlayerChange has its own adapter and builder,
 * so it is built first and then passed to the outer Builder. Equality and hashing reach into
 * PlayerChange through its own equals and hashCode, and unknown fields at both levels are kept and
 * compared.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * Contains different notifications with connected player
 * or about connected players on current table.
 */
public final class TableEventNotification extends Message<TableEventNotification, TableEventNotification.Builder> {
  public static final ProtoAdapter<TableEventNotification> ADAPTER = ProtoAdapter.newMessageAdapter(TableEventNotification.class);

  private static final long serialVersionUID = 0L;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
  )
  public final MessageHeader header;

  /**
   * Tag 100 is separate from the header's tag 1; playerChange may be null, and the constructor,
   * equals and hashCode all accept that.
   */
  @WireField(
      tag = 100,
      adapter = "com.bralevo.live.proto.game.TableEventNotification$PlayerChange#ADAPTER"
  )
  public final PlayerChange playerChange;

  public TableEventNotification(MessageHeader header, PlayerChange playerChange) {
    this(header, playerChange, ByteString.EMPTY);
  }

  public TableEventNotification(MessageHeader header, PlayerChange playerChange,
      ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.header = header;
    // Stored as given; no check ties playerChange to any header content.
    this.playerChange = playerChange;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.header = header;
    builder.playerChange = playerChange;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof TableEventNotification)) return false;
    TableEventNotification o = (TableEventNotification) other;
    // Internal.equals delegates to PlayerChange.equals, so unknown fields inside the nested
    // message also affect the result.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(header, o.header)
        && Internal.equals(playerChange, o.playerChange);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (header != null ? header.hashCode() : 0);
      // Uses the nested message's own cached hash; a null playerChange adds 0.
      result = result * 37 + (playerChange != null ? playerChange.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class PlayerChange extends Message<PlayerChange, PlayerChange.Builder> {
    public static final ProtoAdapter<PlayerChange> ADAPTER = ProtoAdapter.newMessageAdapter(PlayerChange.class);

    /**
     * Not applied by the builder: an unset count stays null, which equals treats as different from
     * 0.
     */
    public static final Integer DEFAULT_TOTALPLAYERSCOUNT = 0;

    private static final long serialVersionUID = 0L;

    /**
     * Signed INT32; under standard protobuf varint encoding a negative count is written in ten
     * bytes.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer totalPlayersCount;

    public PlayerChange(Integer totalPlayersCount) {
      this(totalPlayersCount, ByteString.EMPTY);
    }

    public PlayerChange(Integer totalPlayersCount, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.totalPlayersCount = totalPlayersCount;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.totalPlayersCount = totalPlayersCount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof PlayerChange)) return false;
      PlayerChange o = (PlayerChange) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(totalPlayersCount, o.totalPlayersCount);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Worked example: unknown-field hash 1 and a count of 12 (Integer hash 12) give 1*37+12 =
        // 49.
        result = result * 37 + (totalPlayersCount != null ? totalPlayersCount.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<PlayerChange, Builder> {
      public Integer totalPlayersCount;

      public Builder() {
      }

      public Builder totalPlayersCount(Integer totalPlayersCount) {
        this.totalPlayersCount = totalPlayersCount;
        return this;
      }

      @Override
      public PlayerChange build() {
        // buildUnknownFields supplies any unknown fields carried over by newBuilder, so they
        // survive a rebuild.
        return new PlayerChange(totalPlayersCount, super.buildUnknownFields());
      }
    }
  }

  public static final class Builder extends Message.Builder<TableEventNotification, Builder> {
    public MessageHeader header;

    public PlayerChange playerChange;

    public Builder() {
    }

    public Builder header(MessageHeader header) {
      this.header = header;
      return this;
    }

    public Builder playerChange(PlayerChange playerChange) {
      this.playerChange = playerChange;
      return this;
    }

    @Override
    public TableEventNotification build() {
      // playerChange is passed by reference, so the outer message holds the same PlayerChange
      // instance that was given to the builder.
      return new TableEventNotification(header, playerChange, super.buildUnknownFields());
    }
  }
}
