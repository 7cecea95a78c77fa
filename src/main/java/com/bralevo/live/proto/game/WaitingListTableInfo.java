/*
 * Describes one waiting-list table entry as a Wire protobuf message. It holds an id, a name, a
 * game type, a physical table id and a repeated list of nested BettingLimit min/max pairs.
 * Instances are immutable: newBuilder() copies every field into a mutable Builder, and build()
 * passes them back through the full constructor. ADAPTER reads the @WireField annotations to
 * encode and decode. Bytes with unrecognised tags are kept as unknownFields, so they survive a
 * round trip and take part in equals and hashCode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class WaitingListTableInfo extends Message<WaitingListTableInfo, WaitingListTableInfo.Builder> {
  public static final ProtoAdapter<WaitingListTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(WaitingListTableInfo.class);

  private static final long serialVersionUID = 0L;

  /**
   * Unset scalar fields stay null, because neither the constructor nor the builder applies these
   * DEFAULT_ constants, so a missing id reads as null rather than 0.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_TABLENAME = "";

  public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

  /**
   * Refers to DEFAULT_ID, so both constants are the same boxed 0L.
   */
  public static final Long DEFAULT_PHYSICALTABLEID = DEFAULT_ID;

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

  /**
   * Tags jump from 3 to 9, and the wire format keys fields by tag number, so changing a tag here
   * stops data written with the old number from decoding into this field.
   */
  @WireField(
      tag = 9,
      adapter = "com.bralevo.live.proto.game.WaitingListTableInfo$BettingLimit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BettingLimit> availableBettingLimits;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long physicalTableId;

  public WaitingListTableInfo(Long id, String tableName, GameType gameType,
                              List<BettingLimit> availableBettingLimits, Long physicalTableId) {
    this(id, tableName, gameType, availableBettingLimits, physicalTableId, ByteString.EMPTY);
  }

  public WaitingListTableInfo(Long id, String tableName, GameType gameType,
                              List<BettingLimit> availableBettingLimits, Long physicalTableId, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.id = id;
    this.tableName = tableName;
    this.gameType = gameType;
    // immutableCopyOf keeps an unmodifiable snapshot, so later edits to the caller's or builder's
    // list cannot reach this message; a null list is rejected here instead of being stored.
    this.availableBettingLimits = Internal.immutableCopyOf("availableBettingLimits", availableBettingLimits);
    this.physicalTableId = physicalTableId;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.tableName = tableName;
    builder.gameType = gameType;
    // copyOf gives the builder its own mutable list, so adding limits to it leaves this message
    // unchanged.
    builder.availableBettingLimits = Internal.copyOf("availableBettingLimits", availableBettingLimits);
    builder.physicalTableId = physicalTableId;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof WaitingListTableInfo)) return false;
    WaitingListTableInfo o = (WaitingListTableInfo) other;
    // Unknown fields count, so two messages with equal known fields but different unrecognised
    // bytes are unequal; the limits list is compared element by element in order.
    return Internal.equals(unknownFields(), o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(tableName, o.tableName)
        && Internal.equals(gameType, o.gameType)
        && availableBettingLimits.equals(o.availableBettingLimits)
        && Internal.equals(physicalTableId, o.physicalTableId);
  }

  @Override
  public int hashCode() {
    // The hashCode field inherited from Message caches the result, with 0 meaning not yet
    // computed; a total that happens to come out as 0 is recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (tableName != null ? tableName.hashCode() : 0);
      result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
      result = result * 37 + availableBettingLimits.hashCode();
      result = result * 37 + (physicalTableId != null ? physicalTableId.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  /**
   * Nested message for one betting range; min and max are stored as given, with no ordering check
   * between them.
   */
  public static final class BettingLimit extends Message<BettingLimit, BettingLimit.Builder> {
    public static final ProtoAdapter<BettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(BettingLimit.class);

    private static final long serialVersionUID = 0L;

    public static final Long DEFAULT_MIN = 0L;

    public static final Long DEFAULT_MAX = DEFAULT_MIN;

    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long min;

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long max;

    public BettingLimit(Long min, Long max) {
      this(min, max, ByteString.EMPTY);
    }

    public BettingLimit(Long min, Long max, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.min = min;
      this.max = max;
    }

    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.min = min;
      builder.max = max;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BettingLimit)) return false;
      BettingLimit o = (BettingLimit) other;
      return Internal.equals(unknownFields(), o.unknownFields())
          && Internal.equals(min, o.min)
          && Internal.equals(max, o.max);
    }

    @Override
    public int hashCode() {
      int result = hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        // Each field is folded in as result*37 plus its hash, with null counted as 0: for min 5,
        // max 10 and an unknown-field hash h, the result is (h*37+5)*37+10, since a small
        // non-negative Long hashes to itself.
        result = result * 37 + (min != null ? min.hashCode() : 0);
        result = result * 37 + (max != null ? max.hashCode() : 0);
        hashCode = result;
      }
      return result;
    }

    public static final class Builder extends Message.Builder<BettingLimit, Builder> {
      public Long min;

      public Long max;

      public Builder() {
      }

      public Builder min(Long min) {
        this.min = min;
        return this;
      }

      public Builder max(Long max) {
        this.max = max;
        return this;
      }

      @Override
      public BettingLimit build() {
        return new BettingLimit(min, max, super.buildUnknownFields());
      }
    }
  }

  /**
   * Wire enum whose getValue() number, not its ordinal, is what goes on the wire; fromValue maps
   * the number back.
   */
  public enum BettingMode implements WireEnum {
    SINGLE(0),

    MULTI(1),

    AUTOCONFIRM(2),

    FORCED_AUTOCONFIRM(3);

    public static final ProtoAdapter<BettingMode> ADAPTER = ProtoAdapter.newEnumAdapter(BettingMode.class);

    private final int value;

    private BettingMode(int value) {
      this.value = value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static BettingMode fromValue(int value) {
      // An unlisted number, for example 4, gives null, so callers must handle a missing constant.
      switch (value) {
        case 0: return SINGLE;
        case 1: return MULTI;
        case 2: return AUTOCONFIRM;
        case 3: return FORCED_AUTOCONFIRM;
        default: return null;
      }
    }

    @Override
    public int getValue() {
      return value;
    }
  }

  public static final class Builder extends Message.Builder<WaitingListTableInfo, Builder> {
    public Long id;

    public String tableName;

    public GameType gameType;

    public List<BettingLimit> availableBettingLimits;

    public Long physicalTableId;

    public Builder() {
      // The builder starts with an empty mutable list, so build() without any limits yields an
      // empty list instead of failing in immutableCopyOf.
      availableBettingLimits = Internal.newMutableList();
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

    public Builder availableBettingLimits(List<BettingLimit> availableBettingLimits) {
      // Throws on a null list or a null element. The list is kept by reference, so caller edits
      // made before build() are included, and build() then takes its own copy.
      Internal.checkElementsNotNull(availableBettingLimits);
      this.availableBettingLimits = availableBettingLimits;
      return this;
    }

    public Builder physicalTableId(Long physicalTableId) {
      this.physicalTableId = physicalTableId;
      return this;
    }

    @Override
    public WaitingListTableInfo build() {
      // buildUnknownFields() hands over the unknown fields added through addUnknownFields, such as
      // those newBuilder() copies in.
      return new WaitingListTableInfo(id, tableName, gameType, availableBettingLimits, physicalTableId, super.buildUnknownFields());
    }
  }
}
