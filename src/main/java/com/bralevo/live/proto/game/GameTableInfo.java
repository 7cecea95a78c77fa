/*
 * Models one live game table as a Wire protocol-buffer message: shared table settings, four
 * repeated lists (client properties, texture entries, betting limits and bet limits), and at most
 * one game-specific block taken from nine nested message types. Every message class here is
 * immutable and is assembled through its nested Builder, whose build() passes the collected fields
 * and buffered unknown fields to the full constructor; newBuilder() goes the other way, copying
 * fields and unknown fields into a fresh Builder. Each class's static ADAPTER uses the @WireField
 * tags and adapters to encode and decode, so the tag numbers fix the wire format. equals and
 * hashCode take in every field plus the unknown fields, and hashCode caches its result in the
 * Message base class. The nine game blocks act as a one-of: the constructor throws if more than
 * one is non-null, and each Builder setter for one block clears the other eight.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.BettingLimit;
import com.bralevo.live.proto.common.BettingMode;
import com.bralevo.live.proto.common.KeyValue;
import com.bralevo.live.protocol.BaccaratLimitType;
import com.bralevo.live.protocol.BlackjackLimitType;
import com.bralevo.live.protocol.BragLimitType;
import com.bralevo.live.protocol.DealingStyle;
import com.bralevo.live.protocol.DragonTigerLimitType;
import com.bralevo.live.protocol.GameType;
import com.bralevo.live.protocol.HiloLimitType;
import com.bralevo.live.protocol.HoldemLimitType;
import com.bralevo.live.protocol.LimitType;
import com.bralevo.live.protocol.RouletteLimitType;
import com.bralevo.live.protocol.SpinWinLimitType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Top-level table message. Fields are public and final, and any of the scalar fields may be null
 * because the constructor stores what it is given without substituting defaults. The list fields
 * are set through Wire's immutableCopyOf, so code holding a GameTableInfo cannot change its lists
 * through the message. To change a value, call newBuilder(), set fields on the builder and call
 * build() to get a new instance.
 */
public final class GameTableInfo extends Message<GameTableInfo, GameTableInfo.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<GameTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameTableInfo.class);

  /**
   * Zero-valued constant for id. The constructor does not apply it: a message built without an id
   * holds null in that field, so readers that want zero must fall back on this constant
   * themselves.
   */
  public static final Long DEFAULT_ID = 0L;

  public static final String DEFAULT_TABLENAME = "";

  /**
   * Fallback value for gameType, which the constructor stores as null when none is given;
   * GAME_TYPE_ANY is the value offered here for readers that need a non-null game type.
   */
  public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;

  public static final String DEFAULT_DEALERNAME = "";

  public static final Integer DEFAULT_RESULTDELAY = 0;

  public static final Boolean DEFAULT_FULLWINDOWVIDEOSUPPORTED = false;

  public static final Boolean DEFAULT_DEALERCHANGING = false;

  /**
   * Fallback value for bettingMode; as with the other DEFAULT_ constants, nothing in this class
   * substitutes it when the field is null.
   */
  public static final BettingMode DEFAULT_BETTINGMODE = BettingMode.SINGLE;

  public static final Boolean DEFAULT_WATCHINGENABLED = false;

  public static final Long DEFAULT_PHYSICALTABLEID = 0L;

  public static final Boolean DEFAULT_HISTORYSLIDERENABLED = false;

  public static final Integer DEFAULT_TABLECOLOR = 0;

  /**
   * Fallback value for dealingStyle, given as DEALING_STYLE_NONE; the field itself stays null
   * unless a value is set.
   */
  public static final DealingStyle DEFAULT_DEALINGSTYLE = DealingStyle.DEALING_STYLE_NONE;

  /**
   * Fallback value for tipsEnabled, which has tag 106 and so sits in the same tag range as the
   * game-specific blocks rather than with the other table flags.
   */
  public static final Boolean DEFAULT_TIPSENABLED = false;

  /**
   * Table ID
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long id;

  /**
   * Table name
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String tableName;

  /**
   * Game type on table
   */
  @WireField(
      tag = 3,
      adapter = "com.bralevo.live.protocol.GameType#ADAPTER"
  )
  public final GameType gameType;

  /**
   * Current dealer on table
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String dealerName;

  /**
   * Result delay
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer resultDelay;

  /**
   * Full window video support state.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean fullWindowVideoSupported;

  /**
   * Indicates that dealer is changing now.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean dealerChanging;

  /**
   * Betting mode
   */
  @WireField(
      tag = 9,
      adapter = "com.bralevo.live.proto.common.BettingMode#ADAPTER"
  )
  public final BettingMode bettingMode;

  /**
   * List of properties provided to clients
   */
  @WireField(
      tag = 10,
      adapter = "com.bralevo.live.proto.common.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<KeyValue> clientProperties;

  /**
   * Indicates that viewers on this table are enabled.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean watchingEnabled;

  /**
   * Table textures
   */
  @WireField(
      tag = 12,
      adapter = "com.bralevo.live.proto.common.KeyValue#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<KeyValue> tableTextureUrls;

  /**
   * Physical table ID
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  public final Long physicalTableId;

  /**
   * List of available betting limits.
   */
  @WireField(
      tag = 14,
      adapter = "com.bralevo.live.proto.common.BettingLimit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BettingLimit> availableBettingLimits;

  /**
   * Indicates that history slider is enabled on table.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean historySliderEnabled;

  /**
   * Background table color
   */
  @WireField(
      tag = 16,
      adapter = "com.squareup.wire.ProtoAdapter#INT32"
  )
  public final Integer tableColor;

  /**
   * Card dealing style
   */
  @WireField(
      tag = 17,
      adapter = "com.bralevo.live.protocol.DealingStyle#ADAPTER"
  )
  public final DealingStyle dealingStyle;

  /**
   * Indicates that tips are enabled on table
   */
  @WireField(
      tag = 106,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean tipsEnabled;

  /**
   * List of all available bet limits on table
   */
  @WireField(
      tag = 110,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$BetLimit#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<BetLimit> limits;

  /**
   * First member of the one-of group of game-specific blocks. Together the nine fields use tags
   * 101 to 105, 107 to 109 and 113, and at most one of them may be non-null in any built message;
   * the check is in the full constructor.
   */
  @WireField(
      tag = 101,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$RouletteTableInfo#ADAPTER"
  )
  public final RouletteTableInfo rouletteTableInfo;

  /**
   * Hilo block of the one-of group; setting it through the Builder clears the other eight game
   * blocks.
   */
  @WireField(
      tag = 102,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$HiloTableInfo#ADAPTER"
  )
  public final HiloTableInfo hiloTableInfo;

  /**
   * Blackjack block of the one-of group, carried under the field name bjTableInfo with tag 103.
   */
  @WireField(
      tag = 103,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$BlackjackTableInfo#ADAPTER"
  )
  public final BlackjackTableInfo bjTableInfo;

  /**
   * Baccarat block of the one-of group, tag 104.
   */
  @WireField(
      tag = 104,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$BaccaratTableInfo#ADAPTER"
  )
  public final BaccaratTableInfo baccaratTableInfo;

  /**
   * Hold'em block of the one-of group, tag 105.
   */
  @WireField(
      tag = 105,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$HoldemTableInfo#ADAPTER"
  )
  public final HoldemTableInfo holdemTableInfo;

  /**
   * Brag block of the one-of group, tag 107.
   */
  @WireField(
      tag = 107,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$BragTableInfo#ADAPTER"
  )
  public final BragTableInfo bragTableInfo;

  /**
   * Dragon Tiger block of the one-of group, tag 108.
   */
  @WireField(
      tag = 108,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$DragonTigerTableInfo#ADAPTER"
  )
  public final DragonTigerTableInfo dragonTigerTableInfo;

  /**
   * Spin Win block of the one-of group, tag 109.
   */
  @WireField(
      tag = 109,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$SpinWinTableInfo#ADAPTER"
  )
  public final SpinWinTableInfo spinWinTableInfo;

  /**
   * Stud poker block of the one-of group, tag 113; it holds no limits list, only a single flag.
   */
  @WireField(
      tag = 113,
      adapter = "com.bralevo.live.proto.game.GameTableInfo$StudPokerTableInfo#ADAPTER"
  )
  public final StudPokerTableInfo studPokerTableInfo;

  /**
   * Convenience constructor for callers with no unknown fields to carry; it forwards every
   * argument unchanged to the full constructor, so the one-of check and list copying below also
   * apply here.
   */
  public GameTableInfo(Long id, String tableName, GameType gameType, String dealerName,
      Integer resultDelay, Boolean fullWindowVideoSupported, Boolean dealerChanging,
      BettingMode bettingMode, List<KeyValue> clientProperties, Boolean watchingEnabled,
      List<KeyValue> tableTextureUrls, Long physicalTableId,
      List<BettingLimit> availableBettingLimits, Boolean historySliderEnabled, Integer tableColor,
      DealingStyle dealingStyle, Boolean tipsEnabled, List<BetLimit> limits,
      RouletteTableInfo rouletteTableInfo, HiloTableInfo hiloTableInfo, BlackjackTableInfo bjTableInfo,
      BaccaratTableInfo baccaratTableInfo, HoldemTableInfo holdemTableInfo,
      BragTableInfo bragTableInfo, DragonTigerTableInfo dragonTigerTableInfo,
      SpinWinTableInfo spinWinTableInfo, StudPokerTableInfo studPokerTableInfo) {
    // ByteString.EMPTY stands for "no unknown fields", so a message made here encodes only its
    // declared fields and compares equal to one decoded from the same declared data with nothing
    // extra.
    this(id, tableName, gameType, dealerName, resultDelay, fullWindowVideoSupported, dealerChanging, bettingMode, clientProperties, watchingEnabled, tableTextureUrls, physicalTableId, availableBettingLimits, historySliderEnabled, tableColor, dealingStyle, tipsEnabled, limits, rouletteTableInfo, hiloTableInfo, bjTableInfo, baccaratTableInfo, holdemTableInfo, bragTableInfo, dragonTigerTableInfo, spinWinTableInfo, studPokerTableInfo, ByteString.EMPTY);
  }

  /**
   * Full constructor, used by Builder.build() and by the decoder. It takes the unknown-field bytes
   * so that fields this class does not declare survive a decode and re-encode round trip.
   */
  public GameTableInfo(Long id, String tableName, GameType gameType, String dealerName,
      Integer resultDelay, Boolean fullWindowVideoSupported, Boolean dealerChanging,
      BettingMode bettingMode, List<KeyValue> clientProperties, Boolean watchingEnabled,
      List<KeyValue> tableTextureUrls, Long physicalTableId,
      List<BettingLimit> availableBettingLimits, Boolean historySliderEnabled, Integer tableColor,
      DealingStyle dealingStyle, Boolean tipsEnabled, List<BetLimit> limits,
      RouletteTableInfo rouletteTableInfo, HiloTableInfo hiloTableInfo, BlackjackTableInfo bjTableInfo,
      BaccaratTableInfo baccaratTableInfo, HoldemTableInfo holdemTableInfo,
      BragTableInfo bragTableInfo, DragonTigerTableInfo dragonTigerTableInfo,
      SpinWinTableInfo spinWinTableInfo, StudPokerTableInfo studPokerTableInfo,
      ByteString unknownFields) {
    // The base class receives the adapter and unknown fields first; unknownFields() in equals,
    // hashCode and newBuilder reads what is stored here.
    super(ADAPTER, unknownFields);
    // Enforces the one-of rule by counting non-null game blocks. For example, with
    // rouletteTableInfo and hiloTableInfo both set the count is 2, which is greater than 1, so
    // construction fails; with only bjTableInfo set the count is 1 and construction goes on; with
    // none set the count is 0, which is also accepted.
    if (Internal.countNonNull(rouletteTableInfo, hiloTableInfo, bjTableInfo, baccaratTableInfo, holdemTableInfo, bragTableInfo, dragonTigerTableInfo, spinWinTableInfo, studPokerTableInfo) > 1) {
      // The exception comes before any field is assigned, so no half-built message escapes. A
      // decoded message only reaches here with several blocks set if the Builder left them so; the
      // Builder setters clear the others, so this mainly guards direct constructor calls and
      // Builders whose public fields were assigned directly.
      throw new IllegalArgumentException("at most one of rouletteTableInfo, hiloTableInfo, bjTableInfo, baccaratTableInfo, holdemTableInfo, bragTableInfo, dragonTigerTableInfo, spinWinTableInfo, studPokerTableInfo may be non-null");
    }
    this.id = id;
    this.tableName = tableName;
    this.gameType = gameType;
    this.dealerName = dealerName;
    this.resultDelay = resultDelay;
    this.fullWindowVideoSupported = fullWindowVideoSupported;
    this.dealerChanging = dealerChanging;
    this.bettingMode = bettingMode;
    // Each repeated field is stored through immutableCopyOf with its field name as the label, so
    // later changes to the caller's or builder's list do not reach this message, and the message's
    // lists cannot be changed by code that reads them.
    this.clientProperties = Internal.immutableCopyOf("clientProperties", clientProperties);
    this.watchingEnabled = watchingEnabled;
    this.tableTextureUrls = Internal.immutableCopyOf("tableTextureUrls", tableTextureUrls);
    this.physicalTableId = physicalTableId;
    this.availableBettingLimits = Internal.immutableCopyOf("availableBettingLimits", availableBettingLimits);
    this.historySliderEnabled = historySliderEnabled;
    this.tableColor = tableColor;
    this.dealingStyle = dealingStyle;
    this.tipsEnabled = tipsEnabled;
    this.limits = Internal.immutableCopyOf("limits", limits);
    // The nine game blocks are stored as given; the one-of check above has already made sure at
    // most one is non-null.
    this.rouletteTableInfo = rouletteTableInfo;
    this.hiloTableInfo = hiloTableInfo;
    this.bjTableInfo = bjTableInfo;
    this.baccaratTableInfo = baccaratTableInfo;
    this.holdemTableInfo = holdemTableInfo;
    this.bragTableInfo = bragTableInfo;
    this.dragonTigerTableInfo = dragonTigerTableInfo;
    this.spinWinTableInfo = spinWinTableInfo;
    this.studPokerTableInfo = studPokerTableInfo;
  }

  /**
   * Returns a Builder seeded with this message's values so a caller can change some fields and
   * build a new message; this message itself is never changed.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.id = id;
    builder.tableName = tableName;
    builder.gameType = gameType;
    builder.dealerName = dealerName;
    builder.resultDelay = resultDelay;
    builder.fullWindowVideoSupported = fullWindowVideoSupported;
    builder.dealerChanging = dealerChanging;
    builder.bettingMode = bettingMode;
    // Lists go to the builder through copyOf rather than as the message's own lists, which gives
    // the builder lists it can add to without touching this message's lists.
    builder.clientProperties = Internal.copyOf("clientProperties", clientProperties);
    builder.watchingEnabled = watchingEnabled;
    builder.tableTextureUrls = Internal.copyOf("tableTextureUrls", tableTextureUrls);
    builder.physicalTableId = physicalTableId;
    builder.availableBettingLimits = Internal.copyOf("availableBettingLimits", availableBettingLimits);
    builder.historySliderEnabled = historySliderEnabled;
    builder.tableColor = tableColor;
    builder.dealingStyle = dealingStyle;
    builder.tipsEnabled = tipsEnabled;
    builder.limits = Internal.copyOf("limits", limits);
    // All nine game block fields are copied directly rather than through their setters, because
    // each setter would clear the other eight; since the message has at most one non-null, this
    // keeps that same single block.
    builder.rouletteTableInfo = rouletteTableInfo;
    builder.hiloTableInfo = hiloTableInfo;
    builder.bjTableInfo = bjTableInfo;
    builder.baccaratTableInfo = baccaratTableInfo;
    builder.holdemTableInfo = holdemTableInfo;
    builder.bragTableInfo = bragTableInfo;
    builder.dragonTigerTableInfo = dragonTigerTableInfo;
    builder.spinWinTableInfo = spinWinTableInfo;
    builder.studPokerTableInfo = studPokerTableInfo;
    // Carries the unknown-field bytes over so that build() on the returned builder reproduces
    // them; without this, a round trip through newBuilder() would drop fields this class does not
    // declare.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Value equality over every declared field plus unknown fields. Two messages that differ only in
   * bytes carried for undeclared fields are not equal.
   */
  @Override
  public boolean equals(Object other) {
    // Identity shortcut avoids walking more than twenty fields when an instance is compared with
    // itself.
    if (other == this) return true;
    // The instanceof test is false for null, so equals(null) returns false without a separate null
    // check.
    if (!(other instanceof GameTableInfo)) return false;
    GameTableInfo o = (GameTableInfo) other;
    // Unknown fields are compared first, then each field in declaration order; Internal.equals
    // treats two nulls as equal. Lists use List.equals, so the same limits in a different order
    // make the messages unequal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(id, o.id)
        && Internal.equals(tableName, o.tableName)
        && Internal.equals(gameType, o.gameType)
        && Internal.equals(dealerName, o.dealerName)
        && Internal.equals(resultDelay, o.resultDelay)
        && Internal.equals(fullWindowVideoSupported, o.fullWindowVideoSupported)
        && Internal.equals(dealerChanging, o.dealerChanging)
        && Internal.equals(bettingMode, o.bettingMode)
        && clientProperties.equals(o.clientProperties)
        && Internal.equals(watchingEnabled, o.watchingEnabled)
        && tableTextureUrls.equals(o.tableTextureUrls)
        && Internal.equals(physicalTableId, o.physicalTableId)
        && availableBettingLimits.equals(o.availableBettingLimits)
        && Internal.equals(historySliderEnabled, o.historySliderEnabled)
        && Internal.equals(tableColor, o.tableColor)
        && Internal.equals(dealingStyle, o.dealingStyle)
        && Internal.equals(tipsEnabled, o.tipsEnabled)
        && limits.equals(o.limits)
        && Internal.equals(rouletteTableInfo, o.rouletteTableInfo)
        && Internal.equals(hiloTableInfo, o.hiloTableInfo)
        && Internal.equals(bjTableInfo, o.bjTableInfo)
        && Internal.equals(baccaratTableInfo, o.baccaratTableInfo)
        && Internal.equals(holdemTableInfo, o.holdemTableInfo)
        && Internal.equals(bragTableInfo, o.bragTableInfo)
        && Internal.equals(dragonTigerTableInfo, o.dragonTigerTableInfo)
        && Internal.equals(spinWinTableInfo, o.spinWinTableInfo)
        && Internal.equals(studPokerTableInfo, o.studPokerTableInfo);
  }

  /**
   * Combines unknown fields and every declared field into one hash and caches it, so repeated
   * calls on the same immutable message avoid recomputation.
   */
  @Override
  public int hashCode() {
    // The base class keeps the cached value; zero means "not yet computed".
    int result = super.hashCode;
    // When the real hash happens to be 0, the cache never takes and the hash is recomputed on each
    // call; the result is the same, only the work repeats.
    if (result == 0) {
      // The unknown-field hash is the seed, so two messages with equal declared fields but
      // different unknown bytes usually hash differently, matching equals.
      result = unknownFields().hashCode();
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // fields adding 0. For example, a seed of 2 and id 10 gives 2*37 + 10 = 84 before the next
      // field; int arithmetic wraps silently on overflow.
      result = result * 37 + (id != null ? id.hashCode() : 0);
      result = result * 37 + (tableName != null ? tableName.hashCode() : 0);
      result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
      result = result * 37 + (dealerName != null ? dealerName.hashCode() : 0);
      result = result * 37 + (resultDelay != null ? resultDelay.hashCode() : 0);
      result = result * 37 + (fullWindowVideoSupported != null ? fullWindowVideoSupported.hashCode() : 0);
      result = result * 37 + (dealerChanging != null ? dealerChanging.hashCode() : 0);
      result = result * 37 + (bettingMode != null ? bettingMode.hashCode() : 0);
      // List hashes are folded in directly with no null test; List.hashCode depends on element
      // order in the same way List.equals does.
      result = result * 37 + clientProperties.hashCode();
      result = result * 37 + (watchingEnabled != null ? watchingEnabled.hashCode() : 0);
      result = result * 37 + tableTextureUrls.hashCode();
      result = result * 37 + (physicalTableId != null ? physicalTableId.hashCode() : 0);
      result = result * 37 + availableBettingLimits.hashCode();
      result = result * 37 + (historySliderEnabled != null ? historySliderEnabled.hashCode() : 0);
      result = result * 37 + (tableColor != null ? tableColor.hashCode() : 0);
      result = result * 37 + (dealingStyle != null ? dealingStyle.hashCode() : 0);
      result = result * 37 + (tipsEnabled != null ? tipsEnabled.hashCode() : 0);
      result = result * 37 + limits.hashCode();
      // The game blocks add their own message hashes, which are themselves cached in their own
      // instances after the first call.
      result = result * 37 + (rouletteTableInfo != null ? rouletteTableInfo.hashCode() : 0);
      result = result * 37 + (hiloTableInfo != null ? hiloTableInfo.hashCode() : 0);
      result = result * 37 + (bjTableInfo != null ? bjTableInfo.hashCode() : 0);
      result = result * 37 + (baccaratTableInfo != null ? baccaratTableInfo.hashCode() : 0);
      result = result * 37 + (holdemTableInfo != null ? holdemTableInfo.hashCode() : 0);
      result = result * 37 + (bragTableInfo != null ? bragTableInfo.hashCode() : 0);
      result = result * 37 + (dragonTigerTableInfo != null ? dragonTigerTableInfo.hashCode() : 0);
      result = result * 37 + (spinWinTableInfo != null ? spinWinTableInfo.hashCode() : 0);
      result = result * 37 + (studPokerTableInfo != null ? studPokerTableInfo.hashCode() : 0);
      // Stores the result so the next call returns early at the check above; the field order in
      // this method must stay in step with equals for the hash contract to hold.
      super.hashCode = result;
    }
    return result;
  }

  /**
   * Mutable counterpart of GameTableInfo. Its public fields can be set directly or through the
   * fluent setters, and build() passes them all to the full constructor, which copies the lists
   * and checks the one-of rule. A Builder can be used to build more than once.
   */
  public static final class Builder extends Message.Builder<GameTableInfo, Builder> {
    /**
     * Builder fields are public and start null except for the four lists, which the constructor
     * below fills with empty lists.
     */
    public Long id;

    public String tableName;

    public GameType gameType;

    public String dealerName;

    public Integer resultDelay;

    public Boolean fullWindowVideoSupported;

    public Boolean dealerChanging;

    public BettingMode bettingMode;

    /**
     * Holds whatever list was last passed to clientProperties(), not a copy, so later changes by
     * the caller to that list show up in the next build().
     */
    public List<KeyValue> clientProperties;

    public Boolean watchingEnabled;

    public List<KeyValue> tableTextureUrls;

    public Long physicalTableId;

    public List<BettingLimit> availableBettingLimits;

    public Boolean historySliderEnabled;

    public Integer tableColor;

    public DealingStyle dealingStyle;

    public Boolean tipsEnabled;

    public List<BetLimit> limits;

    /**
     * The nine game block fields; reading them tells which block is currently chosen. Assigning
     * these public fields directly skips the clearing done by the setters, and build() then throws
     * if more than one is non-null.
     */
    public RouletteTableInfo rouletteTableInfo;

    public HiloTableInfo hiloTableInfo;

    public BlackjackTableInfo bjTableInfo;

    public BaccaratTableInfo baccaratTableInfo;

    public HoldemTableInfo holdemTableInfo;

    public BragTableInfo bragTableInfo;

    public DragonTigerTableInfo dragonTigerTableInfo;

    public SpinWinTableInfo spinWinTableInfo;

    public StudPokerTableInfo studPokerTableInfo;

    /**
     * Starts each repeated field as an empty mutable list, so callers can add to builder.limits
     * and the other lists without creating them first, and build() never sees a null list from a
     * fresh builder.
     */
    public Builder() {
      clientProperties = Internal.newMutableList();
      tableTextureUrls = Internal.newMutableList();
      availableBettingLimits = Internal.newMutableList();
      limits = Internal.newMutableList();
    }

    /**
     * Table ID
     */
    public Builder id(Long id) {
      // Plain scalar setters such as this one store the value, null included, and return the
      // builder so calls can be chained.
      this.id = id;
      return this;
    }

    /**
     * Table name
     */
    public Builder tableName(String tableName) {
      this.tableName = tableName;
      return this;
    }

    /**
     * Game type on table
     */
    public Builder gameType(GameType gameType) {
      this.gameType = gameType;
      return this;
    }

    /**
     * Current dealer on table
     */
    public Builder dealerName(String dealerName) {
      this.dealerName = dealerName;
      return this;
    }

    /**
     * Result delay
     */
    public Builder resultDelay(Integer resultDelay) {
      this.resultDelay = resultDelay;
      return this;
    }

    /**
     * Full window video support state.
     */
    public Builder fullWindowVideoSupported(Boolean fullWindowVideoSupported) {
      this.fullWindowVideoSupported = fullWindowVideoSupported;
      return this;
    }

    /**
     * Indicates that dealer is changing now.
     */
    public Builder dealerChanging(Boolean dealerChanging) {
      this.dealerChanging = dealerChanging;
      return this;
    }

    /**
     * Betting mode
     */
    public Builder bettingMode(BettingMode bettingMode) {
      this.bettingMode = bettingMode;
      return this;
    }

    /**
     * List of properties provided to clients
     */
    public Builder clientProperties(List<KeyValue> clientProperties) {
      // Rejects a list that holds null elements before storing it, so a bad element is reported at
      // the setter call instead of later during build or encoding.
      Internal.checkElementsNotNull(clientProperties);
      // The caller's list object itself is kept; a copy is made only when build() calls the
      // constructor.
      this.clientProperties = clientProperties;
      return this;
    }

    /**
     * Indicates that viewers on this table are enabled.
     */
    public Builder watchingEnabled(Boolean watchingEnabled) {
      this.watchingEnabled = watchingEnabled;
      return this;
    }

    /**
     * Table textures
     */
    public Builder tableTextureUrls(List<KeyValue> tableTextureUrls) {
      // Same element check as the other list setters, applied to texture entries.
      Internal.checkElementsNotNull(tableTextureUrls);
      this.tableTextureUrls = tableTextureUrls;
      return this;
    }

    /**
     * Physical table ID
     */
    public Builder physicalTableId(Long physicalTableId) {
      this.physicalTableId = physicalTableId;
      return this;
    }

    /**
     * List of available betting limits.
     */
    public Builder availableBettingLimits(List<BettingLimit> availableBettingLimits) {
      // Same element check for the BettingLimit list; each element is a separate message type from
      // the BetLimit entries in limits.
      Internal.checkElementsNotNull(availableBettingLimits);
      this.availableBettingLimits = availableBettingLimits;
      return this;
    }

    /**
     * Indicates that history slider is enabled on table.
     */
    public Builder historySliderEnabled(Boolean historySliderEnabled) {
      this.historySliderEnabled = historySliderEnabled;
      return this;
    }

    /**
     * Background table color
     */
    public Builder tableColor(Integer tableColor) {
      this.tableColor = tableColor;
      return this;
    }

    /**
     * Card dealing style
     */
    public Builder dealingStyle(DealingStyle dealingStyle) {
      this.dealingStyle = dealingStyle;
      return this;
    }

    /**
     * Indicates that tips are enabled on table
     */
    public Builder tipsEnabled(Boolean tipsEnabled) {
      this.tipsEnabled = tipsEnabled;
      return this;
    }

    /**
     * List of all available bet limits on table
     */
    public Builder limits(List<BetLimit> limits) {
      // Element check for the BetLimit list under tag 110.
      Internal.checkElementsNotNull(limits);
      this.limits = limits;
      return this;
    }

    /**
     * One-of setter: stores the roulette block and sets the other eight game blocks to null, so
     * whichever block setter runs last wins. Passing null here leaves all nine blocks null.
     */
    public Builder rouletteTableInfo(RouletteTableInfo rouletteTableInfo) {
      this.rouletteTableInfo = rouletteTableInfo;
      // Clearing every other block is what keeps build() from failing the at-most-one check;
      // without these assignments, setting a second block would make the constructor throw.
      this.hiloTableInfo = null;
      this.bjTableInfo = null;
      this.baccaratTableInfo = null;
      this.holdemTableInfo = null;
      this.bragTableInfo = null;
      this.dragonTigerTableInfo = null;
      this.spinWinTableInfo = null;
      this.studPokerTableInfo = null;
      return this;
    }

    /**
     * Hilo one-of setter; clears roulette and the other seven blocks. For example, calling
     * rouletteTableInfo(r) and then hiloTableInfo(h) leaves only h set.
     */
    public Builder hiloTableInfo(HiloTableInfo hiloTableInfo) {
      this.hiloTableInfo = hiloTableInfo;
      this.rouletteTableInfo = null;
      this.bjTableInfo = null;
      this.baccaratTableInfo = null;
      this.holdemTableInfo = null;
      this.bragTableInfo = null;
      this.dragonTigerTableInfo = null;
      this.spinWinTableInfo = null;
      this.studPokerTableInfo = null;
      return this;
    }

    /**
     * Blackjack one-of setter; clears the other eight blocks, so the last block setter called
     * decides which block build() emits.
     */
    public Builder bjTableInfo(BlackjackTableInfo bjTableInfo) {
      this.bjTableInfo = bjTableInfo;
      this.rouletteTableInfo = null;
      this.hiloTableInfo = null;
      this.baccaratTableInfo = null;
      this.holdemTableInfo = null;
      this.bragTableInfo = null;
      this.dragonTigerTableInfo = null;
      this.spinWinTableInfo = null;
      this.studPokerTableInfo = null;
      return this;
    }

    /**
     * Baccarat one-of setter; clears the other eight blocks.
     */
    public Builder baccaratTableInfo(BaccaratTableInfo baccaratTableInfo) {
      this.baccaratTableInfo = baccaratTableInfo;
      this.rouletteTableInfo = null;
      this.hiloTableInfo = null;
      this.bjTableInfo = null;
      this.holdemTableInfo = null;
      this.bragTableInfo = null;
      this.dragonTigerTableInfo = null;
      this.spinWinTableInfo = null;
      this.studPokerTableInfo = null;
      return this;
    }

    /**
     * Hold'em one-of setter; clears the other eight blocks.
     */
    public Builder holdemTableInfo(HoldemTableInfo holdemTableInfo) {
      this.holdemTableInfo = holdemTableInfo;
      this.rouletteTableInfo = null;
      this.hiloTableInfo = null;
      this.bjTableInfo = null;
      this.baccaratTableInfo = null;
      this.bragTableInfo = null;
      this.dragonTigerTableInfo = null;
      this.spinWinTableInfo = null;
      this.studPokerTableInfo = null;
      return this;
    }

    /**
     * Brag one-of setter; clears the other eight blocks.
     */
    public Builder bragTableInfo(BragTableInfo bragTableInfo) {
      this.bragTableInfo = bragTableInfo;
      this.rouletteTableInfo = null;
      this.hiloTableInfo = null;
      this.bjTableInfo = null;
      this.baccaratTableInfo = null;
      this.holdemTableInfo = null;
      this.dragonTigerTableInfo = null;
      this.spinWinTableInfo = null;
      this.studPokerTableInfo = null;
      return this;
    }

    /**
     * Dragon Tiger one-of setter; clears the other eight blocks.
     */
    public Builder dragonTigerTableInfo(DragonTigerTableInfo dragonTigerTableInfo) {
      this.dragonTigerTableInfo = dragonTigerTableInfo;
      this.rouletteTableInfo = null;
      this.hiloTableInfo = null;
      this.bjTableInfo = null;
      this.baccaratTableInfo = null;
      this.holdemTableInfo = null;
      this.bragTableInfo = null;
      this.spinWinTableInfo = null;
      this.studPokerTableInfo = null;
      return this;
    }

    /**
     * Spin Win one-of setter; clears the other eight blocks.
     */
    public Builder spinWinTableInfo(SpinWinTableInfo spinWinTableInfo) {
      this.spinWinTableInfo = spinWinTableInfo;
      this.rouletteTableInfo = null;
      this.hiloTableInfo = null;
      this.bjTableInfo = null;
      this.baccaratTableInfo = null;
      this.holdemTableInfo = null;
      this.bragTableInfo = null;
      this.dragonTigerTableInfo = null;
      this.studPokerTableInfo = null;
      return this;
    }

    /**
     * Stud poker one-of setter; clears the other eight blocks.
     */
    public Builder studPokerTableInfo(StudPokerTableInfo studPokerTableInfo) {
      this.studPokerTableInfo = studPokerTableInfo;
      this.rouletteTableInfo = null;
      this.hiloTableInfo = null;
      this.bjTableInfo = null;
      this.baccaratTableInfo = null;
      this.holdemTableInfo = null;
      this.bragTableInfo = null;
      this.dragonTigerTableInfo = null;
      this.spinWinTableInfo = null;
      return this;
    }

    /**
     * Produces the immutable message. The constructor copies the four lists, so the builder can
     * keep being changed after this call without affecting the returned message.
     */
    @Override
    public GameTableInfo build() {
      // buildUnknownFields() hands over the unknown bytes gathered by addUnknownFields, for
      // example those copied in by newBuilder(), so they reach the new message.
      return new GameTableInfo(id, tableName, gameType, dealerName, resultDelay, fullWindowVideoSupported, dealerChanging, bettingMode, clientProperties, watchingEnabled, tableTextureUrls, physicalTableId, availableBettingLimits, historySliderEnabled, tableColor, dealingStyle, tipsEnabled, limits, rouletteTableInfo, hiloTableInfo, bjTableInfo, baccaratTableInfo, holdemTableInfo, bragTableInfo, dragonTigerTableInfo, spinWinTableInfo, studPokerTableInfo, super.buildUnknownFields());
    }
  }

  /**
   * Roulette-specific settings carried as the rouletteTableInfo block. It follows the same
   * immutable message plus Builder pattern as the outer class, with no list fields and four
   * optional scalar or message fields.
   */
  public static final class RouletteTableInfo extends Message<RouletteTableInfo, RouletteTableInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<RouletteTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteTableInfo.class);

    /**
     * Fallback value OFF for leaveWinningChips; the constructor stores null when no mode is given.
     */
    public static final LeaveWinningChipsMode DEFAULT_LEAVEWINNINGCHIPS = LeaveWinningChipsMode.OFF;

    /**
     * Fallback of zero for averageRoundProgressDuration; the code gives no unit for this duration.
     */
    public static final Long DEFAULT_AVERAGEROUNDPROGRESSDURATION = 0L;

    public static final Boolean DEFAULT_SHOWSTATISTICTABINFULLMODE = false;

    /**
     * Nested WinnerListConf message under tag 3; it is compared and hashed as a whole message in
     * equals and hashCode.
     */
    @WireField(
        tag = 3,
        adapter = "com.bralevo.live.proto.game.WinnerListConf#ADAPTER"
    )
    public final WinnerListConf winnerListConf;

    /**
     * Uses the LeaveWinningChipsMode enum declared below; its adapter string names that enum
     * through the outer classes with '$' separators, which must follow any rename or move.
     */
    @WireField(
        tag = 4,
        adapter = "com.bralevo.live.proto.game.GameTableInfo$RouletteTableInfo$LeaveWinningChipsMode#ADAPTER"
    )
    public final LeaveWinningChipsMode leaveWinningChips;

    /**
     * INT64 on the wire and Long in Java, so the full signed 64-bit range is kept.
     */
    @WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long averageRoundProgressDuration;

    @WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean showStatisticTabInFullMode;

    /**
     * Convenience constructor with no unknown fields; forwards to the full constructor with
     * ByteString.EMPTY.
     */
    public RouletteTableInfo(WinnerListConf winnerListConf, LeaveWinningChipsMode leaveWinningChips,
        Long averageRoundProgressDuration, Boolean showStatisticTabInFullMode) {
      this(winnerListConf, leaveWinningChips, averageRoundProgressDuration, showStatisticTabInFullMode, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build() and decoding; it has no cross-field checks, so any
     * combination of nulls is accepted.
     */
    public RouletteTableInfo(WinnerListConf winnerListConf, LeaveWinningChipsMode leaveWinningChips,
        Long averageRoundProgressDuration, Boolean showStatisticTabInFullMode,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.winnerListConf = winnerListConf;
      this.leaveWinningChips = leaveWinningChips;
      this.averageRoundProgressDuration = averageRoundProgressDuration;
      this.showStatisticTabInFullMode = showStatisticTabInFullMode;
    }

    /**
     * Copies the four fields and unknown fields into a fresh builder; none of the fields needs a
     * copy, so plain assignment is used.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.winnerListConf = winnerListConf;
      builder.leaveWinningChips = leaveWinningChips;
      builder.averageRoundProgressDuration = averageRoundProgressDuration;
      builder.showStatisticTabInFullMode = showStatisticTabInFullMode;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Value equality over unknown fields and the four declared fields, with two nulls counted
     * equal.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof RouletteTableInfo)) return false;
      RouletteTableInfo o = (RouletteTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(winnerListConf, o.winnerListConf)
          && Internal.equals(leaveWinningChips, o.leaveWinningChips)
          && Internal.equals(averageRoundProgressDuration, o.averageRoundProgressDuration)
          && Internal.equals(showStatisticTabInFullMode, o.showStatisticTabInFullMode);
    }

    /**
     * Cached hash with the same seed-then-multiply-by-37 scheme as the outer class, folding the
     * four fields in declaration order.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (winnerListConf != null ? winnerListConf.hashCode() : 0);
        result = result * 37 + (leaveWinningChips != null ? leaveWinningChips.hashCode() : 0);
        result = result * 37 + (averageRoundProgressDuration != null ? averageRoundProgressDuration.hashCode() : 0);
        result = result * 37 + (showStatisticTabInFullMode != null ? showStatisticTabInFullMode.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Wire enum for the leave-winning-chips setting. Each constant carries the integer sent on the
     * wire, which is separate from its ordinal, so reordering the constants does not change the
     * encoding but changing the numbers does.
     */
    public enum LeaveWinningChipsMode implements WireEnum {
      /**
       * Wire value 0; OFF is also the fallback named by DEFAULT_LEAVEWINNINGCHIPS.
       */
      OFF(0),

      ON(1),

      FORCED(2);

      /**
       * Enum adapter that maps between wire integers and constants for this enum; the field
       * annotation above points at it by name.
       */
      public static final ProtoAdapter<LeaveWinningChipsMode> ADAPTER = ProtoAdapter.newEnumAdapter(LeaveWinningChipsMode.class);

      /**
       * The wire integer fixed per constant in the enum constructor.
       */
      private final int value;

      LeaveWinningChipsMode(int value) {
        this.value = value;
      }

      /**
       * Returns the wire integer for a constant, for example 2 for FORCED.
       */
      @Override
      public int getValue() {
        return value;
      }

      /**
       * Maps a wire integer back to a constant. For example, fromValue(1) returns ON, while
       * fromValue(3) matches no case and returns null, so callers must handle null for values they
       * do not know.
       */
      public static LeaveWinningChipsMode fromValue(int value) {
        switch (value) {
          case 0: return OFF;
          case 1: return ON;
          case 2: return FORCED;
          // Any value outside 0 to 2, negatives included, gives null rather than an exception.
          default: return null;
        }
      }
    }

    /**
     * Second Wire enum with three values for a bet tooltip setting; it follows the same
     * value-and-lookup pattern as LeaveWinningChipsMode.
     */
    public enum BetTooltipMode implements WireEnum {
      NONE(0),

      BETS_ONLY(1),

      BETS_AND_WINS(2);

      /**
       * Enum adapter for BetTooltipMode, built the same way as the one above.
       */
      public static final ProtoAdapter<BetTooltipMode> ADAPTER = ProtoAdapter.newEnumAdapter(BetTooltipMode.class);

      private final int value;

      BetTooltipMode(int value) {
        this.value = value;
      }

      @Override
      public int getValue() {
        return value;
      }

      /**
       * Lookup from wire integer to constant. For example, fromValue(2) gives BETS_AND_WINS, and
       * fromValue(-1) gives null.
       */
      public static BetTooltipMode fromValue(int value) {
        switch (value) {
          case 0: return NONE;
          case 1: return BETS_ONLY;
          case 2: return BETS_AND_WINS;
          default: return null;
        }
      }
    }

    /**
     * Builder for RouletteTableInfo; all four fields start null and can be set in any order.
     */
    public static final class Builder extends Message.Builder<RouletteTableInfo, Builder> {
      public WinnerListConf winnerListConf;

      public LeaveWinningChipsMode leaveWinningChips;

      public Long averageRoundProgressDuration;

      public Boolean showStatisticTabInFullMode;

      /**
       * No list fields to start, so the constructor does nothing.
       */
      public Builder() {
      }

      public Builder winnerListConf(WinnerListConf winnerListConf) {
        this.winnerListConf = winnerListConf;
        return this;
      }

      public Builder leaveWinningChips(LeaveWinningChipsMode leaveWinningChips) {
        this.leaveWinningChips = leaveWinningChips;
        return this;
      }

      public Builder averageRoundProgressDuration(Long averageRoundProgressDuration) {
        this.averageRoundProgressDuration = averageRoundProgressDuration;
        return this;
      }

      public Builder showStatisticTabInFullMode(Boolean showStatisticTabInFullMode) {
        this.showStatisticTabInFullMode = showStatisticTabInFullMode;
        return this;
      }

      /**
       * Builds the message with the collected fields and any unknown fields gathered on this
       * builder.
       */
      @Override
      public RouletteTableInfo build() {
        return new RouletteTableInfo(winnerListConf, leaveWinningChips, averageRoundProgressDuration, showStatisticTabInFullMode, super.buildUnknownFields());
      }
    }

    /**
     * Nested message pairing a min and max amount with a RouletteLimitType. The code does not
     * check that min is at most max or that either is non-null; they are stored and encoded as
     * given.
     */
    public static final class RouletteBettingLimit extends Message<RouletteBettingLimit, RouletteBettingLimit.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<RouletteBettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteBettingLimit.class);

      /**
       * Fallback of zero for min; the constructor stores null when none is given.
       */
      public static final Long DEFAULT_MIN = 0L;

      public static final Long DEFAULT_MAX = 0L;

      /**
       * Fallback type ROL_LIMIT_STRAIGHT, offered for readers when type is null.
       */
      public static final RouletteLimitType DEFAULT_TYPE = RouletteLimitType.ROL_LIMIT_STRAIGHT;

      /**
       * INT64 minimum under tag 1; the same min, max, type layout on tags 1 to 3 repeats in each
       * game's limit message below.
       */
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

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.protocol.RouletteLimitType#ADAPTER"
      )
      public final RouletteLimitType type;

      /**
       * Convenience constructor with no unknown fields.
       */
      public RouletteBettingLimit(Long min, Long max, RouletteLimitType type) {
        this(min, max, type, ByteString.EMPTY);
      }

      /**
       * Full constructor; performs no range check between min and max.
       */
      public RouletteBettingLimit(Long min, Long max, RouletteLimitType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min = min;
        this.max = max;
        this.type = type;
      }

      /**
       * Copies min, max, type and unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.min = min;
        builder.max = max;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when unknown fields, min, max and type all match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RouletteBettingLimit)) return false;
        RouletteBettingLimit o = (RouletteBettingLimit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(min, o.min)
            && Internal.equals(max, o.max)
            && Internal.equals(type, o.type);
      }

      /**
       * Cached hash over unknown fields, min, max and type in that order. For example, with a seed
       * of 2, min 10 and max and type null, the result is ((2*37+10)*37+0)*37+0 = 114996.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (min != null ? min.hashCode() : 0);
          result = result * 37 + (max != null ? max.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Builder for RouletteBettingLimit with three nullable fields.
       */
      public static final class Builder extends Message.Builder<RouletteBettingLimit, Builder> {
        public Long min;

        public Long max;

        public RouletteLimitType type;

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

        public Builder type(RouletteLimitType type) {
          this.type = type;
          return this;
        }

        /**
         * Builds with the collected values and unknown fields.
         */
        @Override
        public RouletteBettingLimit build() {
          return new RouletteBettingLimit(min, max, type, super.buildUnknownFields());
        }
      }
    }
  }

  /**
   * Hilo-specific settings: a list of Hilo betting limits and an idle round count. The list
   * follows the same copy-on-construct rules as the outer message's lists.
   */
  public static final class HiloTableInfo extends Message<HiloTableInfo, HiloTableInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<HiloTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(HiloTableInfo.class);

    /**
     * Fallback of zero for idleRoundCount; the field is null unless set.
     */
    public static final Integer DEFAULT_IDLEROUNDCOUNT = 0;

    /**
     * Repeated field of HiloBettingLimit messages under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameTableInfo$HiloTableInfo$HiloBettingLimit#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<HiloBettingLimit> limits;

    /**
     * Idle round count.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer idleRoundCount;

    /**
     * Convenience constructor with no unknown fields.
     */
    public HiloTableInfo(List<HiloBettingLimit> limits, Integer idleRoundCount) {
      this(limits, idleRoundCount, ByteString.EMPTY);
    }

    /**
     * Full constructor; the list goes through immutableCopyOf so the message keeps its own list.
     */
    public HiloTableInfo(List<HiloBettingLimit> limits, Integer idleRoundCount,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // The label "limits" passed here is the field name Wire uses in messages about this list.
      this.limits = Internal.immutableCopyOf("limits", limits);
      this.idleRoundCount = idleRoundCount;
    }

    /**
     * Seeds a builder with a mutable copy of limits so that builder edits do not reach this
     * message.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      // copyOf gives the builder its own list, separate from the message's list.
      builder.limits = Internal.copyOf("limits", limits);
      builder.idleRoundCount = idleRoundCount;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields, the ordered limits list and idleRoundCount.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof HiloTableInfo)) return false;
      HiloTableInfo o = (HiloTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && limits.equals(o.limits)
          && Internal.equals(idleRoundCount, o.idleRoundCount);
    }

    /**
     * Cached hash; the list hash is added without a null test, followed by idleRoundCount or 0
     * when it is null.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + limits.hashCode();
        result = result * 37 + (idleRoundCount != null ? idleRoundCount.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Hilo limit entry holding min, max and a HiloLimitType, shaped like the other per-game limit
     * messages.
     */
    public static final class HiloBettingLimit extends Message<HiloBettingLimit, HiloBettingLimit.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<HiloBettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(HiloBettingLimit.class);

      public static final Long DEFAULT_MIN = 0L;

      public static final Long DEFAULT_MAX = 0L;

      /**
       * Fallback type HILO_LIMIT_POSITION for readers when type is null.
       */
      public static final HiloLimitType DEFAULT_TYPE = HiloLimitType.HILO_LIMIT_POSITION;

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

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.protocol.HiloLimitType#ADAPTER"
      )
      public final HiloLimitType type;

      /**
       * Convenience constructor with no unknown fields.
       */
      public HiloBettingLimit(Long min, Long max, HiloLimitType type) {
        this(min, max, type, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores the three values as given.
       */
      public HiloBettingLimit(Long min, Long max, HiloLimitType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min = min;
        this.max = max;
        this.type = type;
      }

      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.min = min;
        builder.max = max;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equality over unknown fields and the three declared fields.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HiloBettingLimit)) return false;
        HiloBettingLimit o = (HiloBettingLimit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(min, o.min)
            && Internal.equals(max, o.max)
            && Internal.equals(type, o.type);
      }

      /**
       * Cached hash over unknown fields, min, max and type, multiplying by 37 between terms.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (min != null ? min.hashCode() : 0);
          result = result * 37 + (max != null ? max.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Builder for HiloBettingLimit.
       */
      public static final class Builder extends Message.Builder<HiloBettingLimit, Builder> {
        public Long min;

        public Long max;

        public HiloLimitType type;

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

        public Builder type(HiloLimitType type) {
          this.type = type;
          return this;
        }

        /**
         * Builds with the collected values and unknown fields.
         */
        @Override
        public HiloBettingLimit build() {
          return new HiloBettingLimit(min, max, type, super.buildUnknownFields());
        }
      }
    }

    /**
     * Single-value message carrying one INT64 limit; no field in HiloTableInfo holds it, so it
     * travels on its own wherever it is used.
     */
    public static final class HiloPayoutLimit extends Message<HiloPayoutLimit, HiloPayoutLimit.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<HiloPayoutLimit> ADAPTER = ProtoAdapter.newMessageAdapter(HiloPayoutLimit.class);

      /**
       * Fallback of zero for limit; the field is null unless set.
       */
      public static final Long DEFAULT_LIMIT = 0L;

      /**
       * Only declared field, tag 1.
       */
      @WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#INT64"
      )
      public final Long limit;

      /**
       * Convenience constructor with no unknown fields.
       */
      public HiloPayoutLimit(Long limit) {
        this(limit, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores limit as given.
       */
      public HiloPayoutLimit(Long limit, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.limit = limit;
      }

      /**
       * Copies the limit and unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.limit = limit;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equal when unknown fields and limit both match.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HiloPayoutLimit)) return false;
        HiloPayoutLimit o = (HiloPayoutLimit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(limit, o.limit);
      }

      /**
       * Cached hash: the unknown-field seed times 37 plus the limit's hash, or plus 0 when limit
       * is null.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (limit != null ? limit.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Builder with one nullable field.
       */
      public static final class Builder extends Message.Builder<HiloPayoutLimit, Builder> {
        public Long limit;

        public Builder() {
        }

        public Builder limit(Long limit) {
          this.limit = limit;
          return this;
        }

        @Override
        public HiloPayoutLimit build() {
          // Builds with the collected limit and unknown fields.
          return new HiloPayoutLimit(limit, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for HiloTableInfo; limits starts as an empty mutable list.
     */
    public static final class Builder extends Message.Builder<HiloTableInfo, Builder> {
      public List<HiloBettingLimit> limits;

      public Integer idleRoundCount;

      public Builder() {
        // Empty mutable list so callers can add entries straight away and build() never gets a
        // null list from a fresh builder.
        limits = Internal.newMutableList();
      }

      public Builder limits(List<HiloBettingLimit> limits) {
        // Rejects a list holding null entries at the setter call.
        Internal.checkElementsNotNull(limits);
        // The caller's list is kept by reference until build() copies it.
        this.limits = limits;
        return this;
      }

      /**
       * Idle round count.
       */
      public Builder idleRoundCount(Integer idleRoundCount) {
        this.idleRoundCount = idleRoundCount;
        return this;
      }

      /**
       * Builds the message; the constructor makes the immutable copy of limits.
       */
      @Override
      public HiloTableInfo build() {
        return new HiloTableInfo(limits, idleRoundCount, super.buildUnknownFields());
      }
    }
  }

  /**
   * Blackjack-specific settings: limits, seat count, two feature flags and a position count. No
   * rule links these fields; for example, numberOfPositions is not checked against maxSeats.
   */
  public static final class BlackjackTableInfo extends Message<BlackjackTableInfo, BlackjackTableInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BlackjackTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackTableInfo.class);

    /**
     * Fallback of zero for maxSeats.
     */
    public static final Integer DEFAULT_MAXSEATS = 0;

    public static final Boolean DEFAULT_BETBEHINDENABLED = false;

    /**
     * Fallback false for enable21Plus3.
     */
    public static final Boolean DEFAULT_ENABLE21PLUS3 = false;

    public static final Integer DEFAULT_NUMBEROFPOSITIONS = 0;

    /**
     * Repeated BlackjackBettingLimit entries under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameTableInfo$BlackjackTableInfo$BlackjackBettingLimit#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<BlackjackBettingLimit> limits;

    /**
     * Count of seats available.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer maxSeats;

    /**
     * Indicates whether bet behind is enabled.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean betBehindEnabled;

    /**
     * Indicates whether 21plus3 is enabled.
     */
    @WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean enable21Plus3;

    /**
     * Number of positions for the player.
     */
    @WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer numberOfPositions;

    /**
     * Convenience constructor with no unknown fields.
     */
    public BlackjackTableInfo(List<BlackjackBettingLimit> limits, Integer maxSeats,
        Boolean betBehindEnabled, Boolean enable21Plus3, Integer numberOfPositions) {
      this(limits, maxSeats, betBehindEnabled, enable21Plus3, numberOfPositions, ByteString.EMPTY);
    }

    /**
     * Full constructor; copies limits and stores the scalars as given.
     */
    public BlackjackTableInfo(List<BlackjackBettingLimit> limits, Integer maxSeats,
        Boolean betBehindEnabled, Boolean enable21Plus3, Integer numberOfPositions,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      // maxSeats is declared UINT32 on the wire but held in an Integer, so a wire value above
      // Integer.MAX_VALUE appears as a negative int here.
      this.limits = Internal.immutableCopyOf("limits", limits);
      this.maxSeats = maxSeats;
      this.betBehindEnabled = betBehindEnabled;
      this.enable21Plus3 = enable21Plus3;
      this.numberOfPositions = numberOfPositions;
    }

    /**
     * Copies limits into a mutable list and the four scalars into a fresh builder, together with
     * unknown fields.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.limits = Internal.copyOf("limits", limits);
      builder.maxSeats = maxSeats;
      builder.betBehindEnabled = betBehindEnabled;
      builder.enable21Plus3 = enable21Plus3;
      builder.numberOfPositions = numberOfPositions;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields, ordered limits and the four scalar fields.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BlackjackTableInfo)) return false;
      BlackjackTableInfo o = (BlackjackTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && limits.equals(o.limits)
          && Internal.equals(maxSeats, o.maxSeats)
          && Internal.equals(betBehindEnabled, o.betBehindEnabled)
          && Internal.equals(enable21Plus3, o.enable21Plus3)
          && Internal.equals(numberOfPositions, o.numberOfPositions);
    }

    /**
     * Cached hash over unknown fields, limits and the four scalars in declaration order.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + limits.hashCode();
        result = result * 37 + (maxSeats != null ? maxSeats.hashCode() : 0);
        result = result * 37 + (betBehindEnabled != null ? betBehindEnabled.hashCode() : 0);
        result = result * 37 + (enable21Plus3 != null ? enable21Plus3.hashCode() : 0);
        result = result * 37 + (numberOfPositions != null ? numberOfPositions.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Blackjack limit entry with min, max and BlackjackLimitType.
     */
    public static final class BlackjackBettingLimit extends Message<BlackjackBettingLimit, BlackjackBettingLimit.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BlackjackBettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackBettingLimit.class);

      public static final Long DEFAULT_MIN = 0L;

      public static final Long DEFAULT_MAX = 0L;

      /**
       * Fallback type BJ_LIMIT_UNUSED_0 for readers when type is null.
       */
      public static final BlackjackLimitType DEFAULT_TYPE = BlackjackLimitType.BJ_LIMIT_UNUSED_0;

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

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.protocol.BlackjackLimitType#ADAPTER"
      )
      public final BlackjackLimitType type;

      /**
       * Convenience constructor with no unknown fields.
       */
      public BlackjackBettingLimit(Long min, Long max, BlackjackLimitType type) {
        this(min, max, type, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores the values as given.
       */
      public BlackjackBettingLimit(Long min, Long max, BlackjackLimitType type,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min = min;
        this.max = max;
        this.type = type;
      }

      /**
       * Copies values and unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.min = min;
        builder.max = max;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equality over unknown fields, min, max and type.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BlackjackBettingLimit)) return false;
        BlackjackBettingLimit o = (BlackjackBettingLimit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(min, o.min)
            && Internal.equals(max, o.max)
            && Internal.equals(type, o.type);
      }

      /**
       * Cached hash using the shared multiply-by-37 scheme.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (min != null ? min.hashCode() : 0);
          result = result * 37 + (max != null ? max.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Builder for BlackjackBettingLimit.
       */
      public static final class Builder extends Message.Builder<BlackjackBettingLimit, Builder> {
        public Long min;

        public Long max;

        public BlackjackLimitType type;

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

        public Builder type(BlackjackLimitType type) {
          this.type = type;
          return this;
        }

        /**
         * Builds with the collected values and unknown fields.
         */
        @Override
        public BlackjackBettingLimit build() {
          return new BlackjackBettingLimit(min, max, type, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for BlackjackTableInfo; limits starts empty and the scalars start null.
     */
    public static final class Builder extends Message.Builder<BlackjackTableInfo, Builder> {
      public List<BlackjackBettingLimit> limits;

      public Integer maxSeats;

      public Boolean betBehindEnabled;

      public Boolean enable21Plus3;

      public Integer numberOfPositions;

      /**
       * Empty mutable list so entries can be added without a setter call.
       */
      public Builder() {
        limits = Internal.newMutableList();
      }

      /**
       * Setter that checks for null elements and keeps the caller's list until build().
       */
      public Builder limits(List<BlackjackBettingLimit> limits) {
        Internal.checkElementsNotNull(limits);
        this.limits = limits;
        return this;
      }

      /**
       * Count of seats available.
       */
      public Builder maxSeats(Integer maxSeats) {
        this.maxSeats = maxSeats;
        return this;
      }

      /**
       * Indicates whether bet behind is enabled.
       */
      public Builder betBehindEnabled(Boolean betBehindEnabled) {
        this.betBehindEnabled = betBehindEnabled;
        return this;
      }

      /**
       * Indicates whether 21plus3 is enabled.
       */
      public Builder enable21Plus3(Boolean enable21Plus3) {
        this.enable21Plus3 = enable21Plus3;
        return this;
      }

      /**
       * Number of positions for the player.
       */
      public Builder numberOfPositions(Integer numberOfPositions) {
        this.numberOfPositions = numberOfPositions;
        return this;
      }

      /**
       * Builds the message; the constructor copies limits.
       */
      @Override
      public BlackjackTableInfo build() {
        return new BlackjackTableInfo(limits, maxSeats, betBehindEnabled, enable21Plus3, numberOfPositions, super.buildUnknownFields());
      }
    }
  }

  /**
   * Baccarat-specific settings: limits plus two flags under tags 2 and 4.
   */
  public static final class BaccaratTableInfo extends Message<BaccaratTableInfo, BaccaratTableInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BaccaratTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BaccaratTableInfo.class);

    /**
     * Fallback false for egaliteExtraEnabled.
     */
    public static final Boolean DEFAULT_EGALITEEXTRAENABLED = false;

    /**
     * Fallback false for useForbiddenPosition.
     */
    public static final Boolean DEFAULT_USEFORBIDDENPOSITION = false;

    /**
     * Repeated BaccaratBettingLimit entries under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameTableInfo$BaccaratTableInfo$BaccaratBettingLimit#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<BaccaratBettingLimit> limits;

    /**
     * Boolean flag under tag 2.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean egaliteExtraEnabled;

    /**
     * Boolean flag under tag 4.
     */
    @WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean useForbiddenPosition;

    /**
     * Convenience constructor with no unknown fields.
     */
    public BaccaratTableInfo(List<BaccaratBettingLimit> limits, Boolean egaliteExtraEnabled,
        Boolean useForbiddenPosition) {
      this(limits, egaliteExtraEnabled, useForbiddenPosition, ByteString.EMPTY);
    }

    /**
     * Full constructor; copies limits and stores the two flags.
     */
    public BaccaratTableInfo(List<BaccaratBettingLimit> limits, Boolean egaliteExtraEnabled,
        Boolean useForbiddenPosition, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.limits = Internal.immutableCopyOf("limits", limits);
      this.egaliteExtraEnabled = egaliteExtraEnabled;
      this.useForbiddenPosition = useForbiddenPosition;
    }

    /**
     * Copies limits into a mutable list and the flags into a fresh builder, with unknown fields.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.limits = Internal.copyOf("limits", limits);
      builder.egaliteExtraEnabled = egaliteExtraEnabled;
      builder.useForbiddenPosition = useForbiddenPosition;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields, ordered limits and both flags.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BaccaratTableInfo)) return false;
      BaccaratTableInfo o = (BaccaratTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && limits.equals(o.limits)
          && Internal.equals(egaliteExtraEnabled, o.egaliteExtraEnabled)
          && Internal.equals(useForbiddenPosition, o.useForbiddenPosition);
    }

    /**
     * Cached hash over unknown fields, limits and both flags. Boolean hashes are 1231 for true and
     * 1237 for false, so a null flag (0) and a false flag hash differently.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + limits.hashCode();
        result = result * 37 + (egaliteExtraEnabled != null ? egaliteExtraEnabled.hashCode() : 0);
        result = result * 37 + (useForbiddenPosition != null ? useForbiddenPosition.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Baccarat limit entry with min, max and BaccaratLimitType.
     */
    public static final class BaccaratBettingLimit extends Message<BaccaratBettingLimit, BaccaratBettingLimit.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BaccaratBettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(BaccaratBettingLimit.class);

      public static final Long DEFAULT_MIN = 0L;

      public static final Long DEFAULT_MAX = 0L;

      /**
       * Fallback type BAC_LIMIT_BANKER_PLAYER for readers when type is null.
       */
      public static final BaccaratLimitType DEFAULT_TYPE = BaccaratLimitType.BAC_LIMIT_BANKER_PLAYER;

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

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.protocol.BaccaratLimitType#ADAPTER"
      )
      public final BaccaratLimitType type;

      /**
       * Convenience constructor with no unknown fields.
       */
      public BaccaratBettingLimit(Long min, Long max, BaccaratLimitType type) {
        this(min, max, type, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores the values as given.
       */
      public BaccaratBettingLimit(Long min, Long max, BaccaratLimitType type,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min = min;
        this.max = max;
        this.type = type;
      }

      /**
       * Copies values and unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.min = min;
        builder.max = max;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equality over unknown fields, min, max and type.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BaccaratBettingLimit)) return false;
        BaccaratBettingLimit o = (BaccaratBettingLimit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(min, o.min)
            && Internal.equals(max, o.max)
            && Internal.equals(type, o.type);
      }

      /**
       * Cached hash using the shared multiply-by-37 scheme.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (min != null ? min.hashCode() : 0);
          result = result * 37 + (max != null ? max.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Builder for BaccaratBettingLimit.
       */
      public static final class Builder extends Message.Builder<BaccaratBettingLimit, Builder> {
        public Long min;

        public Long max;

        public BaccaratLimitType type;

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

        public Builder type(BaccaratLimitType type) {
          this.type = type;
          return this;
        }

        /**
         * Builds with the collected values and unknown fields.
         */
        @Override
        public BaccaratBettingLimit build() {
          return new BaccaratBettingLimit(min, max, type, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for BaccaratTableInfo; limits starts empty.
     */
    public static final class Builder extends Message.Builder<BaccaratTableInfo, Builder> {
      public List<BaccaratBettingLimit> limits;

      public Boolean egaliteExtraEnabled;

      public Boolean useForbiddenPosition;

      public Builder() {
        // Empty mutable list so callers can add entries directly.
        limits = Internal.newMutableList();
      }

      /**
       * Setter that checks for null elements and stores the caller's list by reference.
       */
      public Builder limits(List<BaccaratBettingLimit> limits) {
        Internal.checkElementsNotNull(limits);
        this.limits = limits;
        return this;
      }

      public Builder egaliteExtraEnabled(Boolean egaliteExtraEnabled) {
        this.egaliteExtraEnabled = egaliteExtraEnabled;
        return this;
      }

      public Builder useForbiddenPosition(Boolean useForbiddenPosition) {
        this.useForbiddenPosition = useForbiddenPosition;
        return this;
      }

      /**
       * Builds the message; the constructor copies limits.
       */
      @Override
      public BaccaratTableInfo build() {
        return new BaccaratTableInfo(limits, egaliteExtraEnabled, useForbiddenPosition, super.buildUnknownFields());
      }
    }
  }

  /**
   * Hold'em-specific settings: limits plus a blind-play flag.
   */
  public static final class HoldemTableInfo extends Message<HoldemTableInfo, HoldemTableInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<HoldemTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(HoldemTableInfo.class);

    /**
     * Fallback false for blindPlayEnabled.
     */
    public static final Boolean DEFAULT_BLINDPLAYENABLED = false;

    /**
     * Repeated HoldemBettingLimit entries under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameTableInfo$HoldemTableInfo$HoldemBettingLimit#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<HoldemBettingLimit> limits;

    /**
     * Indicates that game has blind play option enabled.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean blindPlayEnabled;

    /**
     * Convenience constructor with no unknown fields.
     */
    public HoldemTableInfo(List<HoldemBettingLimit> limits, Boolean blindPlayEnabled) {
      this(limits, blindPlayEnabled, ByteString.EMPTY);
    }

    /**
     * Full constructor; copies limits and stores the flag.
     */
    public HoldemTableInfo(List<HoldemBettingLimit> limits, Boolean blindPlayEnabled,
        ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.limits = Internal.immutableCopyOf("limits", limits);
      this.blindPlayEnabled = blindPlayEnabled;
    }

    /**
     * Copies limits into a mutable list and the flag into a fresh builder, with unknown fields.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.limits = Internal.copyOf("limits", limits);
      builder.blindPlayEnabled = blindPlayEnabled;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields, ordered limits and the flag.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof HoldemTableInfo)) return false;
      HoldemTableInfo o = (HoldemTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && limits.equals(o.limits)
          && Internal.equals(blindPlayEnabled, o.blindPlayEnabled);
    }

    /**
     * Cached hash over unknown fields, limits and blindPlayEnabled.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + limits.hashCode();
        result = result * 37 + (blindPlayEnabled != null ? blindPlayEnabled.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Hold'em limit entry with min, max and HoldemLimitType.
     */
    public static final class HoldemBettingLimit extends Message<HoldemBettingLimit, HoldemBettingLimit.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<HoldemBettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(HoldemBettingLimit.class);

      public static final Long DEFAULT_MIN = 0L;

      public static final Long DEFAULT_MAX = 0L;

      /**
       * Fallback type HOLDEM_LIMIT_ANTE for readers when type is null.
       */
      public static final HoldemLimitType DEFAULT_TYPE = HoldemLimitType.HOLDEM_LIMIT_ANTE;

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

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.protocol.HoldemLimitType#ADAPTER"
      )
      public final HoldemLimitType type;

      /**
       * Convenience constructor with no unknown fields.
       */
      public HoldemBettingLimit(Long min, Long max, HoldemLimitType type) {
        this(min, max, type, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores the values as given.
       */
      public HoldemBettingLimit(Long min, Long max, HoldemLimitType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min = min;
        this.max = max;
        this.type = type;
      }

      /**
       * Copies values and unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.min = min;
        builder.max = max;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equality over unknown fields, min, max and type.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof HoldemBettingLimit)) return false;
        HoldemBettingLimit o = (HoldemBettingLimit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(min, o.min)
            && Internal.equals(max, o.max)
            && Internal.equals(type, o.type);
      }

      /**
       * Cached hash using the shared multiply-by-37 scheme.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (min != null ? min.hashCode() : 0);
          result = result * 37 + (max != null ? max.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Builder for HoldemBettingLimit.
       */
      public static final class Builder extends Message.Builder<HoldemBettingLimit, Builder> {
        public Long min;

        public Long max;

        public HoldemLimitType type;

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

        public Builder type(HoldemLimitType type) {
          this.type = type;
          return this;
        }

        /**
         * Builds with the collected values and unknown fields.
         */
        @Override
        public HoldemBettingLimit build() {
          return new HoldemBettingLimit(min, max, type, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for HoldemTableInfo; limits starts empty.
     */
    public static final class Builder extends Message.Builder<HoldemTableInfo, Builder> {
      public List<HoldemBettingLimit> limits;

      public Boolean blindPlayEnabled;

      public Builder() {
        // Empty mutable list so callers can add entries directly.
        limits = Internal.newMutableList();
      }

      /**
       * Setter that checks for null elements and keeps the caller's list until build().
       */
      public Builder limits(List<HoldemBettingLimit> limits) {
        Internal.checkElementsNotNull(limits);
        this.limits = limits;
        return this;
      }

      /**
       * Indicates that game has blind play option enabled.
       */
      public Builder blindPlayEnabled(Boolean blindPlayEnabled) {
        this.blindPlayEnabled = blindPlayEnabled;
        return this;
      }

      /**
       * Builds the message; the constructor copies limits.
       */
      @Override
      public HoldemTableInfo build() {
        return new HoldemTableInfo(limits, blindPlayEnabled, super.buildUnknownFields());
      }
    }
  }

  /**
   * Brag-specific settings: limits plus blind-play and poker-plus flags.
   */
  public static final class BragTableInfo extends Message<BragTableInfo, BragTableInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BragTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BragTableInfo.class);

    /**
     * Fallback false for blindPlayEnabled.
     */
    public static final Boolean DEFAULT_BLINDPLAYENABLED = false;

    /**
     * Fallback false for pokerPlusEnabled.
     */
    public static final Boolean DEFAULT_POKERPLUSENABLED = false;

    /**
     * Repeated BragBettingLimit entries under tag 1.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameTableInfo$BragTableInfo$BragBettingLimit#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<BragBettingLimit> limits;

    /**
     * Indicates that game has blind play option enabled.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean blindPlayEnabled;

    /**
     * Indicates that game has poker plus option.
     */
    @WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean pokerPlusEnabled;

    /**
     * Convenience constructor with no unknown fields.
     */
    public BragTableInfo(List<BragBettingLimit> limits, Boolean blindPlayEnabled,
        Boolean pokerPlusEnabled) {
      this(limits, blindPlayEnabled, pokerPlusEnabled, ByteString.EMPTY);
    }

    /**
     * Full constructor; copies limits and stores both flags.
     */
    public BragTableInfo(List<BragBettingLimit> limits, Boolean blindPlayEnabled,
        Boolean pokerPlusEnabled, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.limits = Internal.immutableCopyOf("limits", limits);
      this.blindPlayEnabled = blindPlayEnabled;
      this.pokerPlusEnabled = pokerPlusEnabled;
    }

    /**
     * Copies limits into a mutable list and both flags into a fresh builder, with unknown fields.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.limits = Internal.copyOf("limits", limits);
      builder.blindPlayEnabled = blindPlayEnabled;
      builder.pokerPlusEnabled = pokerPlusEnabled;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields, ordered limits and both flags.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BragTableInfo)) return false;
      BragTableInfo o = (BragTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && limits.equals(o.limits)
          && Internal.equals(blindPlayEnabled, o.blindPlayEnabled)
          && Internal.equals(pokerPlusEnabled, o.pokerPlusEnabled);
    }

    /**
     * Cached hash over unknown fields, limits and the two flags in declaration order.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + limits.hashCode();
        result = result * 37 + (blindPlayEnabled != null ? blindPlayEnabled.hashCode() : 0);
        result = result * 37 + (pokerPlusEnabled != null ? pokerPlusEnabled.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Brag limit entry with min, max and BragLimitType.
     */
    public static final class BragBettingLimit extends Message<BragBettingLimit, BragBettingLimit.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<BragBettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(BragBettingLimit.class);

      public static final Long DEFAULT_MIN = 0L;

      public static final Long DEFAULT_MAX = 0L;

      /**
       * Fallback type BRAG_LIMIT_ANTE for readers when type is null.
       */
      public static final BragLimitType DEFAULT_TYPE = BragLimitType.BRAG_LIMIT_ANTE;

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

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.protocol.BragLimitType#ADAPTER"
      )
      public final BragLimitType type;

      /**
       * Convenience constructor with no unknown fields.
       */
      public BragBettingLimit(Long min, Long max, BragLimitType type) {
        this(min, max, type, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores the values as given.
       */
      public BragBettingLimit(Long min, Long max, BragLimitType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min = min;
        this.max = max;
        this.type = type;
      }

      /**
       * Copies values and unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.min = min;
        builder.max = max;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equality over unknown fields, min, max and type.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BragBettingLimit)) return false;
        BragBettingLimit o = (BragBettingLimit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(min, o.min)
            && Internal.equals(max, o.max)
            && Internal.equals(type, o.type);
      }

      /**
       * Cached hash using the shared multiply-by-37 scheme.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (min != null ? min.hashCode() : 0);
          result = result * 37 + (max != null ? max.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Builder for BragBettingLimit.
       */
      public static final class Builder extends Message.Builder<BragBettingLimit, Builder> {
        public Long min;

        public Long max;

        public BragLimitType type;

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

        public Builder type(BragLimitType type) {
          this.type = type;
          return this;
        }

        /**
         * Builds with the collected values and unknown fields.
         */
        @Override
        public BragBettingLimit build() {
          return new BragBettingLimit(min, max, type, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for BragTableInfo; limits starts empty.
     */
    public static final class Builder extends Message.Builder<BragTableInfo, Builder> {
      public List<BragBettingLimit> limits;

      public Boolean blindPlayEnabled;

      public Boolean pokerPlusEnabled;

      public Builder() {
        // Empty mutable list so callers can add entries directly.
        limits = Internal.newMutableList();
      }

      /**
       * Setter that checks for null elements and stores the caller's list by reference.
       */
      public Builder limits(List<BragBettingLimit> limits) {
        Internal.checkElementsNotNull(limits);
        this.limits = limits;
        return this;
      }

      /**
       * Indicates that game has blind play option enabled.
       */
      public Builder blindPlayEnabled(Boolean blindPlayEnabled) {
        this.blindPlayEnabled = blindPlayEnabled;
        return this;
      }

      /**
       * Indicates that game has poker plus option.
       */
      public Builder pokerPlusEnabled(Boolean pokerPlusEnabled) {
        this.pokerPlusEnabled = pokerPlusEnabled;
        return this;
      }

      /**
       * Builds the message; the constructor copies limits.
       */
      @Override
      public BragTableInfo build() {
        return new BragTableInfo(limits, blindPlayEnabled, pokerPlusEnabled, super.buildUnknownFields());
      }
    }
  }

  /**
   * Dragon Tiger-specific settings, consisting only of a list of limits.
   */
  public static final class DragonTigerTableInfo extends Message<DragonTigerTableInfo, DragonTigerTableInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<DragonTigerTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(DragonTigerTableInfo.class);

    /**
     * Repeated DragonTigerBettingLimit entries under tag 1, the only declared field.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameTableInfo$DragonTigerTableInfo$DragonTigerBettingLimit#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<DragonTigerBettingLimit> limits;

    /**
     * Convenience constructor with no unknown fields.
     */
    public DragonTigerTableInfo(List<DragonTigerBettingLimit> limits) {
      this(limits, ByteString.EMPTY);
    }

    /**
     * Full constructor; copies limits with immutableCopyOf.
     */
    public DragonTigerTableInfo(List<DragonTigerBettingLimit> limits, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.limits = Internal.immutableCopyOf("limits", limits);
    }

    /**
     * Copies limits into a mutable list and unknown fields into a fresh builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.limits = Internal.copyOf("limits", limits);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown fields match and the limit lists match element by element in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof DragonTigerTableInfo)) return false;
      DragonTigerTableInfo o = (DragonTigerTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && limits.equals(o.limits);
    }

    /**
     * Cached hash: the unknown-field seed times 37 plus the list's hash.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + limits.hashCode();
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Dragon Tiger limit entry with min, max and DragonTigerLimitType.
     */
    public static final class DragonTigerBettingLimit extends Message<DragonTigerBettingLimit, DragonTigerBettingLimit.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<DragonTigerBettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(DragonTigerBettingLimit.class);

      public static final Long DEFAULT_MIN = 0L;

      public static final Long DEFAULT_MAX = 0L;

      /**
       * Fallback type DT_LIMIT_DRAGON_TIGER for readers when type is null.
       */
      public static final DragonTigerLimitType DEFAULT_TYPE = DragonTigerLimitType.DT_LIMIT_DRAGON_TIGER;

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

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.protocol.DragonTigerLimitType#ADAPTER"
      )
      public final DragonTigerLimitType type;

      /**
       * Convenience constructor with no unknown fields.
       */
      public DragonTigerBettingLimit(Long min, Long max, DragonTigerLimitType type) {
        this(min, max, type, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores the values as given.
       */
      public DragonTigerBettingLimit(Long min, Long max, DragonTigerLimitType type,
          ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min = min;
        this.max = max;
        this.type = type;
      }

      /**
       * Copies values and unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.min = min;
        builder.max = max;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equality over unknown fields, min, max and type.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DragonTigerBettingLimit)) return false;
        DragonTigerBettingLimit o = (DragonTigerBettingLimit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(min, o.min)
            && Internal.equals(max, o.max)
            && Internal.equals(type, o.type);
      }

      /**
       * Cached hash using the shared multiply-by-37 scheme.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (min != null ? min.hashCode() : 0);
          result = result * 37 + (max != null ? max.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Builder for DragonTigerBettingLimit.
       */
      public static final class Builder extends Message.Builder<DragonTigerBettingLimit, Builder> {
        public Long min;

        public Long max;

        public DragonTigerLimitType type;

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

        public Builder type(DragonTigerLimitType type) {
          this.type = type;
          return this;
        }

        /**
         * Builds with the collected values and unknown fields.
         */
        @Override
        public DragonTigerBettingLimit build() {
          return new DragonTigerBettingLimit(min, max, type, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for DragonTigerTableInfo; limits starts empty.
     */
    public static final class Builder extends Message.Builder<DragonTigerTableInfo, Builder> {
      public List<DragonTigerBettingLimit> limits;

      public Builder() {
        // Empty mutable list so callers can add entries directly.
        limits = Internal.newMutableList();
      }

      /**
       * Setter that checks for null elements and keeps the caller's list until build().
       */
      public Builder limits(List<DragonTigerBettingLimit> limits) {
        Internal.checkElementsNotNull(limits);
        this.limits = limits;
        return this;
      }

      /**
       * Builds the message; the constructor copies limits.
       */
      @Override
      public DragonTigerTableInfo build() {
        return new DragonTigerTableInfo(limits, super.buildUnknownFields());
      }
    }
  }

  /**
   * Spin Win-specific settings, consisting only of a list of limits.
   */
  public static final class SpinWinTableInfo extends Message<SpinWinTableInfo, SpinWinTableInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<SpinWinTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(SpinWinTableInfo.class);

    /**
     * Repeated SpinWinBettingLimit entries under tag 1, the only declared field.
     */
    @WireField(
        tag = 1,
        adapter = "com.bralevo.live.proto.game.GameTableInfo$SpinWinTableInfo$SpinWinBettingLimit#ADAPTER",
        label = WireField.Label.REPEATED
    )
    public final List<SpinWinBettingLimit> limits;

    /**
     * Convenience constructor with no unknown fields.
     */
    public SpinWinTableInfo(List<SpinWinBettingLimit> limits) {
      this(limits, ByteString.EMPTY);
    }

    /**
     * Full constructor; copies limits with immutableCopyOf.
     */
    public SpinWinTableInfo(List<SpinWinBettingLimit> limits, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.limits = Internal.immutableCopyOf("limits", limits);
    }

    /**
     * Copies limits into a mutable list and unknown fields into a fresh builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.limits = Internal.copyOf("limits", limits);
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown fields match and the limit lists match in order.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof SpinWinTableInfo)) return false;
      SpinWinTableInfo o = (SpinWinTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && limits.equals(o.limits);
    }

    /**
     * Cached hash: the unknown-field seed times 37 plus the list's hash.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + limits.hashCode();
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Spin Win limit entry with min, max and SpinWinLimitType.
     */
    public static final class SpinWinBettingLimit extends Message<SpinWinBettingLimit, SpinWinBettingLimit.Builder> {
      private static final long serialVersionUID = 0L;

      public static final ProtoAdapter<SpinWinBettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(SpinWinBettingLimit.class);

      public static final Long DEFAULT_MIN = 0L;

      public static final Long DEFAULT_MAX = 0L;

      /**
       * Fallback type SPIN_A_WIN_BET_LIMIT_1 for readers when type is null.
       */
      public static final SpinWinLimitType DEFAULT_TYPE = SpinWinLimitType.SPIN_A_WIN_BET_LIMIT_1;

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

      @WireField(
          tag = 3,
          adapter = "com.bralevo.live.protocol.SpinWinLimitType#ADAPTER"
      )
      public final SpinWinLimitType type;

      /**
       * Convenience constructor with no unknown fields.
       */
      public SpinWinBettingLimit(Long min, Long max, SpinWinLimitType type) {
        this(min, max, type, ByteString.EMPTY);
      }

      /**
       * Full constructor; stores the values as given.
       */
      public SpinWinBettingLimit(Long min, Long max, SpinWinLimitType type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.min = min;
        this.max = max;
        this.type = type;
      }

      /**
       * Copies values and unknown fields into a new builder.
       */
      @Override
      public Builder newBuilder() {
        Builder builder = new Builder();
        builder.min = min;
        builder.max = max;
        builder.type = type;
        builder.addUnknownFields(unknownFields());
        return builder;
      }

      /**
       * Equality over unknown fields, min, max and type.
       */
      @Override
      public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof SpinWinBettingLimit)) return false;
        SpinWinBettingLimit o = (SpinWinBettingLimit) other;
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(min, o.min)
            && Internal.equals(max, o.max)
            && Internal.equals(type, o.type);
      }

      /**
       * Cached hash using the shared multiply-by-37 scheme.
       */
      @Override
      public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
          result = unknownFields().hashCode();
          result = result * 37 + (min != null ? min.hashCode() : 0);
          result = result * 37 + (max != null ? max.hashCode() : 0);
          result = result * 37 + (type != null ? type.hashCode() : 0);
          super.hashCode = result;
        }
        return result;
      }

      /**
       * Builder for SpinWinBettingLimit.
       */
      public static final class Builder extends Message.Builder<SpinWinBettingLimit, Builder> {
        public Long min;

        public Long max;

        public SpinWinLimitType type;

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

        public Builder type(SpinWinLimitType type) {
          this.type = type;
          return this;
        }

        /**
         * Builds with the collected values and unknown fields.
         */
        @Override
        public SpinWinBettingLimit build() {
          return new SpinWinBettingLimit(min, max, type, super.buildUnknownFields());
        }
      }
    }

    /**
     * Builder for SpinWinTableInfo; limits starts empty.
     */
    public static final class Builder extends Message.Builder<SpinWinTableInfo, Builder> {
      public List<SpinWinBettingLimit> limits;

      public Builder() {
        // Empty mutable list so callers can add entries directly.
        limits = Internal.newMutableList();
      }

      /**
       * Setter that checks for null elements and stores the caller's list by reference.
       */
      public Builder limits(List<SpinWinBettingLimit> limits) {
        Internal.checkElementsNotNull(limits);
        this.limits = limits;
        return this;
      }

      /**
       * Builds the message; the constructor copies limits.
       */
      @Override
      public SpinWinTableInfo build() {
        return new SpinWinTableInfo(limits, super.buildUnknownFields());
      }
    }
  }

  /**
   * Stud poker-specific settings, holding a single Boolean under tag 1 and no limits list.
   */
  public static final class StudPokerTableInfo extends Message<StudPokerTableInfo, StudPokerTableInfo.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<StudPokerTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(StudPokerTableInfo.class);

    /**
     * Fallback false for blindCallEnabled; the field is null unless set.
     */
    public static final Boolean DEFAULT_BLINDCALLENABLED = false;

    /**
     * Indicates whether blind call is enabled on this table.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean blindCallEnabled;

    /**
     * Convenience constructor with no unknown fields.
     */
    public StudPokerTableInfo(Boolean blindCallEnabled) {
      this(blindCallEnabled, ByteString.EMPTY);
    }

    /**
     * Full constructor; stores the flag as given.
     */
    public StudPokerTableInfo(Boolean blindCallEnabled, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.blindCallEnabled = blindCallEnabled;
    }

    /**
     * Copies the flag and unknown fields into a new builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.blindCallEnabled = blindCallEnabled;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equal when unknown fields and blindCallEnabled both match; null equals only null.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof StudPokerTableInfo)) return false;
      StudPokerTableInfo o = (StudPokerTableInfo) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(blindCallEnabled, o.blindCallEnabled);
    }

    /**
     * Cached hash with one term. For example, with a seed of 5 and the flag true, the result is
     * 5*37 + 1231 = 1416; with the flag null it is 5*37 + 0 = 185.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (blindCallEnabled != null ? blindCallEnabled.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Builder with one nullable Boolean.
     */
    public static final class Builder extends Message.Builder<StudPokerTableInfo, Builder> {
      public Boolean blindCallEnabled;

      public Builder() {
      }

      /**
       * Indicates whether blind call is enabled on this table.
       */
      public Builder blindCallEnabled(Boolean blindCallEnabled) {
        this.blindCallEnabled = blindCallEnabled;
        return this;
      }

      /**
       * Builds with the collected flag and unknown fields.
       */
      @Override
      public StudPokerTableInfo build() {
        return new StudPokerTableInfo(blindCallEnabled, super.buildUnknownFields());
      }
    }
  }

  /**
   * Entry of the outer limits list (tag 110): a min, a max and a LimitType. Unlike the per-game
   * limit messages, its type field is named limitType and uses the general LimitType enum.
   */
  public static final class BetLimit extends Message<BetLimit, BetLimit.Builder> {
    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BetLimit> ADAPTER = ProtoAdapter.newMessageAdapter(BetLimit.class);

    public static final Long DEFAULT_MIN = 0L;

    public static final Long DEFAULT_MAX = 0L;

    /**
     * Fallback LIMIT_TYPE_NONE for readers when limitType is null.
     */
    public static final LimitType DEFAULT_LIMITTYPE = LimitType.LIMIT_TYPE_NONE;

    /**
     * INT64 minimum under tag 1; nothing here compares it with max.
     */
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long min;

    /**
     * INT64 maximum under tag 2.
     */
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long max;

    /**
     * LimitType under tag 3, encoded through that enum's own adapter.
     */
    @WireField(
        tag = 3,
        adapter = "com.bralevo.live.protocol.LimitType#ADAPTER"
    )
    public final LimitType limitType;

    /**
     * Convenience constructor with no unknown fields.
     */
    public BetLimit(Long min, Long max, LimitType limitType) {
      this(min, max, limitType, ByteString.EMPTY);
    }

    /**
     * Full constructor; stores the three values as given.
     */
    public BetLimit(Long min, Long max, LimitType limitType, ByteString unknownFields) {
      super(ADAPTER, unknownFields);
      this.min = min;
      this.max = max;
      this.limitType = limitType;
    }

    /**
     * Copies min, max, limitType and unknown fields into a new builder.
     */
    @Override
    public Builder newBuilder() {
      Builder builder = new Builder();
      builder.min = min;
      builder.max = max;
      builder.limitType = limitType;
      builder.addUnknownFields(unknownFields());
      return builder;
    }

    /**
     * Equality over unknown fields, min, max and limitType.
     */
    @Override
    public boolean equals(Object other) {
      if (other == this) return true;
      if (!(other instanceof BetLimit)) return false;
      BetLimit o = (BetLimit) other;
      return unknownFields().equals(o.unknownFields())
          && Internal.equals(min, o.min)
          && Internal.equals(max, o.max)
          && Internal.equals(limitType, o.limitType);
    }

    /**
     * Cached hash over unknown fields, min, max and limitType. For example, with a seed of 2, min
     * 10 and the rest null: 2*37+10 = 84, then 84*37 = 3108, then 3108*37 = 114996.
     */
    @Override
    public int hashCode() {
      int result = super.hashCode;
      if (result == 0) {
        result = unknownFields().hashCode();
        result = result * 37 + (min != null ? min.hashCode() : 0);
        result = result * 37 + (max != null ? max.hashCode() : 0);
        result = result * 37 + (limitType != null ? limitType.hashCode() : 0);
        super.hashCode = result;
      }
      return result;
    }

    /**
     * Builder for BetLimit with three nullable fields.
     */
    public static final class Builder extends Message.Builder<BetLimit, Builder> {
      public Long min;

      public Long max;

      public LimitType limitType;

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

      public Builder limitType(LimitType limitType) {
        this.limitType = limitType;
        return this;
      }

      /**
       * Builds the BetLimit with the collected values and any unknown fields added to this
       * builder.
       */
      @Override
      public BetLimit build() {
        return new BetLimit(min, max, limitType, super.buildUnknownFields());
      }
    }
  }
}
