/*
 * Defines an immutable protobuf message, built on the Wire runtime, that describes one game table
 * for the lobby: identifiers, flags, counts, betting limits, round history, per-game state blocks
 * (rouletteStatistics, blackjackTableState, baccaratTableState, dragonTigerTableState,
 * spinWinTableState) and at most one of three display configs. Instances come from a constructor
 * or from the mutable Builder, whose build() passes every field and the bytes of unrecognised tags
 * to the full constructor. newBuilder() runs the other way, copying a message's fields and unknown
 * bytes into a fresh Builder so a changed copy can be built. Each nested message follows the same
 * pattern: a static ADAPTER, annotated final fields, two constructors, newBuilder, field-wise
 * equals and a lazily cached hashCode. The ADAPTER reads the @WireField tags to encode and decode,
 * so the tag numbers, not the Java names or declaration order, fix the wire format.
 */
package com.bralevo.live.proto.lobby;

import com.bralevo.live.proto.common.GameRoundState;
import com.bralevo.live.proto.common.JackpotType;
import com.bralevo.live.proto.common.Promo;
import com.bralevo.live.proto.common.SpinWinRoundResult;
import com.bralevo.live.proto.common.TriviaPrize;
import com.bralevo.live.protocol.BetType;
import com.bralevo.live.protocol.Card;
import com.bralevo.live.protocol.DealingStyle;
import com.bralevo.live.protocol.GameType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * All fields are final and hold exactly what the constructor received, so a field is null when the
 * value was never supplied. Neither the constructor nor the Builder puts the DEFAULT_ constants
 * into fields. A reader that needs a value for an absent field must fall back to the matching
 * DEFAULT_ constant itself.
 */
public final class LobbyGameTableInfo extends Message<LobbyGameTableInfo, LobbyGameTableInfo.Builder> {
    public static final ProtoAdapter<LobbyGameTableInfo> ADAPTER = ProtoAdapter.newMessageAdapter(LobbyGameTableInfo.class);
    /**
     * Proto default values for the scalar and enum fields: zero, false, empty text, or a named
     * constant of the field's enum. They are exposed for readers only; no shown code assigns them
     * to a field.
     */
    public static final GameType DEFAULT_GAMETYPE = GameType.GAME_TYPE_ANY;
    public static final JackpotType DEFAULT_JACKPOTTYPE = JackpotType.NO_JACKPOT;
    public static final String DEFAULT_JACKPOTINSTANCE = "";
    public static final Integer DEFAULT_MAXSEATS = 0;
    public static final LobbyTargetClient DEFAULT_CLIENT = LobbyTargetClient.TARGET_DEFAULT;
    public static final Integer DEFAULT_WAITINGLISTSIZE = 0;
    public static final Integer DEFAULT_MAXPLAYERCOUNT = 0;
    public static final Integer DEFAULT_UNIQUEPLAYERCOUNT = 0;
    public static final Boolean DEFAULT_INCREMENTAL = false;
    public static final Boolean DEFAULT_AUTOCONFIRMENABLED = false;
    public static final Boolean DEFAULT_DEDICATED = false;
    public static final Boolean DEFAULT_WATCHINGENABLED = false;
    public static final String DEFAULT_LANGUAGE = "";
    public static final String DEFAULT_DEALERNAME = "";
    public static final Integer DEFAULT_PLAYERCOUNT = 0;
    public static final DealingStyle DEFAULT_BLACKJACKDEALINGSTYLE = DealingStyle.DEALING_STYLE_NONE;
    public static final Boolean DEFAULT_BETBEHINDENABLED = false;
    public static final Boolean DEFAULT_PRIVATETABLE = false;
    public static final Boolean DEFAULT_SQUEEZEENABLED = false;
    public static final Boolean DEFAULT_BETTINGROUNDDURATIONFIXED = false;
    public static final Boolean DEFAULT_PLAYERJOINEDTOTABLE = false;
    public static final Boolean DEFAULT_USEFORBIDDENPOSITION = false;
    public static final Region DEFAULT_REGION = Region.REGION_ALL;
    public static final Long DEFAULT_TABLEID = 0L;
    public static final Long DEFAULT_PHYSICALTABLEID = 0L;
    public static final Long DEFAULT_PUBLICTABLESCHEDULEDTIME = 0L;
    public static final String DEFAULT_NAME = "";
    private static final long serialVersionUID = 0;
    /**
     * tableId carries tag 25 even though it is declared first. The encoding is fixed by tag
     * numbers, so reordering Java fields does not change it. Changing a tag or its adapter type,
     * however, makes already-encoded data read differently.
     */
    @WireField(tag = 25, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long tableId;
    @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean incremental;
    @WireField(tag = 3, adapter = "com.bralevo.live.protocol.GameType#ADAPTER")
    public final GameType gameType;
    @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String name;
    @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean autoConfirmEnabled;
    @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean dedicated;
    @WireField(tag = 10, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean watchingEnabled;
    /**
     * Repeated field with tag 58 holding zero or more round states. Unlike the singular fields, it
     * is expected to be non-null after construction, because equals and hashCode call it without a
     * null check.
     */
    @WireField(tag = 58, adapter = "com.bralevo.live.proto.common.GameRoundState#ADAPTER", label = WireField.Label.REPEATED)
    public final List<GameRoundState> history;
    @WireField(tag = 14, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String language;
    @WireField(tag = 16, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String dealerName;
    @WireField(tag = 20, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer playerCount;
    /**
     * Repeated BettingLimit entries in the order given. List equality is order-sensitive, so the
     * same limits in another order make two messages unequal.
     */
    @WireField(tag = 22, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$BettingLimit#ADAPTER", label = WireField.Label.REPEATED)
    public final List<BettingLimit> limits;
    @WireField(tag = 23, adapter = "com.bralevo.live.protocol.DealingStyle#ADAPTER")
    public final DealingStyle blackjackDealingStyle;
    @WireField(tag = 24, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean betBehindEnabled;
    @WireField(tag = 26, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean privateTable;
    @WireField(tag = 41, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer maxPlayerCount;
    @WireField(tag = 42, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer uniquePlayerCount;
    /**
     * Several per-game state fields may be set together. Unlike the three config fields at tags
     * 100 to 102, the constructor places no limit on how many of them are non-null.
     */
    @WireField(tag = 27, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$RouletteStatistics#ADAPTER")
    public final RouletteStatistics rouletteStatistics;
    @WireField(tag = 28, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long physicalTableId;
    @WireField(tag = 29, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$BlackjackTableState#ADAPTER")
    public final BlackjackTableState blackjackTableState;
    @WireField(tag = 32, adapter = "com.squareup.wire.ProtoAdapter#INT64")
    public final Long publicTableScheduledTime;
    @WireField(tag = 33, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$BaccaratTableState#ADAPTER")
    public final BaccaratTableState baccaratTableState;
    @WireField(tag = 35, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean squeezeEnabled;
    @WireField(tag = 38, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer maxSeats;
    @WireField(tag = 39, adapter = "com.bralevo.live.proto.lobby.LobbyTargetClient#ADAPTER")
    public final LobbyTargetClient client;
    @WireField(tag = 40, adapter = "com.squareup.wire.ProtoAdapter#INT32")
    public final Integer waitingListSize;
    @WireField(tag = 43, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$DragonTigerTableState#ADAPTER")
    public final DragonTigerTableState dragonTigerTableState;
    @WireField(tag = 44, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$SpinWinTableState#ADAPTER")
    public final SpinWinTableState spinWinTableState;
    @WireField(tag = 45, adapter = "com.bralevo.live.proto.common.JackpotType#ADAPTER")
    public final JackpotType jackpotType;
    @WireField(tag = 46, adapter = "com.squareup.wire.ProtoAdapter#STRING")
    public final String jackpotInstance;
    @WireField(tag = 50, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean bettingRoundDurationFixed;
    @WireField(tag = 51, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean playerJoinedToTable;
    @WireField(tag = 54, adapter = "com.bralevo.live.proto.common.Promo#ADAPTER")
    public final Promo promo;
    @WireField(tag = 55, adapter = "com.bralevo.live.proto.common.TriviaPrize#ADAPTER")
    public final TriviaPrize prize;
    @WireField(tag = 56, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$Region#ADAPTER")
    public final Region region;
    @WireField(tag = 57, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
    public final Boolean useForbiddenPosition;
    /**
     * Tags 100, 101 and 102 form a one-of group. The constructor rejects more than one non-null
     * member, and the Builder setters clear the other two, so at most one config reaches a built
     * message.
     */
    @WireField(tag = 100, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$ClassicTypeConfig#ADAPTER")
    public final ClassicTypeConfig classicConfig;
    @WireField(tag = 101, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$ExperienceTypeConfig#ADAPTER")
    public final ExperienceTypeConfig experienceConfig;
    @WireField(tag = 102, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$DynamicLobbyTypeConfig#ADAPTER")
    public final DynamicLobbyTypeConfig dynamicLobbyConfig;

    /**
     * Convenience constructor for locally created messages. It delegates with ByteString.EMPTY, so
     * the message carries no unrecognised tags.
     */
    public LobbyGameTableInfo(Long tableId, Boolean incremental, GameType gameType, String name, Boolean autoConfirmEnabled, Boolean dedicated, Boolean watchingEnabled, List<GameRoundState> history, String language, String dealerName, Integer playerCount, List<BettingLimit> limits, DealingStyle blackjackDealingStyle, Boolean betBehindEnabled, Boolean privateTable, Integer maxPlayerCount, Integer uniquePlayerCount, RouletteStatistics rouletteStatistics, Long physicalTableId, BlackjackTableState blackjackTableState, Long publicTableScheduledTime, BaccaratTableState baccaratTableState, Boolean squeezeEnabled, Integer maxSeats, LobbyTargetClient client, Integer waitingListSize, DragonTigerTableState dragonTigerTableState, SpinWinTableState spinWinTableState, JackpotType jackpotType, String jackpotInstance, Boolean bettingRoundDurationFixed, Boolean playerJoinedToTable, Promo promo, TriviaPrize prize, Region region, Boolean useForbiddenPosition, ClassicTypeConfig classicConfig, ExperienceTypeConfig experienceConfig, DynamicLobbyTypeConfig dynamicLobbyConfig) {
        this(tableId, incremental, gameType, name, autoConfirmEnabled, dedicated, watchingEnabled, history, language, dealerName, playerCount, limits, blackjackDealingStyle, betBehindEnabled, privateTable, maxPlayerCount, uniquePlayerCount, rouletteStatistics, physicalTableId, blackjackTableState, publicTableScheduledTime, baccaratTableState, squeezeEnabled, maxSeats, client, waitingListSize, dragonTigerTableState, spinWinTableState, jackpotType, jackpotInstance, bettingRoundDurationFixed, playerJoinedToTable, promo, prize, region, useForbiddenPosition, classicConfig, experienceConfig, dynamicLobbyConfig, ByteString.EMPTY);
    }

    /**
     * Full constructor, used by Builder.build() and so also by decoding. unknownFields holds the
     * raw bytes of tags this class does not declare, and they are written out again when the
     * message is re-encoded.
     */
    public LobbyGameTableInfo(Long tableId, Boolean incremental, GameType gameType, String name, Boolean autoConfirmEnabled, Boolean dedicated, Boolean watchingEnabled, List<GameRoundState> history, String language, String dealerName, Integer playerCount, List<BettingLimit> limits, DealingStyle blackjackDealingStyle, Boolean betBehindEnabled, Boolean privateTable, Integer maxPlayerCount, Integer uniquePlayerCount, RouletteStatistics rouletteStatistics, Long physicalTableId, BlackjackTableState blackjackTableState, Long publicTableScheduledTime, BaccaratTableState baccaratTableState, Boolean squeezeEnabled, Integer maxSeats, LobbyTargetClient client, Integer waitingListSize, DragonTigerTableState dragonTigerTableState, SpinWinTableState spinWinTableState, JackpotType jackpotType, String jackpotInstance, Boolean bettingRoundDurationFixed, Boolean playerJoinedToTable, Promo promo, TriviaPrize prize, Region region, Boolean useForbiddenPosition, ClassicTypeConfig classicConfig, ExperienceTypeConfig experienceConfig, DynamicLobbyTypeConfig dynamicLobbyConfig, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Enforces the one-of rule before any field is assigned. For example, classicConfig and
        // dynamicLobbyConfig both non-null give a count of 2, which throws
        // IllegalArgumentException. All three null give 0, which passes.
        if (Internal.countNonNull(classicConfig, experienceConfig, dynamicLobbyConfig) > 1) {
            throw new IllegalArgumentException("at most one of classicConfig, experienceConfig, dynamicLobbyConfig may be non-null");
        }
        this.tableId = tableId;
        this.incremental = incremental;
        this.gameType = gameType;
        this.name = name;
        this.autoConfirmEnabled = autoConfirmEnabled;
        this.dedicated = dedicated;
        this.watchingEnabled = watchingEnabled;
        // Repeated fields are stored as immutable copies. Later edits to the caller's list, or to
        // the Builder list that build() passed in, do not reach this message.
        this.history = Internal.immutableCopyOf("history", history);
        this.language = language;
        this.dealerName = dealerName;
        this.playerCount = playerCount;
        this.limits = Internal.immutableCopyOf("limits", limits);
        this.blackjackDealingStyle = blackjackDealingStyle;
        this.betBehindEnabled = betBehindEnabled;
        this.privateTable = privateTable;
        this.maxPlayerCount = maxPlayerCount;
        this.uniquePlayerCount = uniquePlayerCount;
        this.rouletteStatistics = rouletteStatistics;
        this.physicalTableId = physicalTableId;
        this.blackjackTableState = blackjackTableState;
        this.publicTableScheduledTime = publicTableScheduledTime;
        this.baccaratTableState = baccaratTableState;
        this.squeezeEnabled = squeezeEnabled;
        this.maxSeats = maxSeats;
        this.client = client;
        this.waitingListSize = waitingListSize;
        this.dragonTigerTableState = dragonTigerTableState;
        this.spinWinTableState = spinWinTableState;
        this.jackpotType = jackpotType;
        this.jackpotInstance = jackpotInstance;
        this.bettingRoundDurationFixed = bettingRoundDurationFixed;
        this.playerJoinedToTable = playerJoinedToTable;
        this.promo = promo;
        this.prize = prize;
        this.region = region;
        this.useForbiddenPosition = useForbiddenPosition;
        // Plain assignments of the one-of members; the check above has already ensured at most one
        // of them is non-null.
        this.classicConfig = classicConfig;
        this.experienceConfig = experienceConfig;
        this.dynamicLobbyConfig = dynamicLobbyConfig;
    }

    /**
     * Returns a Builder preloaded with this message's values so a modified copy can be built.
     * Singular fields, including nested messages, are shared by reference. The two lists are
     * copied into new mutable lists, so adding or removing entries on the builder leaves this
     * message unchanged.
     */
    public LobbyGameTableInfo.Builder newBuilder() {
        LobbyGameTableInfo.Builder builder = new LobbyGameTableInfo.Builder();
        builder.tableId = this.tableId;
        builder.incremental = this.incremental;
        builder.gameType = this.gameType;
        builder.name = this.name;
        builder.autoConfirmEnabled = this.autoConfirmEnabled;
        builder.dedicated = this.dedicated;
        builder.watchingEnabled = this.watchingEnabled;
        // Internal.copyOf yields a mutable list. After this, builder.history.add(...) extends only
        // the builder's copy, never this.history.
        builder.history = Internal.copyOf("history", this.history);
        builder.language = this.language;
        builder.dealerName = this.dealerName;
        builder.playerCount = this.playerCount;
        builder.limits = Internal.copyOf("limits", this.limits);
        builder.blackjackDealingStyle = this.blackjackDealingStyle;
        builder.betBehindEnabled = this.betBehindEnabled;
        builder.privateTable = this.privateTable;
        builder.maxPlayerCount = this.maxPlayerCount;
        builder.uniquePlayerCount = this.uniquePlayerCount;
        builder.rouletteStatistics = this.rouletteStatistics;
        builder.physicalTableId = this.physicalTableId;
        builder.blackjackTableState = this.blackjackTableState;
        builder.publicTableScheduledTime = this.publicTableScheduledTime;
        builder.baccaratTableState = this.baccaratTableState;
        builder.squeezeEnabled = this.squeezeEnabled;
        builder.maxSeats = this.maxSeats;
        builder.client = this.client;
        builder.waitingListSize = this.waitingListSize;
        builder.dragonTigerTableState = this.dragonTigerTableState;
        builder.spinWinTableState = this.spinWinTableState;
        builder.jackpotType = this.jackpotType;
        builder.jackpotInstance = this.jackpotInstance;
        builder.bettingRoundDurationFixed = this.bettingRoundDurationFixed;
        builder.playerJoinedToTable = this.playerJoinedToTable;
        builder.promo = this.promo;
        builder.prize = this.prize;
        builder.region = this.region;
        builder.useForbiddenPosition = this.useForbiddenPosition;
        // All three one-of members are copied directly. At most one is non-null here, so the
        // builder starts in a state its own setters could also have produced.
        builder.classicConfig = this.classicConfig;
        builder.experienceConfig = this.experienceConfig;
        builder.dynamicLobbyConfig = this.dynamicLobbyConfig;
        // Carries the unknown-field bytes across, so a message rebuilt from this builder keeps
        // tags this class cannot read.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Value equality over every field and the unknown-field bytes. Two messages that differ only
     * in unrecognised data are not equal.
     */
    public boolean equals(Object other) {
        // The identity shortcut comes first. Then a type check, which is also false for null,
        // guards the cast below.
        if (other == this) return true;
        if (!(other instanceof LobbyGameTableInfo)) return false;
        LobbyGameTableInfo o = (LobbyGameTableInfo) other;
        // Internal.equals treats two nulls as equal but null against a value as unequal. For
        // example, an unset incremental and an explicit false make the messages unequal even
        // though false is the default.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(tableId, o.tableId)
                && Internal.equals(incremental, o.incremental)
                && Internal.equals(gameType, o.gameType)
                && Internal.equals(name, o.name)
                && Internal.equals(autoConfirmEnabled, o.autoConfirmEnabled)
                && Internal.equals(dedicated, o.dedicated)
                && Internal.equals(watchingEnabled, o.watchingEnabled)
                && history.equals(o.history)
                && Internal.equals(language, o.language)
                && Internal.equals(dealerName, o.dealerName)
                && Internal.equals(playerCount, o.playerCount)
                && limits.equals(o.limits)
                && Internal.equals(blackjackDealingStyle, o.blackjackDealingStyle)
                && Internal.equals(betBehindEnabled, o.betBehindEnabled)
                && Internal.equals(privateTable, o.privateTable)
                && Internal.equals(maxPlayerCount, o.maxPlayerCount)
                && Internal.equals(uniquePlayerCount, o.uniquePlayerCount)
                && Internal.equals(rouletteStatistics, o.rouletteStatistics)
                && Internal.equals(physicalTableId, o.physicalTableId)
                && Internal.equals(blackjackTableState, o.blackjackTableState)
                && Internal.equals(publicTableScheduledTime, o.publicTableScheduledTime)
                && Internal.equals(baccaratTableState, o.baccaratTableState)
                && Internal.equals(squeezeEnabled, o.squeezeEnabled)
                && Internal.equals(maxSeats, o.maxSeats)
                && Internal.equals(client, o.client)
                && Internal.equals(waitingListSize, o.waitingListSize)
                && Internal.equals(dragonTigerTableState, o.dragonTigerTableState)
                && Internal.equals(spinWinTableState, o.spinWinTableState)
                && Internal.equals(jackpotType, o.jackpotType)
                && Internal.equals(jackpotInstance, o.jackpotInstance)
                && Internal.equals(bettingRoundDurationFixed, o.bettingRoundDurationFixed)
                && Internal.equals(playerJoinedToTable, o.playerJoinedToTable)
                && Internal.equals(promo, o.promo)
                && Internal.equals(prize, o.prize)
                && Internal.equals(region, o.region)
                && Internal.equals(useForbiddenPosition, o.useForbiddenPosition)
                && Internal.equals(classicConfig, o.classicConfig)
                && Internal.equals(experienceConfig, o.experienceConfig)
                && Internal.equals(dynamicLobbyConfig, o.dynamicLobbyConfig);
    }

    /**
     * Computes the hash once and caches it in the hashCode field inherited from the Wire base
     * class; a cached value of zero means the hash has not been computed yet.
     */
    public int hashCode() {
        int result = hashCode;
        // Zero marks an empty cache, so a message whose computed hash is exactly 0 is recomputed
        // on every call. The result stays correct; only the caching is lost.
        if (result == 0) {
            // Folds the fields in declaration order as result*37 + fieldHash, adding 0 for a null
            // field. Int arithmetic wraps on overflow, as Java defines. The two lists are hashed
            // without a null check, matching equals.
            result = unknownFields().hashCode();
            result = result * 37 + (tableId != null ? tableId.hashCode() : 0);
            result = result * 37 + (incremental != null ? incremental.hashCode() : 0);
            result = result * 37 + (gameType != null ? gameType.hashCode() : 0);
            result = result * 37 + (name != null ? name.hashCode() : 0);
            result = result * 37 + (autoConfirmEnabled != null ? autoConfirmEnabled.hashCode() : 0);
            result = result * 37 + (dedicated != null ? dedicated.hashCode() : 0);
            result = result * 37 + (watchingEnabled != null ? watchingEnabled.hashCode() : 0);
            result = result * 37 + history.hashCode();
            result = result * 37 + (language != null ? language.hashCode() : 0);
            result = result * 37 + (dealerName != null ? dealerName.hashCode() : 0);
            result = result * 37 + (playerCount != null ? playerCount.hashCode() : 0);
            result = result * 37 + limits.hashCode();
            result = result * 37 + (blackjackDealingStyle != null ? blackjackDealingStyle.hashCode() : 0);
            result = result * 37 + (betBehindEnabled != null ? betBehindEnabled.hashCode() : 0);
            result = result * 37 + (privateTable != null ? privateTable.hashCode() : 0);
            result = result * 37 + (maxPlayerCount != null ? maxPlayerCount.hashCode() : 0);
            result = result * 37 + (uniquePlayerCount != null ? uniquePlayerCount.hashCode() : 0);
            result = result * 37 + (rouletteStatistics != null ? rouletteStatistics.hashCode() : 0);
            result = result * 37 + (physicalTableId != null ? physicalTableId.hashCode() : 0);
            result = result * 37 + (blackjackTableState != null ? blackjackTableState.hashCode() : 0);
            result = result * 37 + (publicTableScheduledTime != null ? publicTableScheduledTime.hashCode() : 0);
            result = result * 37 + (baccaratTableState != null ? baccaratTableState.hashCode() : 0);
            result = result * 37 + (squeezeEnabled != null ? squeezeEnabled.hashCode() : 0);
            result = result * 37 + (maxSeats != null ? maxSeats.hashCode() : 0);
            result = result * 37 + (client != null ? client.hashCode() : 0);
            result = result * 37 + (waitingListSize != null ? waitingListSize.hashCode() : 0);
            result = result * 37 + (dragonTigerTableState != null ? dragonTigerTableState.hashCode() : 0);
            result = result * 37 + (spinWinTableState != null ? spinWinTableState.hashCode() : 0);
            result = result * 37 + (jackpotType != null ? jackpotType.hashCode() : 0);
            result = result * 37 + (jackpotInstance != null ? jackpotInstance.hashCode() : 0);
            result = result * 37 + (bettingRoundDurationFixed != null ? bettingRoundDurationFixed.hashCode() : 0);
            result = result * 37 + (playerJoinedToTable != null ? playerJoinedToTable.hashCode() : 0);
            result = result * 37 + (promo != null ? promo.hashCode() : 0);
            result = result * 37 + (prize != null ? prize.hashCode() : 0);
            result = result * 37 + (region != null ? region.hashCode() : 0);
            result = result * 37 + (useForbiddenPosition != null ? useForbiddenPosition.hashCode() : 0);
            result = result * 37 + (classicConfig != null ? classicConfig.hashCode() : 0);
            result = result * 37 + (experienceConfig != null ? experienceConfig.hashCode() : 0);
            result = result * 37 + (dynamicLobbyConfig != null ? dynamicLobbyConfig.hashCode() : 0);
            // The cache is written without locking, so two threads may both compute it. That only
            // repeats work, because every input is a final field and gives the same result.
            hashCode = result;
        }
        return result;
    }

    /**
     * Enum for the region field. getValue(), not ordinal(), is the number written on the wire.
     * Here the two coincide at 0, 1 and 2, but inserting a constant between others would shift
     * ordinals without changing the wire numbers.
     */
    public enum Region implements WireEnum {
        REGION_ALL(0),
        REGION_EUROPE(1),
        REGION_ASIA(2);

        /**
         * Enum adapter for this class; it maps wire numbers to constants through fromValue and
         * back through getValue.
         */
        public static final ProtoAdapter<Region> ADAPTER = ProtoAdapter.newEnumAdapter(Region.class);

        private final int value;

        Region(int value) {
            this.value = value;
        }

        /**
         * Maps a wire number to its constant with an explicit switch. For example, fromValue(1)
         * gives REGION_EUROPE, while fromValue(7) falls to default and returns null, so callers
         * must handle null for numbers the enum does not list.
         */
        public static Region fromValue(int value) {
            switch (value) {
                case 0:
                    return REGION_ALL;
                case 1:
                    return REGION_EUROPE;
                case 2:
                    return REGION_ASIA;
                default:
                    return null;
            }
        }

        /**
         * The number this constant is encoded as; for example, REGION_ASIA gives 2.
         */
        public int getValue() {
            return value;
        }
    }

    /**
     * Baccarat state that carries its history as one byte string rather than a structured list;
     * nothing in this class interprets those bytes.
     */
    public static final class BaccaratTableState extends Message<BaccaratTableState, BaccaratTableState.Builder> {
        public static final ProtoAdapter<BaccaratTableState> ADAPTER = ProtoAdapter.newMessageAdapter(BaccaratTableState.class);
        public static final ByteString DEFAULT_HISTORY = ByteString.EMPTY;
        private static final long serialVersionUID = 0;
        /**
         * ByteString is immutable, so the value is kept by reference rather than copied; an unset
         * history stays null.
         */
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BYTES")
        public final ByteString history;

        public BaccaratTableState(ByteString history) {
            this(history, ByteString.EMPTY);
        }

        public BaccaratTableState(ByteString history, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.history = history;
        }

        public BaccaratTableState.Builder newBuilder() {
            BaccaratTableState.Builder builder = new BaccaratTableState.Builder();
            builder.history = this.history;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BaccaratTableState)) return false;
            BaccaratTableState o = (BaccaratTableState) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(history, o.history);
        }

        /**
         * Same cached-hash scheme as the outer class. With unknown-field hash u and history hash h
         * the result is u*37 + h, or just u*37 when history is null.
         */
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (history != null ? history.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Fields start null and build() passes them unchanged, so a builder whose history was
         * never set yields a message whose history is null.
         */
        public static final class Builder extends Message.Builder<BaccaratTableState, BaccaratTableState.Builder> {
            public ByteString history;

            public Builder() {
            }

            public LobbyGameTableInfo.BaccaratTableState.Builder history(ByteString history) {
                this.history = history;
                return this;
            }

            /**
             * Combines the stored history with the unknown bytes collected by this builder,
             * returned by buildUnknownFields from the Wire base builder.
             */
            public LobbyGameTableInfo.BaccaratTableState build() {
                return new LobbyGameTableInfo.BaccaratTableState(history, super.buildUnknownFields());
            }
        }
    }

    /**
     * Blackjack state as an ordered list of seat entries. Each TablePosition holds one seat's
     * number, status, cancelled flag and cards.
     */
    public static final class BlackjackTableState extends Message<BlackjackTableState, BlackjackTableState.Builder> {
        public static final ProtoAdapter<BlackjackTableState> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackTableState.class);
        private static final long serialVersionUID = 0;
        /**
         * Repeated field, expected to be non-null once constructed; its order takes part in equals
         * and hashCode.
         */
        @WireField(tag = 1, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$BlackjackTableState$TablePosition#ADAPTER", label = WireField.Label.REPEATED)
        public final List<TablePosition> positions;

        public BlackjackTableState(List<TablePosition> positions) {
            this(positions, ByteString.EMPTY);
        }

        public BlackjackTableState(List<TablePosition> positions, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // An immutable copy is taken here, so a builder list that is reused after build() does
            // not alter this message.
            this.positions = Internal.immutableCopyOf("positions", positions);
        }

        public BlackjackTableState.Builder newBuilder() {
            BlackjackTableState.Builder builder = new BlackjackTableState.Builder();
            builder.positions = Internal.copyOf("positions", this.positions);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BlackjackTableState)) return false;
            BlackjackTableState o = (BlackjackTableState) other;
            return unknownFields().equals(o.unknownFields())
                    && positions.equals(o.positions);
        }

        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // The whole positions list contributes through List.hashCode, which combines
                // element hashes in order, so reordering seats changes the hash.
                result = result * 37 + positions.hashCode();
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<BlackjackTableState, BlackjackTableState.Builder> {
            /**
             * Starts as an empty mutable list, so callers may append directly to builder.positions
             * instead of passing a whole list.
             */
            public List<TablePosition> positions = Internal.newMutableList();

            public Builder() {
            }

            /**
             * Checks the elements and then keeps the caller's list itself, not a copy. Changes the
             * caller makes to that list before build() are picked up by build().
             */
            public LobbyGameTableInfo.BlackjackTableState.Builder positions(List<TablePosition> positions) {
                Internal.checkElementsNotNull(positions);
                this.positions = positions;
                return this;
            }

            /**
             * build() goes through the constructor's immutable copy, so the message it returns no
             * longer depends on the builder's list.
             */
            public LobbyGameTableInfo.BlackjackTableState build() {
                return new LobbyGameTableInfo.BlackjackTableState(positions, super.buildUnknownFields());
            }
        }

        /**
         * One seat entry: a position number, a PositionStatus, a cancelled flag and two card lists
         * with separate tags, mainHand and splitHand. Either list may be empty.
         */
        public static final class TablePosition extends Message<TablePosition, TablePosition.Builder> {
            public static final ProtoAdapter<TablePosition> ADAPTER = ProtoAdapter.newMessageAdapter(TablePosition.class);
            public static final Integer DEFAULT_POSITION = 0;
            /**
             * The proto default for positionStatus is OCCUPIED, the constant numbered 0. Code that
             * applies this default therefore reads an absent status the same as OCCUPIED.
             */
            public static final PositionStatus DEFAULT_POSITIONSTATUS = PositionStatus.OCCUPIED;
            public static final Boolean DEFAULT_CANCELLED = false;
            private static final long serialVersionUID = 0;
            @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
            public final Integer position;
            @WireField(tag = 2, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$BlackjackTableState$TablePosition$PositionStatus#ADAPTER")
            public final PositionStatus positionStatus;
            @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
            public final Boolean cancelled;
            /**
             * Each hand keeps its cards in the order given. Moving a card from one hand to the
             * other changes the encoding and breaks equality.
             */
            @WireField(tag = 4, adapter = "com.bralevo.live.protocol.Card#ADAPTER", label = WireField.Label.REPEATED)
            public final List<Card> mainHand;
            @WireField(tag = 5, adapter = "com.bralevo.live.protocol.Card#ADAPTER", label = WireField.Label.REPEATED)
            public final List<Card> splitHand;

            public TablePosition(Integer position, PositionStatus positionStatus, Boolean cancelled, List<Card> mainHand, List<Card> splitHand) {
                this(position, positionStatus, cancelled, mainHand, splitHand, ByteString.EMPTY);
            }

            /**
             * Both hands become immutable copies; position, positionStatus and cancelled stay null
             * when not supplied.
             */
            public TablePosition(Integer position, PositionStatus positionStatus, Boolean cancelled, List<Card> mainHand, List<Card> splitHand, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.position = position;
                this.positionStatus = positionStatus;
                this.cancelled = cancelled;
                this.mainHand = Internal.immutableCopyOf("mainHand", mainHand);
                this.splitHand = Internal.immutableCopyOf("splitHand", splitHand);
            }

            /**
             * Both hand lists become fresh mutable lists, so cards can be appended to a hand of
             * the copy without touching this seat.
             */
            public LobbyGameTableInfo.BlackjackTableState.TablePosition.Builder newBuilder() {
                LobbyGameTableInfo.BlackjackTableState.TablePosition.Builder builder = new LobbyGameTableInfo.BlackjackTableState.TablePosition.Builder();
                builder.position = this.position;
                builder.positionStatus = this.positionStatus;
                builder.cancelled = this.cancelled;
                builder.mainHand = Internal.copyOf("mainHand", this.mainHand);
                builder.splitHand = Internal.copyOf("splitHand", this.splitHand);
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof TablePosition)) return false;
                TablePosition o = (TablePosition) other;
                // Scalars are compared null-aware and each hand as an ordered list. Two seats with
                // the same cards are equal only if each card sits in the same hand and position.
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(position, o.position)
                        && Internal.equals(positionStatus, o.positionStatus)
                        && Internal.equals(cancelled, o.cancelled)
                        && mainHand.equals(o.mainHand)
                        && splitHand.equals(o.splitHand);
            }

            /**
             * Worked hash with unknown-field hash u. Position 3 gives u*37 + 3. A null status then
             * multiplies by 37 and adds 0. A false cancelled multiplies again and adds 1237,
             * Boolean's hash for false. The two hand lists are folded in the same way.
             */
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (position != null ? position.hashCode() : 0);
                    result = result * 37 + (positionStatus != null ? positionStatus.hashCode() : 0);
                    result = result * 37 + (cancelled != null ? cancelled.hashCode() : 0);
                    result = result * 37 + mainHand.hashCode();
                    result = result * 37 + splitHand.hashCode();
                    hashCode = result;
                }
                return result;
            }

            /**
             * Two-state seat status: OCCUPIED is number 0 and is also the proto default for
             * positionStatus; FREE is number 1.
             */
            public enum PositionStatus implements WireEnum {
                OCCUPIED(0),
                FREE(1);

                public static final ProtoAdapter<PositionStatus> ADAPTER = ProtoAdapter.newEnumAdapter(PositionStatus.class);

                private final int value;

                PositionStatus(int value) {
                    this.value = value;
                }

                /**
                 * fromValue(1) returns FREE. Any number other than 0 or 1 returns null rather than
                 * throwing.
                 */
                public static PositionStatus fromValue(int value) {
                    switch (value) {
                        case 0:
                            return OCCUPIED;
                        case 1:
                            return FREE;
                        default:
                            return null;
                    }
                }

                public int getValue() {
                    return value;
                }
            }

            public static final class Builder extends Message.Builder<TablePosition, TablePosition.Builder> {
                public Integer position;
                public PositionStatus positionStatus;
                public Boolean cancelled;
                /**
                 * Hands start as empty mutable lists; position, positionStatus and cancelled start
                 * null.
                 */
                public List<Card> mainHand = Internal.newMutableList();
                public List<Card> splitHand = Internal.newMutableList();

                public Builder() {
                }

                public LobbyGameTableInfo.BlackjackTableState.TablePosition.Builder position(Integer position) {
                    this.position = position;
                    return this;
                }

                public LobbyGameTableInfo.BlackjackTableState.TablePosition.Builder positionStatus(PositionStatus positionStatus) {
                    this.positionStatus = positionStatus;
                    return this;
                }

                public LobbyGameTableInfo.BlackjackTableState.TablePosition.Builder cancelled(Boolean cancelled) {
                    this.cancelled = cancelled;
                    return this;
                }

                /**
                 * Stores the caller's list after the element check. The immutable copy is made
                 * only when build() calls the constructor.
                 */
                public LobbyGameTableInfo.BlackjackTableState.TablePosition.Builder mainHand(List<Card> mainHand) {
                    Internal.checkElementsNotNull(mainHand);
                    this.mainHand = mainHand;
                    return this;
                }

                public LobbyGameTableInfo.BlackjackTableState.TablePosition.Builder splitHand(List<Card> splitHand) {
                    Internal.checkElementsNotNull(splitHand);
                    this.splitHand = splitHand;
                    return this;
                }

                /**
                 * Passes all five fields and the collected unknown bytes to the full constructor,
                 * which makes the immutable hand copies.
                 */
                public LobbyGameTableInfo.BlackjackTableState.TablePosition build() {
                    return new LobbyGameTableInfo.BlackjackTableState.TablePosition(position, positionStatus, cancelled, mainHand, splitHand, super.buildUnknownFields());
                }
            }
        }
    }

    /**
     * Minimum and maximum pair for one entry of the outer limits list. Both values are stored as
     * given, and any ordering between min and max is left to whoever builds the message.
     */
    public static final class BettingLimit extends Message<BettingLimit, BettingLimit.Builder> {
        public static final ProtoAdapter<BettingLimit> ADAPTER = ProtoAdapter.newMessageAdapter(BettingLimit.class);
        public static final Long DEFAULT_MAX = 0L;
        public static final Long DEFAULT_MIN = 0L;
        private static final long serialVersionUID = 0;
        /**
         * Signed 64-bit values with the INT64 adapter. A negative value is still accepted and is
         * encoded as a ten-byte varint, as protobuf defines for int64.
         */
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public final Long min;
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT64")
        public final Long max;

        public BettingLimit(Long min, Long max) {
            this(min, max, ByteString.EMPTY);
        }

        public BettingLimit(Long min, Long max, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.min = min;
            this.max = max;
        }

        public LobbyGameTableInfo.BettingLimit.Builder newBuilder() {
            LobbyGameTableInfo.BettingLimit.Builder builder = new LobbyGameTableInfo.BettingLimit.Builder();
            builder.min = this.min;
            builder.max = this.max;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BettingLimit)) return false;
            BettingLimit o = (BettingLimit) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(min, o.min)
                    && Internal.equals(max, o.max);
        }

        /**
         * Worked example with unknown-field hash u, min 1L and max 2L. The first step gives u*37 +
         * 1, since Long.hashCode(1) is 1. The second gives (u*37 + 1)*37 + 2 = 1369u + 39. An
         * unset max would add 0 instead of 2.
         */
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (min != null ? min.hashCode() : 0);
                result = result * 37 + (max != null ? max.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder with plain nullable fields; calling min(null) returns a bound to unset.
         */
        public static final class Builder extends Message.Builder<LobbyGameTableInfo.BettingLimit, LobbyGameTableInfo.BettingLimit.Builder> {
            public Long min;
            public Long max;

            public Builder() {
            }

            public LobbyGameTableInfo.BettingLimit.Builder min(Long min) {
                this.min = min;
                return this;
            }

            public LobbyGameTableInfo.BettingLimit.Builder max(Long max) {
                this.max = max;
                return this;
            }

            /**
             * Builds without validation, so any mix of null and non-null bounds is accepted.
             */
            public LobbyGameTableInfo.BettingLimit build() {
                return new LobbyGameTableInfo.BettingLimit(min, max, super.buildUnknownFields());
            }
        }
    }

    /**
     * Display config holding two text values, dealerImageUrl and ribbonImageUrl, stored without
     * any format check. It is one of the three mutually exclusive configs on the outer message.
     */
    public static final class ClassicTypeConfig extends Message<ClassicTypeConfig, ClassicTypeConfig.Builder> {
        public static final ProtoAdapter<ClassicTypeConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ClassicTypeConfig.class);
        public static final String DEFAULT_DEALERIMAGEURL = "";
        public static final String DEFAULT_RIBBONIMAGEURL = "";
        private static final long serialVersionUID = 0;
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String dealerImageUrl;
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String ribbonImageUrl;

        public ClassicTypeConfig(String dealerImageUrl, String ribbonImageUrl) {
            this(dealerImageUrl, ribbonImageUrl, ByteString.EMPTY);
        }

        public ClassicTypeConfig(String dealerImageUrl, String ribbonImageUrl, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.dealerImageUrl = dealerImageUrl;
            this.ribbonImageUrl = ribbonImageUrl;
        }

        public LobbyGameTableInfo.ClassicTypeConfig.Builder newBuilder() {
            LobbyGameTableInfo.ClassicTypeConfig.Builder builder = new LobbyGameTableInfo.ClassicTypeConfig.Builder();
            builder.dealerImageUrl = this.dealerImageUrl;
            builder.ribbonImageUrl = this.ribbonImageUrl;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ClassicTypeConfig)) return false;
            ClassicTypeConfig o = (ClassicTypeConfig) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(dealerImageUrl, o.dealerImageUrl)
                    && Internal.equals(ribbonImageUrl, o.ribbonImageUrl);
        }

        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (dealerImageUrl != null ? dealerImageUrl.hashCode() : 0);
                result = result * 37 + (ribbonImageUrl != null ? ribbonImageUrl.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Both fields start null, and setting one leaves the other unchanged.
         */
        public static final class Builder extends Message.Builder<LobbyGameTableInfo.ClassicTypeConfig, LobbyGameTableInfo.ClassicTypeConfig.Builder> {
            public String dealerImageUrl;
            public String ribbonImageUrl;

            public Builder() {
            }

            public LobbyGameTableInfo.ClassicTypeConfig.Builder dealerImageUrl(String dealerImageUrl) {
                this.dealerImageUrl = dealerImageUrl;
                return this;
            }

            public LobbyGameTableInfo.ClassicTypeConfig.Builder ribbonImageUrl(String ribbonImageUrl) {
                this.ribbonImageUrl = ribbonImageUrl;
                return this;
            }

            /**
             * A config built here is attached through the outer Builder's classicConfig(...),
             * which also clears the other two config fields.
             */
            public LobbyGameTableInfo.ClassicTypeConfig build() {
                return new LobbyGameTableInfo.ClassicTypeConfig(dealerImageUrl, ribbonImageUrl, super.buildUnknownFields());
            }
        }
    }

    /**
     * Dragon tiger state: a history list of round items plus a separately stored latest result of
     * the same item type. Nothing here requires latestRoundResult to also appear in history.
     */
    public static final class DragonTigerTableState extends Message<DragonTigerTableState, DragonTigerTableState.Builder> {
        public static final ProtoAdapter<DragonTigerTableState> ADAPTER = ProtoAdapter.newMessageAdapter(DragonTigerTableState.class);
        private static final long serialVersionUID = 0;
        @WireField(tag = 1, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$DragonTigerTableState$DragonTigerHistoryItem#ADAPTER", label = WireField.Label.REPEATED)
        public final List<DragonTigerHistoryItem> history;
        /**
         * Singular field with its own tag 2, using the same adapter as the history entries. It may
         * be null while history is non-empty, or the reverse.
         */
        @WireField(tag = 2, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$DragonTigerTableState$DragonTigerHistoryItem#ADAPTER")
        public final DragonTigerHistoryItem latestRoundResult;

        public DragonTigerTableState(List<DragonTigerHistoryItem> history, DragonTigerHistoryItem latestRoundResult) {
            this(history, latestRoundResult, ByteString.EMPTY);
        }

        public DragonTigerTableState(List<DragonTigerHistoryItem> history, DragonTigerHistoryItem latestRoundResult, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // History becomes an immutable copy; latestRoundResult is kept by reference.
            this.history = Internal.immutableCopyOf("history", history);
            this.latestRoundResult = latestRoundResult;
        }

        public LobbyGameTableInfo.DragonTigerTableState.Builder newBuilder() {
            LobbyGameTableInfo.DragonTigerTableState.Builder builder = new LobbyGameTableInfo.DragonTigerTableState.Builder();
            builder.history = Internal.copyOf("history", this.history);
            builder.latestRoundResult = this.latestRoundResult;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DragonTigerTableState)) return false;
            DragonTigerTableState o = (DragonTigerTableState) other;
            return unknownFields().equals(o.unknownFields())
                    && history.equals(o.history)
                    && Internal.equals(latestRoundResult, o.latestRoundResult);
        }

        /**
         * The history hash comes first, then the latest result. A null latest result adds 0, which
         * can collide with a result whose own hash is 0, while equals still tells the two apart.
         */
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + history.hashCode();
                result = result * 37 + (latestRoundResult != null ? latestRoundResult.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<LobbyGameTableInfo.DragonTigerTableState, LobbyGameTableInfo.DragonTigerTableState.Builder> {
            /**
             * History starts as an empty mutable list and latestRoundResult starts null.
             */
            public List<DragonTigerHistoryItem> history = Internal.newMutableList();
            public DragonTigerHistoryItem latestRoundResult;

            public Builder() {
            }

            /**
             * Keeps the passed list after checking its elements. A later history(...) call
             * replaces the list rather than appending to it.
             */
            public LobbyGameTableInfo.DragonTigerTableState.Builder history(List<DragonTigerHistoryItem> history) {
                Internal.checkElementsNotNull(history);
                this.history = history;
                return this;
            }

            public LobbyGameTableInfo.DragonTigerTableState.Builder latestRoundResult(DragonTigerHistoryItem latestRoundResult) {
                this.latestRoundResult = latestRoundResult;
                return this;
            }

            public LobbyGameTableInfo.DragonTigerTableState build() {
                return new LobbyGameTableInfo.DragonTigerTableState(history, latestRoundResult, super.buildUnknownFields());
            }
        }

        /**
         * One dragon tiger round: the two dealt cards and the winning main bet type. Tags start at
         * 2 and no tag 1 is declared, so a tag-1 value in incoming data is kept in unknownFields.
         */
        public static final class DragonTigerHistoryItem extends Message<DragonTigerHistoryItem, DragonTigerHistoryItem.Builder> {
            public static final ProtoAdapter<DragonTigerHistoryItem> ADAPTER = ProtoAdapter.newMessageAdapter(DragonTigerHistoryItem.class);
            /**
             * Card.HIDDEN is the proto default for both card fields, which stay null when unset.
             */
            public static final Card DEFAULT_DRAGONCARD = Card.HIDDEN;
            public static final Card DEFAULT_TIGERCARD = Card.HIDDEN;
            /**
             * The proto default for winningMainBetType is the BetType constant named here. The
             * field itself is null when unset, so only readers that apply this default see that
             * constant for absent data.
             */
            public static final BetType DEFAULT_WINNINGMAINBETTYPE = BetType.BET_ROL_STRAIGHT_0;
            private static final long serialVersionUID = 0;
            @WireField(tag = 2, adapter = "com.bralevo.live.protocol.Card#ADAPTER")
            public final Card dragonCard;
            @WireField(tag = 3, adapter = "com.bralevo.live.protocol.Card#ADAPTER")
            public final Card tigerCard;
            @WireField(tag = 4, adapter = "com.bralevo.live.protocol.BetType#ADAPTER")
            public final BetType winningMainBetType;

            public DragonTigerHistoryItem(Card dragonCard, Card tigerCard, BetType winningMainBetType) {
                this(dragonCard, tigerCard, winningMainBetType, ByteString.EMPTY);
            }

            public DragonTigerHistoryItem(Card dragonCard, Card tigerCard, BetType winningMainBetType, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.dragonCard = dragonCard;
                this.tigerCard = tigerCard;
                this.winningMainBetType = winningMainBetType;
            }

            /**
             * The short name Builder resolves to DragonTigerHistoryItem.Builder, the nearest
             * enclosing declaration, not to DragonTigerTableState.Builder or the outer Builder.
             */
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.dragonCard = this.dragonCard;
                builder.tigerCard = this.tigerCard;
                builder.winningMainBetType = this.winningMainBetType;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof DragonTigerHistoryItem)) return false;
                DragonTigerHistoryItem o = (DragonTigerHistoryItem) other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(dragonCard, o.dragonCard)
                        && Internal.equals(tigerCard, o.tigerCard)
                        && Internal.equals(winningMainBetType, o.winningMainBetType);
            }

            /**
             * Three singular fields, each null-safe; a null card or bet type adds 0 after its
             * multiply by 37.
             */
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (dragonCard != null ? dragonCard.hashCode() : 0);
                    result = result * 37 + (tigerCard != null ? tigerCard.hashCode() : 0);
                    result = result * 37 + (winningMainBetType != null ? winningMainBetType.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            /**
             * This nested Builder shadows the outer builders of the same name inside
             * DragonTigerHistoryItem, which is why the setters can return plain Builder.
             */
            public static final class Builder extends Message.Builder<DragonTigerHistoryItem, Builder> {
                public Card dragonCard;
                public Card tigerCard;
                public BetType winningMainBetType;

                public Builder() {
                }

                public Builder dragonCard(Card dragonCard) {
                    this.dragonCard = dragonCard;
                    return this;
                }

                public Builder tigerCard(Card tigerCard) {
                    this.tigerCard = tigerCard;
                    return this;
                }

                public Builder winningMainBetType(BetType winningMainBetType) {
                    this.winningMainBetType = winningMainBetType;
                    return this;
                }

                public DragonTigerHistoryItem build() {
                    return new DragonTigerHistoryItem(dragonCard, tigerCard, winningMainBetType, super.buildUnknownFields());
                }
            }
        }
    }

    /**
     * Display config for the dynamic lobby style: a player-count flag, an integer background color
     * and six text fields. It is the third member of the outer one-of group.
     */
    public static final class DynamicLobbyTypeConfig extends Message<DynamicLobbyTypeConfig, DynamicLobbyTypeConfig.Builder> {
        public static final ProtoAdapter<DynamicLobbyTypeConfig> ADAPTER = ProtoAdapter.newMessageAdapter(DynamicLobbyTypeConfig.class);
        public static final Boolean DEFAULT_SHOWPLAYERCOUNT = false;
        public static final String DEFAULT_BACKGROUNDURL = "";
        /**
         * backgroundColor is a plain INT32 whose meaning is not defined by this class; it is
         * stored and encoded exactly as given.
         */
        public static final Integer DEFAULT_BACKGROUNDCOLOR = 0;
        public static final String DEFAULT_DEALERIMAGEURL = "";
        public static final String DEFAULT_LABELIMAGEURL = "";
        public static final String DEFAULT_FLAGURL = "";
        public static final String DEFAULT_TABLEDYNAMICIMAGEURL = "";
        public static final String DEFAULT_TABLESTATICIMAGEURL = "";
        private static final long serialVersionUID = 0;
        /**
         * Tags 1 to 8 follow the declaration order here, unlike the outer message where tags and
         * field order differ.
         */
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#BOOL")
        public final Boolean showPlayerCount;
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String backgroundUrl;
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        public final Integer backgroundColor;
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String dealerImageUrl;
        @WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String labelImageUrl;
        @WireField(tag = 6, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String flagUrl;
        @WireField(tag = 7, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String tableDynamicImageUrl;
        @WireField(tag = 8, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String tableStaticImageUrl;

        public DynamicLobbyTypeConfig(Boolean showPlayerCount, String backgroundUrl, Integer backgroundColor, String dealerImageUrl, String labelImageUrl, String flagUrl, String tableDynamicImageUrl, String tableStaticImageUrl) {
            this(showPlayerCount, backgroundUrl, backgroundColor, dealerImageUrl, labelImageUrl, flagUrl, tableDynamicImageUrl, tableStaticImageUrl, ByteString.EMPTY);
        }

        /**
         * Stores all eight values as given; none is copied or checked.
         */
        public DynamicLobbyTypeConfig(Boolean showPlayerCount, String backgroundUrl, Integer backgroundColor, String dealerImageUrl, String labelImageUrl, String flagUrl, String tableDynamicImageUrl, String tableStaticImageUrl, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.showPlayerCount = showPlayerCount;
            this.backgroundUrl = backgroundUrl;
            this.backgroundColor = backgroundColor;
            this.dealerImageUrl = dealerImageUrl;
            this.labelImageUrl = labelImageUrl;
            this.flagUrl = flagUrl;
            this.tableDynamicImageUrl = tableDynamicImageUrl;
            this.tableStaticImageUrl = tableStaticImageUrl;
        }

        public LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder newBuilder() {
            LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder builder = new LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder();
            builder.showPlayerCount = this.showPlayerCount;
            builder.backgroundUrl = this.backgroundUrl;
            builder.backgroundColor = this.backgroundColor;
            builder.dealerImageUrl = this.dealerImageUrl;
            builder.labelImageUrl = this.labelImageUrl;
            builder.flagUrl = this.flagUrl;
            builder.tableDynamicImageUrl = this.tableDynamicImageUrl;
            builder.tableStaticImageUrl = this.tableStaticImageUrl;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DynamicLobbyTypeConfig)) return false;
            DynamicLobbyTypeConfig o = (DynamicLobbyTypeConfig) other;
            // All eight fields are compared null-aware after the unknown bytes, so an unset
            // showPlayerCount and an explicit false are not equal.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(showPlayerCount, o.showPlayerCount)
                    && Internal.equals(backgroundUrl, o.backgroundUrl)
                    && Internal.equals(backgroundColor, o.backgroundColor)
                    && Internal.equals(dealerImageUrl, o.dealerImageUrl)
                    && Internal.equals(labelImageUrl, o.labelImageUrl)
                    && Internal.equals(flagUrl, o.flagUrl)
                    && Internal.equals(tableDynamicImageUrl, o.tableDynamicImageUrl)
                    && Internal.equals(tableStaticImageUrl, o.tableStaticImageUrl);
        }

        /**
         * Example with unknown-field hash u and only showPlayerCount set to true: the first step
         * gives u*37 + 1231, Boolean's hash for true. Each of the seven null fields then
         * multiplies by 37 and adds 0, giving (u*37 + 1231)*37^7 with int wraparound.
         */
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (showPlayerCount != null ? showPlayerCount.hashCode() : 0);
                result = result * 37 + (backgroundUrl != null ? backgroundUrl.hashCode() : 0);
                result = result * 37 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
                result = result * 37 + (dealerImageUrl != null ? dealerImageUrl.hashCode() : 0);
                result = result * 37 + (labelImageUrl != null ? labelImageUrl.hashCode() : 0);
                result = result * 37 + (flagUrl != null ? flagUrl.hashCode() : 0);
                result = result * 37 + (tableDynamicImageUrl != null ? tableDynamicImageUrl.hashCode() : 0);
                result = result * 37 + (tableStaticImageUrl != null ? tableStaticImageUrl.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * All eight fields start null; a message built from a fresh builder has every field unset.
         */
        public static final class Builder extends Message.Builder<LobbyGameTableInfo.DynamicLobbyTypeConfig, LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder> {
            public Boolean showPlayerCount;
            public String backgroundUrl;
            public Integer backgroundColor;
            public String dealerImageUrl;
            public String labelImageUrl;
            public String flagUrl;
            public String tableDynamicImageUrl;
            public String tableStaticImageUrl;

            public Builder() {
            }

            public LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder showPlayerCount(Boolean showPlayerCount) {
                this.showPlayerCount = showPlayerCount;
                return this;
            }

            public LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder backgroundUrl(String backgroundUrl) {
                this.backgroundUrl = backgroundUrl;
                return this;
            }

            public LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder backgroundColor(Integer backgroundColor) {
                this.backgroundColor = backgroundColor;
                return this;
            }

            public LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder dealerImageUrl(String dealerImageUrl) {
                this.dealerImageUrl = dealerImageUrl;
                return this;
            }

            public LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder labelImageUrl(String labelImageUrl) {
                this.labelImageUrl = labelImageUrl;
                return this;
            }

            public LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder flagUrl(String flagUrl) {
                this.flagUrl = flagUrl;
                return this;
            }

            public LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder tableDynamicImageUrl(String tableDynamicImageUrl) {
                this.tableDynamicImageUrl = tableDynamicImageUrl;
                return this;
            }

            public LobbyGameTableInfo.DynamicLobbyTypeConfig.Builder tableStaticImageUrl(String tableStaticImageUrl) {
                this.tableStaticImageUrl = tableStaticImageUrl;
                return this;
            }

            /**
             * Passes the eight fields and the collected unknown bytes unchanged to the full
             * constructor.
             */
            public LobbyGameTableInfo.DynamicLobbyTypeConfig build() {
                return new LobbyGameTableInfo.DynamicLobbyTypeConfig(showPlayerCount, backgroundUrl, backgroundColor, dealerImageUrl, labelImageUrl, flagUrl, tableDynamicImageUrl, tableStaticImageUrl, super.buildUnknownFields());
            }
        }
    }

    /**
     * Display config for the experience style: dealer and label image text, an integer background
     * color and a background image text. It is the second member of the outer one-of group.
     */
    public static final class ExperienceTypeConfig extends Message<ExperienceTypeConfig, ExperienceTypeConfig.Builder> {
        public static final ProtoAdapter<ExperienceTypeConfig> ADAPTER = ProtoAdapter.newMessageAdapter(ExperienceTypeConfig.class);
        public static final String DEFAULT_DEALERIMAGEURL = "";
        public static final Integer DEFAULT_BACKGROUNDCOLOR = 0;
        public static final String DEFAULT_LABELIMAGEURL = "";
        public static final String DEFAULT_BACKGROUNDIMAGEURL = "";
        private static final long serialVersionUID = 0;
        @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String dealerImageUrl;
        /**
         * backgroundColor has tag 2 here while DynamicLobbyTypeConfig uses tag 3 for its field of
         * the same name. The two types are encoded independently, so the values cannot be moved
         * between them by tag.
         */
        @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
        public final Integer backgroundColor;
        @WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String labelImageUrl;
        @WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#STRING")
        public final String backgroundImageUrl;

        public ExperienceTypeConfig(String dealerImageUrl, Integer backgroundColor, String labelImageUrl, String backgroundImageUrl) {
            this(dealerImageUrl, backgroundColor, labelImageUrl, backgroundImageUrl, ByteString.EMPTY);
        }

        public ExperienceTypeConfig(String dealerImageUrl, Integer backgroundColor, String labelImageUrl, String backgroundImageUrl, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.dealerImageUrl = dealerImageUrl;
            this.backgroundColor = backgroundColor;
            this.labelImageUrl = labelImageUrl;
            this.backgroundImageUrl = backgroundImageUrl;
        }

        public LobbyGameTableInfo.ExperienceTypeConfig.Builder newBuilder() {
            LobbyGameTableInfo.ExperienceTypeConfig.Builder builder = new LobbyGameTableInfo.ExperienceTypeConfig.Builder();
            builder.dealerImageUrl = this.dealerImageUrl;
            builder.backgroundColor = this.backgroundColor;
            builder.labelImageUrl = this.labelImageUrl;
            builder.backgroundImageUrl = this.backgroundImageUrl;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof ExperienceTypeConfig)) return false;
            ExperienceTypeConfig o = (ExperienceTypeConfig) other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(dealerImageUrl, o.dealerImageUrl)
                    && Internal.equals(backgroundColor, o.backgroundColor)
                    && Internal.equals(labelImageUrl, o.labelImageUrl)
                    && Internal.equals(backgroundImageUrl, o.backgroundImageUrl);
        }

        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (dealerImageUrl != null ? dealerImageUrl.hashCode() : 0);
                result = result * 37 + (backgroundColor != null ? backgroundColor.hashCode() : 0);
                result = result * 37 + (labelImageUrl != null ? labelImageUrl.hashCode() : 0);
                result = result * 37 + (backgroundImageUrl != null ? backgroundImageUrl.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Four nullable fields, each set independently and passed unchanged to the constructor by
         * build().
         */
        public static final class Builder extends Message.Builder<LobbyGameTableInfo.ExperienceTypeConfig, LobbyGameTableInfo.ExperienceTypeConfig.Builder> {
            public String dealerImageUrl;
            public Integer backgroundColor;
            public String labelImageUrl;
            public String backgroundImageUrl;

            public Builder() {
            }

            public LobbyGameTableInfo.ExperienceTypeConfig.Builder dealerImageUrl(String dealerImageUrl) {
                this.dealerImageUrl = dealerImageUrl;
                return this;
            }

            public LobbyGameTableInfo.ExperienceTypeConfig.Builder backgroundColor(Integer backgroundColor) {
                this.backgroundColor = backgroundColor;
                return this;
            }

            public LobbyGameTableInfo.ExperienceTypeConfig.Builder labelImageUrl(String labelImageUrl) {
                this.labelImageUrl = labelImageUrl;
                return this;
            }

            public LobbyGameTableInfo.ExperienceTypeConfig.Builder backgroundImageUrl(String backgroundImageUrl) {
                this.backgroundImageUrl = backgroundImageUrl;
                return this;
            }

            public LobbyGameTableInfo.ExperienceTypeConfig build() {
                return new LobbyGameTableInfo.ExperienceTypeConfig(dealerImageUrl, backgroundColor, labelImageUrl, backgroundImageUrl, super.buildUnknownFields());
            }
        }
    }

    /**
     * Roulette statistics as an ordered list of result id and count items. Nothing checks that
     * resultId values are unique, so duplicates are kept and encoded as separate entries.
     */
    public static final class RouletteStatistics extends Message<RouletteStatistics, RouletteStatistics.Builder> {
        public static final ProtoAdapter<RouletteStatistics> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteStatistics.class);
        private static final long serialVersionUID = 0;
        @WireField(tag = 1, adapter = "com.bralevo.live.proto.lobby.LobbyGameTableInfo$RouletteStatistics$RouletteStatisticsItem#ADAPTER", label = WireField.Label.REPEATED)
        public final List<RouletteStatisticsItem> statisticsItems;

        public RouletteStatistics(List<RouletteStatisticsItem> statisticsItems) {
            this(statisticsItems, ByteString.EMPTY);
        }

        /**
         * The item list is stored as an immutable copy; its order takes part in equals and
         * hashCode.
         */
        public RouletteStatistics(List<RouletteStatisticsItem> statisticsItems, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.statisticsItems = Internal.immutableCopyOf("statisticsItems", statisticsItems);
        }

        public LobbyGameTableInfo.RouletteStatistics.Builder newBuilder() {
            LobbyGameTableInfo.RouletteStatistics.Builder builder = new LobbyGameTableInfo.RouletteStatistics.Builder();
            builder.statisticsItems = Internal.copyOf("statisticsItems", this.statisticsItems);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof RouletteStatistics)) return false;
            RouletteStatistics o = (RouletteStatistics) other;
            return unknownFields().equals(o.unknownFields())
                    && statisticsItems.equals(o.statisticsItems);
        }

        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // The list hash combines each item's hash in order, so the same items in another
                // order usually hash differently.
                result = result * 37 + statisticsItems.hashCode();
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<LobbyGameTableInfo.RouletteStatistics, LobbyGameTableInfo.RouletteStatistics.Builder> {
            /**
             * Starts empty and mutable, so items may be appended directly before build().
             */
            public List<RouletteStatisticsItem> statisticsItems = Internal.newMutableList();

            public Builder() {
            }

            /**
             * Replaces the whole item list with the caller's list, which is not copied until
             * build().
             */
            public LobbyGameTableInfo.RouletteStatistics.Builder statisticsItems(List<RouletteStatisticsItem> statisticsItems) {
                Internal.checkElementsNotNull(statisticsItems);
                this.statisticsItems = statisticsItems;
                return this;
            }

            public LobbyGameTableInfo.RouletteStatistics build() {
                return new LobbyGameTableInfo.RouletteStatistics(statisticsItems, super.buildUnknownFields());
            }
        }

        /**
         * One result identifier with its count. Both are unchecked INT32 values, so zero or
         * negative counts pass through unchanged.
         */
        public static final class RouletteStatisticsItem extends Message<RouletteStatisticsItem, RouletteStatisticsItem.Builder> {
            public static final ProtoAdapter<RouletteStatisticsItem> ADAPTER = ProtoAdapter.newMessageAdapter(RouletteStatisticsItem.class);
            public static final Integer DEFAULT_RESULTID = 0;
            public static final Integer DEFAULT_RESULTCOUNT = 0;
            private static final long serialVersionUID = 0;
            @WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#INT32")
            public final Integer resultId;
            @WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#INT32")
            public final Integer resultCount;

            public RouletteStatisticsItem(Integer resultId, Integer resultCount) {
                this(resultId, resultCount, ByteString.EMPTY);
            }

            public RouletteStatisticsItem(Integer resultId, Integer resultCount, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.resultId = resultId;
                this.resultCount = resultCount;
            }

            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.resultId = this.resultId;
                builder.resultCount = this.resultCount;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof RouletteStatisticsItem)) return false;
                RouletteStatisticsItem o = (RouletteStatisticsItem) other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(resultId, o.resultId)
                        && Internal.equals(resultCount, o.resultCount);
            }

            /**
             * Worked example with unknown-field hash u, resultId 17 and resultCount 3: (u*37 +
             * 17)*37 + 3 = 1369u + 632. Swapping the values gives (u*37 + 3)*37 + 17 = 1369u +
             * 128, so field order matters to the hash.
             */
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (resultId != null ? resultId.hashCode() : 0);
                    result = result * 37 + (resultCount != null ? resultCount.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            /**
             * Inside RouletteStatisticsItem the short name Builder means this nested builder, not
             * RouletteStatistics.Builder.
             */
            public static final class Builder extends Message.Builder<LobbyGameTableInfo.RouletteStatistics.RouletteStatisticsItem, LobbyGameTableInfo.RouletteStatistics.RouletteStatisticsItem.Builder> {
                public Integer resultId;
                public Integer resultCount;

                public Builder() {
                }

                public Builder resultId(Integer resultId) {
                    this.resultId = resultId;
                    return this;
                }

                public Builder resultCount(Integer resultCount) {
                    this.resultCount = resultCount;
                    return this;
                }

                public RouletteStatisticsItem build() {
                    return new RouletteStatisticsItem(resultId, resultCount, super.buildUnknownFields());
                }
            }
        }
    }

    /**
     * Spin-win state with the same shape as DragonTigerTableState: a history list of round results
     * plus a separate latest result of the same type.
     */
    public static final class SpinWinTableState extends Message<SpinWinTableState, SpinWinTableState.Builder> {
        public static final ProtoAdapter<SpinWinTableState> ADAPTER = ProtoAdapter.newMessageAdapter(SpinWinTableState.class);
        private static final long serialVersionUID = 0;
        @WireField(tag = 1, adapter = "com.bralevo.live.proto.common.SpinWinRoundResult#ADAPTER", label = WireField.Label.REPEATED)
        public final List<SpinWinRoundResult> history;
        @WireField(tag = 2, adapter = "com.bralevo.live.proto.common.SpinWinRoundResult#ADAPTER")
        public final SpinWinRoundResult latestRoundResult;

        public SpinWinTableState(List<SpinWinRoundResult> history, SpinWinRoundResult latestRoundResult) {
            this(history, latestRoundResult, ByteString.EMPTY);
        }

        /**
         * History is copied into an immutable list and latestRoundResult is kept by reference;
         * either may be empty or null independently.
         */
        public SpinWinTableState(List<SpinWinRoundResult> history, SpinWinRoundResult latestRoundResult, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.history = Internal.immutableCopyOf("history", history);
            this.latestRoundResult = latestRoundResult;
        }

        public LobbyGameTableInfo.SpinWinTableState.Builder newBuilder() {
            LobbyGameTableInfo.SpinWinTableState.Builder builder = new LobbyGameTableInfo.SpinWinTableState.Builder();
            builder.history = Internal.copyOf("history", this.history);
            builder.latestRoundResult = this.latestRoundResult;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SpinWinTableState)) return false;
            SpinWinTableState o = (SpinWinTableState) other;
            return unknownFields().equals(o.unknownFields())
                    && history.equals(o.history)
                    && Internal.equals(latestRoundResult, o.latestRoundResult);
        }

        /**
         * The history list hash is folded before the latest result, and a null latest result adds
         * 0.
         */
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + history.hashCode();
                result = result * 37 + (latestRoundResult != null ? latestRoundResult.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<LobbyGameTableInfo.SpinWinTableState, LobbyGameTableInfo.SpinWinTableState.Builder> {
            public List<SpinWinRoundResult> history = Internal.newMutableList();
            public SpinWinRoundResult latestRoundResult;

            public Builder() {
            }

            /**
             * Checks the elements and then stores the list by reference, so edits made to it
             * before build() end up in the built message.
             */
            public LobbyGameTableInfo.SpinWinTableState.Builder history(List<SpinWinRoundResult> history) {
                Internal.checkElementsNotNull(history);
                this.history = history;
                return this;
            }

            public LobbyGameTableInfo.SpinWinTableState.Builder latestRoundResult(SpinWinRoundResult latestRoundResult) {
                this.latestRoundResult = latestRoundResult;
                return this;
            }

            public LobbyGameTableInfo.SpinWinTableState build() {
                return new LobbyGameTableInfo.SpinWinTableState(history, latestRoundResult, super.buildUnknownFields());
            }
        }
    }

    /**
     * Mutable builder for the outer message. Fields start null except the two lists, which start
     * empty and mutable. Apart from list handling, the only check on the result is the one-of rule
     * in the constructor.
     */
    public static final class Builder extends Message.Builder<LobbyGameTableInfo, LobbyGameTableInfo.Builder> {
        public Long tableId;
        public Boolean incremental;
        public GameType gameType;
        public String name;
        public Boolean autoConfirmEnabled;
        public Boolean dedicated;
        public Boolean watchingEnabled;
        /**
         * history and limits can be filled with add() on these lists or replaced as a whole
         * through their setters.
         */
        public List<GameRoundState> history = Internal.newMutableList();
        public String language;
        public String dealerName;
        public Integer playerCount;
        public List<LobbyGameTableInfo.BettingLimit> limits = Internal.newMutableList();
        public DealingStyle blackjackDealingStyle;
        public Boolean betBehindEnabled;
        public Boolean privateTable;
        public Integer maxPlayerCount;
        public Integer uniquePlayerCount;
        public RouletteStatistics rouletteStatistics;
        public Long physicalTableId;
        public BlackjackTableState blackjackTableState;
        public Long publicTableScheduledTime;
        public BaccaratTableState baccaratTableState;
        public Boolean squeezeEnabled;
        public Integer maxSeats;
        public LobbyTargetClient client;
        public Integer waitingListSize;
        public DragonTigerTableState dragonTigerTableState;
        public SpinWinTableState spinWinTableState;
        public JackpotType jackpotType;
        public String jackpotInstance;
        public Boolean bettingRoundDurationFixed;
        public Boolean playerJoinedToTable;
        public Promo promo;
        public TriviaPrize prize;
        public Region region;
        public Boolean useForbiddenPosition;
        /**
         * The three config fields are public, so assigning them directly skips the clearing done
         * by their setters. Two non-null values set that way make build() throw
         * IllegalArgumentException.
         */
        public ClassicTypeConfig classicConfig;
        public ExperienceTypeConfig experienceConfig;
        public DynamicLobbyTypeConfig dynamicLobbyConfig;

        public Builder() {
        }

        /**
         * Plain setters such as this one store the value, null included, and return the builder
         * for chaining.
         */
        public Builder tableId(Long tableId) {
            this.tableId = tableId;
            return this;
        }

        public Builder incremental(Boolean incremental) {
            this.incremental = incremental;
            return this;
        }

        public Builder gameType(GameType gameType) {
            this.gameType = gameType;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder autoConfirmEnabled(Boolean autoConfirmEnabled) {
            this.autoConfirmEnabled = autoConfirmEnabled;
            return this;
        }

        public Builder dedicated(Boolean dedicated) {
            this.dedicated = dedicated;
            return this;
        }

        public Builder watchingEnabled(Boolean watchingEnabled) {
            this.watchingEnabled = watchingEnabled;
            return this;
        }

        /**
         * Checks the elements, then keeps the caller's list itself; the immutable copy is taken
         * only at build().
         */
        public Builder history(List<GameRoundState> history) {
            Internal.checkElementsNotNull(history);
            this.history = history;
            return this;
        }

        public Builder language(String language) {
            this.language = language;
            return this;
        }

        public Builder dealerName(String dealerName) {
            this.dealerName = dealerName;
            return this;
        }

        public Builder playerCount(Integer playerCount) {
            this.playerCount = playerCount;
            return this;
        }

        /**
         * Works like history(...): no copy is made until build(), so changes the caller makes to
         * the list in between end up in the message.
         */
        public Builder limits(List<LobbyGameTableInfo.BettingLimit> limits) {
            Internal.checkElementsNotNull(limits);
            this.limits = limits;
            return this;
        }

        public Builder blackjackDealingStyle(DealingStyle blackjackDealingStyle) {
            this.blackjackDealingStyle = blackjackDealingStyle;
            return this;
        }

        public Builder betBehindEnabled(Boolean betBehindEnabled) {
            this.betBehindEnabled = betBehindEnabled;
            return this;
        }

        public Builder privateTable(Boolean privateTable) {
            this.privateTable = privateTable;
            return this;
        }

        public Builder maxPlayerCount(Integer maxPlayerCount) {
            this.maxPlayerCount = maxPlayerCount;
            return this;
        }

        public Builder uniquePlayerCount(Integer uniquePlayerCount) {
            this.uniquePlayerCount = uniquePlayerCount;
            return this;
        }

        public Builder rouletteStatistics(RouletteStatistics rouletteStatistics) {
            this.rouletteStatistics = rouletteStatistics;
            return this;
        }

        public Builder physicalTableId(Long physicalTableId) {
            this.physicalTableId = physicalTableId;
            return this;
        }

        public Builder blackjackTableState(BlackjackTableState blackjackTableState) {
            this.blackjackTableState = blackjackTableState;
            return this;
        }

        public Builder publicTableScheduledTime(Long publicTableScheduledTime) {
            this.publicTableScheduledTime = publicTableScheduledTime;
            return this;
        }

        public Builder baccaratTableState(BaccaratTableState baccaratTableState) {
            this.baccaratTableState = baccaratTableState;
            return this;
        }

        public Builder squeezeEnabled(Boolean squeezeEnabled) {
            this.squeezeEnabled = squeezeEnabled;
            return this;
        }

        public Builder maxSeats(Integer maxSeats) {
            this.maxSeats = maxSeats;
            return this;
        }

        public Builder client(LobbyTargetClient client) {
            this.client = client;
            return this;
        }

        public Builder waitingListSize(Integer waitingListSize) {
            this.waitingListSize = waitingListSize;
            return this;
        }

        public Builder dragonTigerTableState(DragonTigerTableState dragonTigerTableState) {
            this.dragonTigerTableState = dragonTigerTableState;
            return this;
        }

        public Builder spinWinTableState(SpinWinTableState spinWinTableState) {
            this.spinWinTableState = spinWinTableState;
            return this;
        }

        public Builder jackpotType(JackpotType jackpotType) {
            this.jackpotType = jackpotType;
            return this;
        }

        public Builder jackpotInstance(String jackpotInstance) {
            this.jackpotInstance = jackpotInstance;
            return this;
        }

        public Builder bettingRoundDurationFixed(Boolean bettingRoundDurationFixed) {
            this.bettingRoundDurationFixed = bettingRoundDurationFixed;
            return this;
        }

        public Builder playerJoinedToTable(Boolean playerJoinedToTable) {
            this.playerJoinedToTable = playerJoinedToTable;
            return this;
        }

        public Builder promo(Promo promo) {
            this.promo = promo;
            return this;
        }

        public Builder prize(TriviaPrize prize) {
            this.prize = prize;
            return this;
        }

        public Builder region(Region region) {
            this.region = region;
            return this;
        }

        public Builder useForbiddenPosition(Boolean useForbiddenPosition) {
            this.useForbiddenPosition = useForbiddenPosition;
            return this;
        }

        /**
         * Selects the classic config and clears the other two, keeping the one-of rule. For
         * example, experienceConfig(e) followed by classicConfig(c) leaves classicConfig as c and
         * experienceConfig as null.
         */
        public Builder classicConfig(ClassicTypeConfig classicConfig) {
            this.classicConfig = classicConfig;
            this.experienceConfig = null;
            this.dynamicLobbyConfig = null;
            return this;
        }

        /**
         * Clears the other two configs as well. Passing null therefore clears all three, leaving
         * no config selected.
         */
        public Builder experienceConfig(ExperienceTypeConfig experienceConfig) {
            this.experienceConfig = experienceConfig;
            this.classicConfig = null;
            this.dynamicLobbyConfig = null;
            return this;
        }

        /**
         * The last of the three config setters called wins, and the other two fields become null.
         */
        public Builder dynamicLobbyConfig(DynamicLobbyTypeConfig dynamicLobbyConfig) {
            this.dynamicLobbyConfig = dynamicLobbyConfig;
            this.classicConfig = null;
            this.experienceConfig = null;
            return this;
        }

        /**
         * Hands every field and buildUnknownFields() to the full constructor, which copies the
         * lists and checks the one-of rule.
         */
        public LobbyGameTableInfo build() {
            return new LobbyGameTableInfo(tableId, incremental, gameType, name, autoConfirmEnabled, dedicated, watchingEnabled, history, language, dealerName, playerCount, limits, blackjackDealingStyle, betBehindEnabled, privateTable, maxPlayerCount, uniquePlayerCount, rouletteStatistics, physicalTableId, blackjackTableState, publicTableScheduledTime, baccaratTableState, squeezeEnabled, maxSeats, client, waitingListSize, dragonTigerTableState, spinWinTableState, jackpotType, jackpotInstance, bettingRoundDurationFixed, playerJoinedToTable, promo, prize, region, useForbiddenPosition, classicConfig, experienceConfig, dynamicLobbyConfig, super.buildUnknownFields());
        }
    }
}
