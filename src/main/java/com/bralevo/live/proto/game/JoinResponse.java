/*
 * Models a protobuf response message that reports a status (errorType and errorText) and carries
 * player, table and round details, suggested tables, jackpot settings and levels, and at most one
 * game-specific payload out of nine nested payload types. Each message type pairs final public
 * fields with a mutable Builder. build() feeds the builder's fields into the full constructor, and
 * newBuilder() copies them back, carrying unknown fields along so they survive a rebuild. Encoding
 * and decoding go through each class's ADAPTER, which is driven by the @WireField tags and adapter
 * strings. The payload group is kept exclusive in two places: each payload setter on the outer
 * Builder nulls the other eight, and the constructor rejects more than one non-null payload.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.GameRoundState;
import com.bralevo.live.proto.common.JackpotConfig;
import com.bralevo.live.proto.common.JackpotLevelState;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.proto.common.PlayerInfo;
import com.bralevo.live.proto.common.RouletteGame;
import com.bralevo.live.proto.common.SpinWinRoundResult;
import com.bralevo.live.protocol.BetType;
import com.bralevo.live.protocol.BragHandType;
import com.bralevo.live.protocol.Card;
import com.bralevo.live.protocol.GameCard;
import com.bralevo.live.protocol.HoldemHandType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

/**
 * Immutable message whose fields are all final and public, so readers access them directly and get
 * changed copies through newBuilder().…build(). Singular fields may be null, which means the field
 * was not set. The two repeated fields are dereferenced without null checks in equals and
 * hashCode, so the constructor must leave them non-null. The nine payload fields behave as one
 * exclusive group: zero or one of them is set.
 */
public final class JoinResponse extends Message<JoinResponse, JoinResponse.Builder> {
    public static final ProtoAdapter<JoinResponse> ADAPTER = ProtoAdapter.newMessageAdapter(JoinResponse.class);
    /**
     * The DEFAULT_ constants give the value a reader should assume for an unset field. The
     * constructor does not apply them: a null errorType passed in stays null on the message, so
     * callers that need a value must fall back to the default themselves.
     */
    public static final ErrorType DEFAULT_ERRORTYPE = ErrorType.SUCCESS;

    public static final String DEFAULT_ERRORTEXT = "";

    /**
     * Boxed Boolean, so that "unset" (null) can be told apart from an explicit false, unlike a
     * primitive field.
     */
    public static final Boolean DEFAULT_SHOECHANGEINPROGRESS = false;

    /**
     * Fixed serialization id. Changing it makes previously serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Tag numbers, not declaration order, identify fields on the wire. Changing a tag or reusing
     * one for another field breaks compatibility with peers that still use the old numbering.
     */
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    /**
     * Decoded through ErrorType.ADAPTER. A wire number that ErrorType.fromValue does not recognise
     * yields no constant, so this field can be null even when the sender set it.
     */
    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.game.JoinResponse$ErrorType#ADAPTER"
    )
    public final ErrorType errorType;

    /**
     * Tag 4. No field of this class uses tag 3, so a peer sending tag 3 has it kept only among the
     * unknown fields.
     */
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String errorText;

    @WireField(
            tag = 5,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean shoeChangeInProgress;

    /**
     * PlayerInfo and the other types from com.bralevo.live.proto.common are nested messages;
     * equals and hashCode below call their own equals and hashCode.
     */
    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.proto.common.PlayerInfo#ADAPTER"
    )
    public final PlayerInfo playerInfo;

    @WireField(
            tag = 13,
            adapter = "com.bralevo.live.proto.game.GameTableInfo#ADAPTER"
    )
    public final GameTableInfo tableInfo;

    /**
     * This field and upcomingGameRoundInfo share the GameRoundInfo type and differ only by tag (17
     * and 18). Swapping the tags would silently swap their meaning for peers.
     */
    @WireField(
            tag = 17,
            adapter = "com.bralevo.live.proto.game.GameRoundInfo#ADAPTER"
    )
    public final GameRoundInfo currentGameRoundInfo;

    @WireField(
            tag = 18,
            adapter = "com.bralevo.live.proto.game.GameRoundInfo#ADAPTER"
    )
    public final GameRoundInfo upcomingGameRoundInfo;

    /**
     * Repeated field. After construction it is non-null even when empty, which is why equals and
     * hashCode call its methods without a null check.
     */
    @WireField(
            tag = 19,
            adapter = "com.bralevo.live.proto.game.SuggestedTable#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<SuggestedTable> suggestedTables;

    /**
     * Declared after tag 19 but carries tag 16. Declaration order does not follow tag order in
     * this class, so tag numbers must be read from the annotations rather than inferred from
     * position.
     */
    @WireField(
            tag = 16,
            adapter = "com.bralevo.live.proto.game.GameState#ADAPTER"
    )
    public final GameState state;

    @WireField(
            tag = 14,
            adapter = "com.bralevo.live.proto.game.JoinResponse$JackpotGameConfig#ADAPTER"
    )
    public final JackpotGameConfig jackpotGameConfig;

    /**
     * Second repeated field, with the same non-null guarantee as suggestedTables.
     */
    @WireField(
            tag = 15,
            adapter = "com.bralevo.live.proto.common.JackpotLevelState#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<JackpotLevelState> jackpotLevelStates;

    /**
     * First of the nine exclusive payload fields, tags 102 to 110 in declaration order. The
     * constructor and the Builder setters keep at most one of them non-null.
     */
    @WireField(
            tag = 102,
            adapter = "com.bralevo.live.proto.game.JoinResponse$RoulettePayload#ADAPTER"
    )
    public final RoulettePayload roulettePayload;

    @WireField(
            tag = 103,
            adapter = "com.bralevo.live.proto.game.JoinResponse$BlackjackPayload#ADAPTER"
    )
    public final BlackjackPayload blackjackPayload;

    @WireField(
            tag = 104,
            adapter = "com.bralevo.live.proto.game.JoinResponse$HiloPayload#ADAPTER"
    )
    public final HiloPayload hiloPayload;

    @WireField(
            tag = 105,
            adapter = "com.bralevo.live.proto.game.JoinResponse$BaccaratPayload#ADAPTER"
    )
    public final BaccaratPayload baccaratPayload;

    @WireField(
            tag = 106,
            adapter = "com.bralevo.live.proto.game.JoinResponse$HoldemPayload#ADAPTER"
    )
    public final HoldemPayload holdemPayload;

    @WireField(
            tag = 107,
            adapter = "com.bralevo.live.proto.game.JoinResponse$BragPayload#ADAPTER"
    )
    public final BragPayload bragPayload;

    @WireField(
            tag = 108,
            adapter = "com.bralevo.live.proto.game.JoinResponse$DragonTigerPayload#ADAPTER"
    )
    public final DragonTigerPayload dragonTigerPayload;

    @WireField(
            tag = 109,
            adapter = "com.bralevo.live.proto.game.JoinResponse$SpinWinPayload#ADAPTER"
    )
    public final SpinWinPayload spinWinPayload;

    /**
     * Last payload field. Adding a tenth payload requires extending the countNonNull call and its
     * message in the constructor, newBuilder, equals, hashCode, every payload setter's clearing
     * list, and build.
     */
    @WireField(
            tag = 110,
            adapter = "com.bralevo.live.proto.game.JoinResponse$SicBoPayload#ADAPTER"
    )
    public final SicBoPayload sicBoPayload;

    /**
     * Convenience constructor for messages created in code; it passes an empty unknown-field set
     * and delegates to the full constructor, so the one-payload check applies here too.
     */
    public JoinResponse(MessageHeader header, ErrorType errorType, String errorText, Boolean shoeChangeInProgress, PlayerInfo playerInfo, GameTableInfo tableInfo, GameRoundInfo currentGameRoundInfo, GameRoundInfo upcomingGameRoundInfo, List<SuggestedTable> suggestedTables, GameState state, JackpotGameConfig jackpotGameConfig, List<JackpotLevelState> jackpotLevelStates, RoulettePayload roulettePayload, BlackjackPayload blackjackPayload, HiloPayload hiloPayload, BaccaratPayload baccaratPayload, HoldemPayload holdemPayload, BragPayload bragPayload, DragonTigerPayload dragonTigerPayload, SpinWinPayload spinWinPayload, SicBoPayload sicBoPayload) {
        this(header, errorType, errorText, shoeChangeInProgress, playerInfo, tableInfo, currentGameRoundInfo, upcomingGameRoundInfo, suggestedTables, state, jackpotGameConfig, jackpotLevelStates, roulettePayload, blackjackPayload, hiloPayload, baccaratPayload, holdemPayload, bragPayload, dragonTigerPayload, spinWinPayload, sicBoPayload, ByteString.EMPTY);
    }

    /**
     * Full constructor used by build() and by decoding. Arguments map to fields in the same order
     * as the field declarations, so a caller must match positions carefully: several neighbouring
     * parameters share a type, and transposing currentGameRoundInfo and upcomingGameRoundInfo
     * compiles cleanly.
     */
    public JoinResponse(MessageHeader header, ErrorType errorType, String errorText, Boolean shoeChangeInProgress, PlayerInfo playerInfo, GameTableInfo tableInfo, GameRoundInfo currentGameRoundInfo, GameRoundInfo upcomingGameRoundInfo, List<SuggestedTable> suggestedTables, GameState state, JackpotGameConfig jackpotGameConfig, List<JackpotLevelState> jackpotLevelStates, RoulettePayload roulettePayload, BlackjackPayload blackjackPayload, HiloPayload hiloPayload, BaccaratPayload baccaratPayload, HoldemPayload holdemPayload, BragPayload bragPayload, DragonTigerPayload dragonTigerPayload, SpinWinPayload spinWinPayload, SicBoPayload sicBoPayload, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Enforces the exclusive payload group before any field is assigned. For example, passing
        // non-null roulettePayload and blackjackPayload gives a count of 2, which is greater than
        // 1, so construction fails with IllegalArgumentException. All nine payloads null gives 0
        // and is accepted.
        if (Internal.countNonNull(roulettePayload, blackjackPayload, hiloPayload, baccaratPayload, holdemPayload, bragPayload, dragonTigerPayload, spinWinPayload, sicBoPayload) > 1) {
            throw new IllegalArgumentException("at most one of roulettePayload, blackjackPayload, hiloPayload, baccaratPayload, holdemPayload, bragPayload, dragonTigerPayload, spinWinPayload, sicBoPayload may be non-null");
        }
        this.header = header;
        this.errorType = errorType;
        this.errorText = errorText;
        this.shoeChangeInProgress = shoeChangeInProgress;
        this.playerInfo = playerInfo;
        this.tableInfo = tableInfo;
        this.currentGameRoundInfo = currentGameRoundInfo;
        this.upcomingGameRoundInfo = upcomingGameRoundInfo;
        // Repeated fields pass through Internal.immutableCopyOf, labelled with the field name,
        // before being stored. Singular fields are stored as given.
        this.suggestedTables = Internal.immutableCopyOf("suggestedTables", suggestedTables);
        this.state = state;
        this.jackpotGameConfig = jackpotGameConfig;
        this.jackpotLevelStates = Internal.immutableCopyOf("jackpotLevelStates", jackpotLevelStates);
        this.roulettePayload = roulettePayload;
        this.blackjackPayload = blackjackPayload;
        this.hiloPayload = hiloPayload;
        this.baccaratPayload = baccaratPayload;
        this.holdemPayload = holdemPayload;
        this.bragPayload = bragPayload;
        this.dragonTigerPayload = dragonTigerPayload;
        this.spinWinPayload = spinWinPayload;
        this.sicBoPayload = sicBoPayload;
    }

    /**
     * Creates a Builder pre-filled from this message so a caller can change some fields and build
     * a new message. Nested messages and enums are shared by reference. Because at most one
     * payload is non-null here, copying all nine into the builder's public fields cannot trip the
     * constructor check when build() is called.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.errorType = errorType;
        builder.errorText = errorText;
        builder.shoeChangeInProgress = shoeChangeInProgress;
        builder.playerInfo = playerInfo;
        builder.tableInfo = tableInfo;
        builder.currentGameRoundInfo = currentGameRoundInfo;
        builder.upcomingGameRoundInfo = upcomingGameRoundInfo;
        // Repeated fields go through Internal.copyOf instead of handing the builder this message's
        // list field directly.
        builder.suggestedTables = Internal.copyOf("suggestedTables", suggestedTables);
        builder.state = state;
        builder.jackpotGameConfig = jackpotGameConfig;
        builder.jackpotLevelStates = Internal.copyOf("jackpotLevelStates", jackpotLevelStates);
        builder.roulettePayload = roulettePayload;
        builder.blackjackPayload = blackjackPayload;
        builder.hiloPayload = hiloPayload;
        builder.baccaratPayload = baccaratPayload;
        builder.holdemPayload = holdemPayload;
        builder.bragPayload = bragPayload;
        builder.dragonTigerPayload = dragonTigerPayload;
        builder.spinWinPayload = spinWinPayload;
        builder.sicBoPayload = sicBoPayload;
        // Carries unknown fields into the builder so that build() on an unchanged builder produces
        // a message equal to this one, including tags this class does not model.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Value equality over every field plus the unknown-field bytes. Two messages with identical
     * known fields but different unknown fields compare unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        // The class is final, so the instanceof test admits only JoinResponse instances.
        if (!(other instanceof JoinResponse)) return false;
        JoinResponse o = (JoinResponse)other;
        // Unknown fields are compared first. Singular fields use Internal.equals to handle nulls.
        // The two lists call equals directly, relying on the constructor's non-null guarantee.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(errorType, o.errorType)
                && Internal.equals(errorText, o.errorText)
                && Internal.equals(shoeChangeInProgress, o.shoeChangeInProgress)
                && Internal.equals(playerInfo, o.playerInfo)
                && Internal.equals(tableInfo, o.tableInfo)
                && Internal.equals(currentGameRoundInfo, o.currentGameRoundInfo)
                && Internal.equals(upcomingGameRoundInfo, o.upcomingGameRoundInfo)
                && suggestedTables.equals(o.suggestedTables)
                && Internal.equals(state, o.state)
                && Internal.equals(jackpotGameConfig, o.jackpotGameConfig)
                && jackpotLevelStates.equals(o.jackpotLevelStates)
                && Internal.equals(roulettePayload, o.roulettePayload)
                && Internal.equals(blackjackPayload, o.blackjackPayload)
                && Internal.equals(hiloPayload, o.hiloPayload)
                && Internal.equals(baccaratPayload, o.baccaratPayload)
                && Internal.equals(holdemPayload, o.holdemPayload)
                && Internal.equals(bragPayload, o.bragPayload)
                && Internal.equals(dragonTigerPayload, o.dragonTigerPayload)
                && Internal.equals(spinWinPayload, o.spinWinPayload)
                && Internal.equals(sicBoPayload, o.sicBoPayload);
    }

    /**
     * Lazily computes and caches the hash in the inherited hashCode field, using the same fields
     * as equals so equal messages hash alike.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks "not yet computed". A message whose hash happens to be 0 is recomputed on
        // every call, which still returns the right value.
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the next field's hash, using 0 for null. For
            // example, with an unknown-field hash of 1, a header hash of 2 and a null errorType,
            // the steps give 1*37+2 = 39, then 39*37+0 = 1443. Java int arithmetic wraps on
            // overflow, so large values are expected.
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
            result = result * 37 + (errorText != null ? errorText.hashCode() : 0);
            result = result * 37 + (shoeChangeInProgress != null ? shoeChangeInProgress.hashCode() : 0);
            result = result * 37 + (playerInfo != null ? playerInfo.hashCode() : 0);
            result = result * 37 + (tableInfo != null ? tableInfo.hashCode() : 0);
            result = result * 37 + (currentGameRoundInfo != null ? currentGameRoundInfo.hashCode() : 0);
            result = result * 37 + (upcomingGameRoundInfo != null ? upcomingGameRoundInfo.hashCode() : 0);
            result = result * 37 + suggestedTables.hashCode();
            result = result * 37 + (state != null ? state.hashCode() : 0);
            result = result * 37 + (jackpotGameConfig != null ? jackpotGameConfig.hashCode() : 0);
            result = result * 37 + jackpotLevelStates.hashCode();
            result = result * 37 + (roulettePayload != null ? roulettePayload.hashCode() : 0);
            result = result * 37 + (blackjackPayload != null ? blackjackPayload.hashCode() : 0);
            result = result * 37 + (hiloPayload != null ? hiloPayload.hashCode() : 0);
            result = result * 37 + (baccaratPayload != null ? baccaratPayload.hashCode() : 0);
            result = result * 37 + (holdemPayload != null ? holdemPayload.hashCode() : 0);
            result = result * 37 + (bragPayload != null ? bragPayload.hashCode() : 0);
            result = result * 37 + (dragonTigerPayload != null ? dragonTigerPayload.hashCode() : 0);
            result = result * 37 + (spinWinPayload != null ? spinWinPayload.hashCode() : 0);
            result = result * 37 + (sicBoPayload != null ? sicBoPayload.hashCode() : 0);
            // Stored only after every field has been folded in. Because the fields are final, the
            // cached value stays valid for the message's lifetime.
            hashCode = result;
        }
        return result;
    }

    /**
     * Status codes carried in errorType. Each constant holds its protobuf wire number, which
     * getValue returns and fromValue maps back.
     */
    public enum ErrorType implements WireEnum {
        SUCCESS(0),

        GENERIC_ERROR(1),

        TABLE_NOT_FOUND(2),

        /**
         * Wire number 4, not 3: the numbers need not be contiguous, and 3 has no constant here.
         */
        DEALER_OFFLINE(4);

        /**
         * Enum adapter that encodes a constant as its getValue number and decodes through the
         * enum's values.
         */
        public static final ProtoAdapter<ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ErrorType.class);

        private final int value;

        ErrorType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        /**
         * Reverse of getValue. For example, fromValue(2) returns TABLE_NOT_FOUND, while
         * fromValue(3) falls to the default branch because no constant carries 3.
         */
        public static ErrorType fromValue(int value) {
            switch (value) {
                case 0: return SUCCESS;
                case 1: return GENERIC_ERROR;
                case 2: return TABLE_NOT_FOUND;
                case 4: return DEALER_OFFLINE;
                // Unknown numbers produce null rather than an exception, so callers of fromValue
                // must handle null.
                default: return null;
            }
        }
    }

    /**
     * Nested message grouping a shared JackpotConfig with a button mode, a min/max limit and a
     * coverage count. It has no payload-style exclusivity: all four fields may be set together or
     * left null.
     */
    public static final class JackpotGameConfig extends Message<JackpotGameConfig, JackpotGameConfig.Builder> {
        public static final ProtoAdapter<JackpotGameConfig> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotGameConfig.class);
        /**
         * The default is OFF, whose wire number is 1 rather than 0, so this enum has no constant
         * for 0.
         */
        public static final JackpotButtonMode DEFAULT_BUTTONMODE = JackpotButtonMode.OFF;

        /**
         * Stated default for maxRouletteTableCoverage. As in the outer class, the constructor
         * leaves a null argument null rather than substituting this.
         */
        public static final Integer DEFAULT_MAXROULETTETABLECOVERAGE = 0;

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.proto.common.JackpotConfig#ADAPTER"
        )
        public final JackpotConfig config;

        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.game.JoinResponse$JackpotGameConfig$JackpotButtonMode#ADAPTER"
        )
        public final JackpotButtonMode buttonMode;

        /**
         * Nested JackpotLimit message, resolved through its binary name with two $ separators,
         * matching its nesting depth of two inside JoinResponse.
         */
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.game.JoinResponse$JackpotGameConfig$JackpotLimit#ADAPTER"
        )
        public final JackpotLimit limit;

        /**
         * Encoded as INT32. Nothing here bounds its range, so negative values pass through
         * construction unchecked.
         */
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer maxRouletteTableCoverage;

        public JackpotGameConfig(JackpotConfig config, JackpotButtonMode buttonMode, JackpotLimit limit, Integer maxRouletteTableCoverage) {
            this(config, buttonMode, limit, maxRouletteTableCoverage, ByteString.EMPTY);
        }

        /**
         * Full constructor. It has no repeated or exclusive fields, so it only stores the values.
         */
        public JackpotGameConfig(JackpotConfig config, JackpotButtonMode buttonMode, JackpotLimit limit, Integer maxRouletteTableCoverage, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.config = config;
            this.buttonMode = buttonMode;
            this.limit = limit;
            this.maxRouletteTableCoverage = maxRouletteTableCoverage;
        }

        /**
         * Copies all four fields and the unknown fields into a new builder. The nested config and
         * limit messages are shared, not cloned.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.config = config;
            builder.buttonMode = buttonMode;
            builder.limit = limit;
            builder.maxRouletteTableCoverage = maxRouletteTableCoverage;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Field-by-field equality including unknown fields, null-safe through Internal.equals.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof JackpotGameConfig)) return false;
            JackpotGameConfig o = (JackpotGameConfig)other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(config, o.config)
                    && Internal.equals(buttonMode, o.buttonMode)
                    && Internal.equals(limit, o.limit)
                    && Internal.equals(maxRouletteTableCoverage, o.maxRouletteTableCoverage);
        }

        /**
         * Same cached multiply-by-37 scheme as JoinResponse.hashCode, folding in config,
         * buttonMode, limit and maxRouletteTableCoverage in that order.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (config != null ? config.hashCode() : 0);
                result = result * 37 + (buttonMode != null ? buttonMode.hashCode() : 0);
                result = result * 37 + (limit != null ? limit.hashCode() : 0);
                result = result * 37 + (maxRouletteTableCoverage != null ? maxRouletteTableCoverage.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Button modes for the jackpot configuration, numbered 1 to 3.
         */
        public enum JackpotButtonMode implements WireEnum {
            OFF(1),

            ON(2),

            ALWAYS_ON(3);

            public static final ProtoAdapter<JackpotButtonMode> ADAPTER = ProtoAdapter.newEnumAdapter(JackpotButtonMode.class);

            private final int value;

            JackpotButtonMode(int value) {
                this.value = value;
            }

            @Override
            public int getValue() {
                return value;
            }

            /**
             * Maps 1, 2 and 3 to OFF, ON and ALWAYS_ON. Any other input, including 0, returns
             * null.
             */
            public static JackpotButtonMode fromValue(int value) {
                switch (value) {
                    case 1: return OFF;
                    case 2: return ON;
                    case 3: return ALWAYS_ON;
                    default: return null;
                }
            }
        }

        /**
         * Pair of 64-bit bounds. The constructor does not compare them, so a limit whose min
         * exceeds its max can be built and sent.
         */
        public static final class JackpotLimit extends Message<JackpotLimit, JackpotLimit.Builder> {
            public static final ProtoAdapter<JackpotLimit> ADAPTER = ProtoAdapter.newMessageAdapter(JackpotLimit.class);
            public static final Long DEFAULT_MIN = 0L;

            /**
             * Defined as DEFAULT_MIN, so both stated defaults are the same 0L value; changing
             * DEFAULT_MIN changes this too.
             */
            public static final Long DEFAULT_MAX = DEFAULT_MIN;

            private static final long serialVersionUID = 0L;

            /**
             * Both bounds are boxed Longs, so null stands for "unset" and differs from 0.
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

            public JackpotLimit(Long min, Long max) {
                this(min, max, ByteString.EMPTY);
            }

            public JackpotLimit(Long min, Long max, ByteString unknownFields) {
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
                if (!(other instanceof JackpotLimit)) return false;
                JackpotLimit o = (JackpotLimit)other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(min, o.min)
                        && Internal.equals(max, o.max);
            }

            @Override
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
             * Mutable builder with public fields. Each setter returns the builder so calls can be
             * chained before build().
             */
            public static final class Builder extends Message.Builder<JackpotLimit, Builder> {
                public Long min;

                public Long max;

                public Builder min(Long min) {
                    this.min = min;
                    return this;
                }

                public Builder max(Long max) {
                    this.max = max;
                    return this;
                }

                @Override
                public JackpotLimit build() {
                    // buildUnknownFields supplies any unknown fields added to the builder, such as
                    // those carried over by newBuilder.
                    return new JackpotLimit(min, max, super.buildUnknownFields());
                }
            }
        }

        /**
         * Builder for JackpotGameConfig. Setters only assign; all validation is left to the
         * message constructor, which here has none.
         */
        public static final class Builder extends Message.Builder<JackpotGameConfig, Builder> {
            public JackpotConfig config;

            public JackpotButtonMode buttonMode;

            public JackpotLimit limit;

            public Integer maxRouletteTableCoverage;

            public Builder config(JackpotConfig config) {
                this.config = config;
                return this;
            }

            public Builder buttonMode(JackpotButtonMode buttonMode) {
                this.buttonMode = buttonMode;
                return this;
            }

            public Builder limit(JackpotLimit limit) {
                this.limit = limit;
                return this;
            }

            public Builder maxRouletteTableCoverage(Integer maxRouletteTableCoverage) {
                this.maxRouletteTableCoverage = maxRouletteTableCoverage;
                return this;
            }

            @Override
            public JackpotGameConfig build() {
                return new JackpotGameConfig(config, buttonMode, limit, maxRouletteTableCoverage, super.buildUnknownFields());
            }
        }
    }

    /**
     * Payload holding only a history list of GameRoundState.SicBoGame entries from the common
     * package.
     */
    public static final class SicBoPayload extends Message<SicBoPayload, SicBoPayload.Builder> {
        public static final ProtoAdapter<SicBoPayload> ADAPTER = ProtoAdapter.newMessageAdapter(SicBoPayload.class);
        private static final long serialVersionUID = 0L;

        /**
         * Repeated nested message; empty when none were supplied, and never null after
         * construction.
         */
        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.proto.common.GameRoundState$SicBoGame#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<GameRoundState.SicBoGame> history;

        public SicBoPayload(List<GameRoundState.SicBoGame> history) {
            this(history, ByteString.EMPTY);
        }

        public SicBoPayload(List<GameRoundState.SicBoGame> history, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // The history list is passed through immutableCopyOf under the name "history", which
            // labels any error that helper reports.
            this.history = Internal.immutableCopyOf("history", history);
        }

        /**
         * The history list goes through Internal.copyOf, unlike singular fields elsewhere in this
         * file that are handed over by reference.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.history = Internal.copyOf("history", history);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SicBoPayload)) return false;
            SicBoPayload o = (SicBoPayload)other;
            return unknownFields().equals(o.unknownFields())
                    && history.equals(o.history);
        }

        /**
         * With one list field the hash is the unknown-field hash times 37 plus the list's hash,
         * cached like the other messages.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + history.hashCode();
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<SicBoPayload, Builder> {
            public List<GameRoundState.SicBoGame> history;

            /**
             * Starts with an empty mutable list so build() works without a history() call and the
             * message constructor receives a non-null list.
             */
            public Builder() {
                history = Internal.newMutableList();
            }

            /**
             * Checks the elements for nulls, then keeps the caller's list object itself. Changes
             * the caller makes to that list before build() show up in the built message.
             */
            public Builder history(List<GameRoundState.SicBoGame> history) {
                Internal.checkElementsNotNull(history);
                this.history = history;
                return this;
            }

            @Override
            public SicBoPayload build() {
                return new SicBoPayload(history, super.buildUnknownFields());
            }
        }
    }

    /**
     * Payload combining a history of round results, the current round's result and a 64-bit
     * maximum win amount.
     */
    public static final class SpinWinPayload extends Message<SpinWinPayload, SpinWinPayload.Builder> {
        public static final ProtoAdapter<SpinWinPayload> ADAPTER = ProtoAdapter.newMessageAdapter(SpinWinPayload.class);
        /**
         * Stated default for maxWinAmount; a null maxWinAmount passed to the constructor stays
         * null.
         */
        public static final Long DEFAULT_MAXWINAMOUNT = 0L;

        private static final long serialVersionUID = 0L;

        /**
         * history and currentRoundResult share the SpinWinRoundResult type. The list is repeated
         * under tag 1, and the single value sits under tag 2.
         */
        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.proto.common.SpinWinRoundResult#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<SpinWinRoundResult> history;

        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.common.SpinWinRoundResult#ADAPTER"
        )
        public final SpinWinRoundResult currentRoundResult;

        /**
         * INT64 encoding. No sign or range check is applied here.
         */
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long maxWinAmount;

        public SpinWinPayload(List<SpinWinRoundResult> history, SpinWinRoundResult currentRoundResult, Long maxWinAmount) {
            this(history, currentRoundResult, maxWinAmount, ByteString.EMPTY);
        }

        /**
         * Stores the history as a non-null list and the other two fields as given.
         */
        public SpinWinPayload(List<SpinWinRoundResult> history, SpinWinRoundResult currentRoundResult, Long maxWinAmount, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.history = Internal.immutableCopyOf("history", history);
            this.currentRoundResult = currentRoundResult;
            this.maxWinAmount = maxWinAmount;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.history = Internal.copyOf("history", history);
            builder.currentRoundResult = currentRoundResult;
            builder.maxWinAmount = maxWinAmount;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof SpinWinPayload)) return false;
            SpinWinPayload o = (SpinWinPayload)other;
            return unknownFields().equals(o.unknownFields())
                    && history.equals(o.history)
                    && Internal.equals(currentRoundResult, o.currentRoundResult)
                    && Internal.equals(maxWinAmount, o.maxWinAmount);
        }

        /**
         * Folds history, then currentRoundResult, then maxWinAmount into the cached hash. Because
         * currentRoundResult and maxWinAmount are nullable, they use the null-to-zero form, while
         * history does not.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + history.hashCode();
                result = result * 37 + (currentRoundResult != null ? currentRoundResult.hashCode() : 0);
                result = result * 37 + (maxWinAmount != null ? maxWinAmount.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder for SpinWinPayload. history starts as an empty mutable list, and the other
         * fields start null.
         */
        public static final class Builder extends Message.Builder<SpinWinPayload, Builder> {
            public List<SpinWinRoundResult> history;

            public SpinWinRoundResult currentRoundResult;

            public Long maxWinAmount;

            public Builder() {
                history = Internal.newMutableList();
            }

            /**
             * Same contract as the other list setters: elements are checked for nulls and the list
             * reference is kept, not copied.
             */
            public Builder history(List<SpinWinRoundResult> history) {
                Internal.checkElementsNotNull(history);
                this.history = history;
                return this;
            }

            public Builder currentRoundResult(SpinWinRoundResult currentRoundResult) {
                this.currentRoundResult = currentRoundResult;
                return this;
            }

            public Builder maxWinAmount(Long maxWinAmount) {
                this.maxWinAmount = maxWinAmount;
                return this;
            }

            @Override
            public SpinWinPayload build() {
                return new SpinWinPayload(history, currentRoundResult, maxWinAmount, super.buildUnknownFields());
            }
        }
    }

    /**
     * Payload with the two current cards, Card values under tags 1 and 2, and a nested history
     * message grouping three history lists.
     */
    public static final class DragonTigerPayload extends Message<DragonTigerPayload, DragonTigerPayload.Builder> {
        public static final ProtoAdapter<DragonTigerPayload> ADAPTER = ProtoAdapter.newMessageAdapter(DragonTigerPayload.class);
        /**
         * Both card defaults are Card.HIDDEN; as elsewhere, the constructor stores whatever is
         * passed, including null.
         */
        public static final Card DEFAULT_DRAGONCARD = Card.HIDDEN;

        public static final Card DEFAULT_TIGERCARD = Card.HIDDEN;

        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.protocol.Card#ADAPTER"
        )
        public final Card dragonCard;

        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.protocol.Card#ADAPTER"
        )
        public final Card tigerCard;

        /**
         * Single nested message rather than a list, so it may be null while the lists inside a
         * non-null instance are always non-null.
         */
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.game.JoinResponse$DragonTigerPayload$DragonTigerHistory#ADAPTER"
        )
        public final DragonTigerHistory dragonTigerHistory;

        public DragonTigerPayload(Card dragonCard, Card tigerCard, DragonTigerHistory dragonTigerHistory) {
            this(dragonCard, tigerCard, dragonTigerHistory, ByteString.EMPTY);
        }

        /**
         * Plain assignment constructor: there are no repeated fields at this level, so no list
         * handling is needed.
         */
        public DragonTigerPayload(Card dragonCard, Card tigerCard, DragonTigerHistory dragonTigerHistory, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.dragonCard = dragonCard;
            this.tigerCard = tigerCard;
            this.dragonTigerHistory = dragonTigerHistory;
        }

        /**
         * Shares the cards and the history message by reference with the new builder, plus the
         * unknown fields.
         */
        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.dragonCard = dragonCard;
            builder.tigerCard = tigerCard;
            builder.dragonTigerHistory = dragonTigerHistory;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Compares unknown fields, both cards and the history message, null-safely.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof DragonTigerPayload)) return false;
            DragonTigerPayload o = (DragonTigerPayload)other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(dragonCard, o.dragonCard)
                    && Internal.equals(tigerCard, o.tigerCard)
                    && Internal.equals(dragonTigerHistory, o.dragonTigerHistory);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (dragonCard != null ? dragonCard.hashCode() : 0);
                result = result * 37 + (tigerCard != null ? tigerCard.hashCode() : 0);
                result = result * 37 + (dragonTigerHistory != null ? dragonTigerHistory.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * One entry of a history list: two cards and a BetType under tags 2 to 4. No field uses
         * tag 1.
         */
        public static final class DragonTigerHistoryItem extends Message<DragonTigerHistoryItem, DragonTigerHistoryItem.Builder> {
            public static final ProtoAdapter<DragonTigerHistoryItem> ADAPTER = ProtoAdapter.newMessageAdapter(DragonTigerHistoryItem.class);
            public static final Card DEFAULT_DRAGONCARD = Card.HIDDEN;

            public static final Card DEFAULT_TIGERCARD = Card.HIDDEN;

            /**
             * Stated default for winningMainBetType, the BetType constant BET_ROL_STRAIGHT_0, used
             * as it stands. The constructor does not substitute it for null.
             */
            public static final BetType DEFAULT_WINNINGMAINBETTYPE = BetType.BET_ROL_STRAIGHT_0;

            private static final long serialVersionUID = 0L;

            @WireField(
                    tag = 2,
                    adapter = "com.bralevo.live.protocol.Card#ADAPTER"
            )
            public final Card dragonCard;

            @WireField(
                    tag = 3,
                    adapter = "com.bralevo.live.protocol.Card#ADAPTER"
            )
            public final Card tigerCard;

            /**
             * Enum field decoded through BetType.ADAPTER. Whether an unrecognised number leaves it
             * null depends on that adapter.
             */
            @WireField(
                    tag = 4,
                    adapter = "com.bralevo.live.protocol.BetType#ADAPTER"
            )
            public final BetType winningMainBetType;

            public DragonTigerHistoryItem(Card dragonCard, Card tigerCard, BetType winningMainBetType) {
                this(dragonCard, tigerCard, winningMainBetType, ByteString.EMPTY);
            }

            /**
             * Stores the three values as given; none of them is repeated.
             */
            public DragonTigerHistoryItem(Card dragonCard, Card tigerCard, BetType winningMainBetType, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.dragonCard = dragonCard;
                this.tigerCard = tigerCard;
                this.winningMainBetType = winningMainBetType;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.dragonCard = dragonCard;
                builder.tigerCard = tigerCard;
                builder.winningMainBetType = winningMainBetType;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof DragonTigerHistoryItem)) return false;
                DragonTigerHistoryItem o = (DragonTigerHistoryItem)other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(dragonCard, o.dragonCard)
                        && Internal.equals(tigerCard, o.tigerCard)
                        && Internal.equals(winningMainBetType, o.winningMainBetType);
            }

            /**
             * Cached hash over dragonCard, tigerCard and winningMainBetType, in declaration order.
             */
            @Override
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
             * Builder for a single history entry, with chainable setters and no validation.
             */
            public static final class Builder extends Message.Builder<DragonTigerHistoryItem, Builder> {
                public Card dragonCard;

                public Card tigerCard;

                public BetType winningMainBetType;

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

                @Override
                public DragonTigerHistoryItem build() {
                    return new DragonTigerHistoryItem(dragonCard, tigerCard, winningMainBetType, super.buildUnknownFields());
                }
            }
        }

        /**
         * Groups three lists of the same item type, distinguished only by tags 1 to 3. Reordering
         * the tags would move entries between the lists for any peer.
         */
        public static final class DragonTigerHistory extends Message<DragonTigerHistory, DragonTigerHistory.Builder> {
            public static final ProtoAdapter<DragonTigerHistory> ADAPTER = ProtoAdapter.newMessageAdapter(DragonTigerHistory.class);
            private static final long serialVersionUID = 0L;

            /**
             * current, last and beforeLast all use the DragonTigerHistoryItem adapter, named by a
             * binary name with two $ separators.
             */
            @WireField(
                    tag = 1,
                    adapter = "com.bralevo.live.proto.game.JoinResponse$DragonTigerPayload$DragonTigerHistoryItem#ADAPTER",
                    label = WireField.Label.REPEATED
            )
            public final List<DragonTigerHistoryItem> current;

            @WireField(
                    tag = 2,
                    adapter = "com.bralevo.live.proto.game.JoinResponse$DragonTigerPayload$DragonTigerHistoryItem#ADAPTER",
                    label = WireField.Label.REPEATED
            )
            public final List<DragonTigerHistoryItem> last;

            @WireField(
                    tag = 3,
                    adapter = "com.bralevo.live.proto.game.JoinResponse$DragonTigerPayload$DragonTigerHistoryItem#ADAPTER",
                    label = WireField.Label.REPEATED
            )
            public final List<DragonTigerHistoryItem> beforeLast;

            public DragonTigerHistory(List<DragonTigerHistoryItem> current, List<DragonTigerHistoryItem> last, List<DragonTigerHistoryItem> beforeLast) {
                this(current, last, beforeLast, ByteString.EMPTY);
            }

            /**
             * Each of the three lists is passed through immutableCopyOf under its own name, so the
             * stored lists are non-null and equals and hashCode can call them directly.
             */
            public DragonTigerHistory(List<DragonTigerHistoryItem> current, List<DragonTigerHistoryItem> last, List<DragonTigerHistoryItem> beforeLast, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.current = Internal.immutableCopyOf("current", current);
                this.last = Internal.immutableCopyOf("last", last);
                this.beforeLast = Internal.immutableCopyOf("beforeLast", beforeLast);
            }

            /**
             * Each list goes through Internal.copyOf separately; the three lists in the builder
             * remain independent of each other.
             */
            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.current = Internal.copyOf("current", current);
                builder.last = Internal.copyOf("last", last);
                builder.beforeLast = Internal.copyOf("beforeLast", beforeLast);
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof DragonTigerHistory)) return false;
                DragonTigerHistory o = (DragonTigerHistory)other;
                return unknownFields().equals(o.unknownFields())
                        && current.equals(o.current)
                        && last.equals(o.last)
                        && beforeLast.equals(o.beforeLast);
            }

            /**
             * Folds the three list hashes in declaration order (current, last, beforeLast).
             * Swapping two non-equal lists changes the hash.
             */
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + current.hashCode();
                    result = result * 37 + last.hashCode();
                    result = result * 37 + beforeLast.hashCode();
                    hashCode = result;
                }
                return result;
            }

            public static final class Builder extends Message.Builder<DragonTigerHistory, Builder> {
                public List<DragonTigerHistoryItem> current;

                public List<DragonTigerHistoryItem> last;

                public List<DragonTigerHistoryItem> beforeLast;

                /**
                 * All three lists start empty and mutable, so a builder that sets only one list
                 * still builds a valid history.
                 */
                public Builder() {
                    current = Internal.newMutableList();
                    last = Internal.newMutableList();
                    beforeLast = Internal.newMutableList();
                }

                /**
                 * The setters for current, last and beforeLast each check for null elements and
                 * keep the caller's list object rather than copying it.
                 */
                public Builder current(List<DragonTigerHistoryItem> current) {
                    Internal.checkElementsNotNull(current);
                    this.current = current;
                    return this;
                }

                public Builder last(List<DragonTigerHistoryItem> last) {
                    Internal.checkElementsNotNull(last);
                    this.last = last;
                    return this;
                }

                public Builder beforeLast(List<DragonTigerHistoryItem> beforeLast) {
                    Internal.checkElementsNotNull(beforeLast);
                    this.beforeLast = beforeLast;
                    return this;
                }

                @Override
                public DragonTigerHistory build() {
                    return new DragonTigerHistory(current, last, beforeLast, super.buildUnknownFields());
                }
            }
        }

        /**
         * Builder for the dragon/tiger payload. It has no list fields, so its constructor is the
         * implicit one and every field starts null.
         */
        public static final class Builder extends Message.Builder<DragonTigerPayload, Builder> {
            public Card dragonCard;

            public Card tigerCard;

            public DragonTigerHistory dragonTigerHistory;

            public Builder dragonCard(Card dragonCard) {
                this.dragonCard = dragonCard;
                return this;
            }

            public Builder tigerCard(Card tigerCard) {
                this.tigerCard = tigerCard;
                return this;
            }

            public Builder dragonTigerHistory(DragonTigerHistory dragonTigerHistory) {
                this.dragonTigerHistory = dragonTigerHistory;
                return this;
            }

            @Override
            public DragonTigerPayload build() {
                return new DragonTigerPayload(dragonCard, tigerCard, dragonTigerHistory, super.buildUnknownFields());
            }
        }
    }

    /**
     * Payload holding a single repeated list of BragGameCard entries, each tagging one card with
     * the hand it belongs to.
     */
    public static final class BragPayload extends Message<BragPayload, BragPayload.Builder> {
        public static final ProtoAdapter<BragPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BragPayload.class);
        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.proto.game.JoinResponse$BragPayload$BragGameCard#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<BragGameCard> cards;

        public BragPayload(List<BragGameCard> cards) {
            this(cards, ByteString.EMPTY);
        }

        public BragPayload(List<BragGameCard> cards, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // The cards list is made non-null here, so cards.equals and cards.hashCode below need
            // no null check.
            this.cards = Internal.immutableCopyOf("cards", cards);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.cards = Internal.copyOf("cards", cards);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BragPayload)) return false;
            BragPayload o = (BragPayload)other;
            return unknownFields().equals(o.unknownFields())
                    && cards.equals(o.cards);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + cards.hashCode();
                hashCode = result;
            }
            return result;
        }

        /**
         * One card together with the BragHandType of the hand it belongs to, under tags 1 and 2.
         */
        public static final class BragGameCard extends Message<BragGameCard, BragGameCard.Builder> {
            public static final ProtoAdapter<BragGameCard> ADAPTER = ProtoAdapter.newMessageAdapter(BragGameCard.class);
            public static final Card DEFAULT_CARD = Card.HIDDEN;

            /**
             * Stated default for hand, BRAG_HAND_DEALER. As with the card default, a null argument
             * is stored unchanged.
             */
            public static final BragHandType DEFAULT_HAND = BragHandType.BRAG_HAND_DEALER;

            private static final long serialVersionUID = 0L;

            @WireField(
                    tag = 1,
                    adapter = "com.bralevo.live.protocol.Card#ADAPTER"
            )
            public final Card card;

            @WireField(
                    tag = 2,
                    adapter = "com.bralevo.live.protocol.BragHandType#ADAPTER"
            )
            public final BragHandType hand;

            public BragGameCard(Card card, BragHandType hand) {
                this(card, hand, ByteString.EMPTY);
            }

            /**
             * Stores card and hand as given; both may be null.
             */
            public BragGameCard(Card card, BragHandType hand, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.card = card;
                this.hand = hand;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.card = card;
                builder.hand = hand;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof BragGameCard)) return false;
                BragGameCard o = (BragGameCard)other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(card, o.card)
                        && Internal.equals(hand, o.hand);
            }

            /**
             * Cached hash of card then hand, null-safe, using the same 37 multiplier as every
             * other message here.
             */
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (card != null ? card.hashCode() : 0);
                    result = result * 37 + (hand != null ? hand.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            /**
             * Builder with chainable card and hand setters; build() attaches any unknown fields
             * collected.
             */
            public static final class Builder extends Message.Builder<BragGameCard, Builder> {
                public Card card;

                public BragHandType hand;

                public Builder card(Card card) {
                    this.card = card;
                    return this;
                }

                public Builder hand(BragHandType hand) {
                    this.hand = hand;
                    return this;
                }

                @Override
                public BragGameCard build() {
                    return new BragGameCard(card, hand, super.buildUnknownFields());
                }
            }
        }

        /**
         * Builder whose cards list starts empty, so an untouched builder produces a payload with
         * no cards rather than failing.
         */
        public static final class Builder extends Message.Builder<BragPayload, Builder> {
            public List<BragGameCard> cards;

            public Builder() {
                cards = Internal.newMutableList();
            }

            /**
             * Rejects null elements, then keeps the caller's list object until build() hands it to
             * the constructor.
             */
            public Builder cards(List<BragGameCard> cards) {
                Internal.checkElementsNotNull(cards);
                this.cards = cards;
                return this;
            }

            @Override
            public BragPayload build() {
                return new BragPayload(cards, super.buildUnknownFields());
            }
        }
    }

    /**
     * Payload with the same shape as BragPayload, a single repeated card list, but its entries are
     * tagged with HoldemHandType instead of BragHandType.
     */
    public static final class HoldemPayload extends Message<HoldemPayload, HoldemPayload.Builder> {
        public static final ProtoAdapter<HoldemPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HoldemPayload.class);
        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.proto.game.JoinResponse$HoldemPayload$HoldemGameCard#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<HoldemGameCard> cards;

        public HoldemPayload(List<HoldemGameCard> cards) {
            this(cards, ByteString.EMPTY);
        }

        public HoldemPayload(List<HoldemGameCard> cards, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // Non-null list guarantee for cards, relied on by equals and hashCode.
            this.cards = Internal.immutableCopyOf("cards", cards);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.cards = Internal.copyOf("cards", cards);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof HoldemPayload)) return false;
            HoldemPayload o = (HoldemPayload)other;
            return unknownFields().equals(o.unknownFields())
                    && cards.equals(o.cards);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + cards.hashCode();
                hashCode = result;
            }
            return result;
        }

        /**
         * One card plus the HoldemHandType of the hand it belongs to, tags 1 and 2.
         */
        public static final class HoldemGameCard extends Message<HoldemGameCard, HoldemGameCard.Builder> {
            public static final ProtoAdapter<HoldemGameCard> ADAPTER = ProtoAdapter.newMessageAdapter(HoldemGameCard.class);
            public static final Card DEFAULT_CARD = Card.HIDDEN;

            /**
             * Stated default for hand, HOLDEM_HAND_DEALER; it is not applied when null is passed
             * to the constructor.
             */
            public static final HoldemHandType DEFAULT_HAND = HoldemHandType.HOLDEM_HAND_DEALER;

            private static final long serialVersionUID = 0L;

            @WireField(
                    tag = 1,
                    adapter = "com.bralevo.live.protocol.Card#ADAPTER"
            )
            public final Card card;

            @WireField(
                    tag = 2,
                    adapter = "com.bralevo.live.protocol.HoldemHandType#ADAPTER"
            )
            public final HoldemHandType hand;

            public HoldemGameCard(Card card, HoldemHandType hand) {
                this(card, hand, ByteString.EMPTY);
            }

            public HoldemGameCard(Card card, HoldemHandType hand, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.card = card;
                this.hand = hand;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.card = card;
                builder.hand = hand;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof HoldemGameCard)) return false;
                HoldemGameCard o = (HoldemGameCard)other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(card, o.card)
                        && Internal.equals(hand, o.hand);
            }

            /**
             * Cached hash of card then hand, computed the same way as BragGameCard's.
             */
            @Override
            public int hashCode() {
                int result = hashCode;
                if (result == 0) {
                    result = unknownFields().hashCode();
                    result = result * 37 + (card != null ? card.hashCode() : 0);
                    result = result * 37 + (hand != null ? hand.hashCode() : 0);
                    hashCode = result;
                }
                return result;
            }

            public static final class Builder extends Message.Builder<HoldemGameCard, Builder> {
                public Card card;

                public HoldemHandType hand;

                public Builder card(Card card) {
                    this.card = card;
                    return this;
                }

                public Builder hand(HoldemHandType hand) {
                    this.hand = hand;
                    return this;
                }

                @Override
                public HoldemGameCard build() {
                    return new HoldemGameCard(card, hand, super.buildUnknownFields());
                }
            }
        }

        /**
         * Builder for HoldemPayload; it mirrors BragPayload.Builder, starting with an empty cards
         * list.
         */
        public static final class Builder extends Message.Builder<HoldemPayload, Builder> {
            public List<HoldemGameCard> cards;

            public Builder() {
                cards = Internal.newMutableList();
            }

            public Builder cards(List<HoldemGameCard> cards) {
                Internal.checkElementsNotNull(cards);
                this.cards = cards;
                return this;
            }

            @Override
            public HoldemPayload build() {
                return new HoldemPayload(cards, super.buildUnknownFields());
            }
        }
    }

    /**
     * Payload with a history message and two card lists, player and banker, under tags 1 to 3.
     */
    public static final class BaccaratPayload extends Message<BaccaratPayload, BaccaratPayload.Builder> {
        public static final ProtoAdapter<BaccaratPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BaccaratPayload.class);
        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.bralevo.live.proto.game.BaccaratHistory#ADAPTER"
        )
        public final BaccaratHistory history;

        /**
         * player and banker are repeated enums of Card under separate tags, so the side a card
         * belongs to is carried only by which list holds it.
         */
        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.protocol.Card#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<Card> player;

        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.protocol.Card#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<Card> banker;

        public BaccaratPayload(BaccaratHistory history, List<Card> player, List<Card> banker) {
            this(history, player, banker, ByteString.EMPTY);
        }

        /**
         * history is stored as given and may be null; both card lists are made non-null through
         * immutableCopyOf.
         */
        public BaccaratPayload(BaccaratHistory history, List<Card> player, List<Card> banker, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.history = history;
            this.player = Internal.immutableCopyOf("player", player);
            this.banker = Internal.immutableCopyOf("banker", banker);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.history = history;
            builder.player = Internal.copyOf("player", player);
            builder.banker = Internal.copyOf("banker", banker);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BaccaratPayload)) return false;
            BaccaratPayload o = (BaccaratPayload)other;
            // history is compared null-safely, while the two lists are compared directly, matching
            // their different nullability.
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(history, o.history)
                    && player.equals(o.player)
                    && banker.equals(o.banker);
        }

        /**
         * Folds history (0 when null), then player, then banker into the cached hash.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (history != null ? history.hashCode() : 0);
                result = result * 37 + player.hashCode();
                result = result * 37 + banker.hashCode();
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<BaccaratPayload, Builder> {
            public BaccaratHistory history;

            public List<Card> player;

            public List<Card> banker;

            /**
             * Initialises only the two lists; history starts null until set.
             */
            public Builder() {
                player = Internal.newMutableList();
                banker = Internal.newMutableList();
            }

            public Builder history(BaccaratHistory history) {
                this.history = history;
                return this;
            }

            /**
             * The player and banker setters check elements for nulls and store the caller's list
             * object.
             */
            public Builder player(List<Card> player) {
                Internal.checkElementsNotNull(player);
                this.player = player;
                return this;
            }

            public Builder banker(List<Card> banker) {
                Internal.checkElementsNotNull(banker);
                this.banker = banker;
                return this;
            }

            @Override
            public BaccaratPayload build() {
                return new BaccaratPayload(history, player, banker, super.buildUnknownFields());
            }
        }
    }

    /**
     * Payload with the last dealt card, a GameCard under tag 2, and a repeated table history under
     * tag 3. No field uses tag 1.
     */
    public static final class HiloPayload extends Message<HiloPayload, HiloPayload.Builder> {
        public static final ProtoAdapter<HiloPayload> ADAPTER = ProtoAdapter.newMessageAdapter(HiloPayload.class);
        private static final long serialVersionUID = 0L;

        /**
         * Uses the GameCard type, not Card as the other payloads do, so it is decoded through a
         * different adapter.
         */
        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.protocol.GameCard#ADAPTER"
        )
        public final GameCard lastDealtCard;

        /**
         * Repeated list of HiloHistoryResult entries; non-null after construction.
         */
        @WireField(
                tag = 3,
                adapter = "com.bralevo.live.proto.game.JoinResponse$HiloPayload$HiloHistoryResult#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<HiloHistoryResult> tableHistory;

        public HiloPayload(GameCard lastDealtCard, List<HiloHistoryResult> tableHistory) {
            this(lastDealtCard, tableHistory, ByteString.EMPTY);
        }

        /**
         * Stores lastDealtCard as given and the history list as a non-null list.
         */
        public HiloPayload(GameCard lastDealtCard, List<HiloHistoryResult> tableHistory, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.lastDealtCard = lastDealtCard;
            this.tableHistory = Internal.immutableCopyOf("tableHistory", tableHistory);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.lastDealtCard = lastDealtCard;
            builder.tableHistory = Internal.copyOf("tableHistory", tableHistory);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof HiloPayload)) return false;
            HiloPayload o = (HiloPayload)other;
            return unknownFields().equals(o.unknownFields())
                    && Internal.equals(lastDealtCard, o.lastDealtCard)
                    && tableHistory.equals(o.tableHistory);
        }

        /**
         * Cached hash of lastDealtCard (0 when null) followed by the table history list.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (lastDealtCard != null ? lastDealtCard.hashCode() : 0);
                result = result * 37 + tableHistory.hashCode();
                hashCode = result;
            }
            return result;
        }

        /**
         * One history entry: a GameCard result under tag 1 and a boxed cancel flag under tag 2.
         */
        public static final class HiloHistoryResult extends Message<HiloHistoryResult, HiloHistoryResult.Builder> {
            public static final ProtoAdapter<HiloHistoryResult> ADAPTER = ProtoAdapter.newMessageAdapter(HiloHistoryResult.class);
            /**
             * Stated default for cancel. Because the field is a Boolean, null, false and true are
             * three distinct stored states.
             */
            public static final Boolean DEFAULT_CANCEL = false;

            private static final long serialVersionUID = 0L;

            @WireField(
                    tag = 1,
                    adapter = "com.bralevo.live.protocol.GameCard#ADAPTER"
            )
            public final GameCard result;

            @WireField(
                    tag = 2,
                    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
            )
            public final Boolean cancel;

            public HiloHistoryResult(GameCard result, Boolean cancel) {
                this(result, cancel, ByteString.EMPTY);
            }

            /**
             * Stores result and cancel as given; the constructor accepts both as null.
             */
            public HiloHistoryResult(GameCard result, Boolean cancel, ByteString unknownFields) {
                super(ADAPTER, unknownFields);
                this.result = result;
                this.cancel = cancel;
            }

            @Override
            public Builder newBuilder() {
                Builder builder = new Builder();
                builder.result = result;
                builder.cancel = cancel;
                builder.addUnknownFields(unknownFields());
                return builder;
            }

            @Override
            public boolean equals(Object other) {
                if (other == this) return true;
                if (!(other instanceof HiloHistoryResult)) return false;
                HiloHistoryResult o = (HiloHistoryResult)other;
                return unknownFields().equals(o.unknownFields())
                        && Internal.equals(result, o.result)
                        && Internal.equals(cancel, o.cancel);
            }

            /**
             * The local is named result1 because a local named result would shadow the result
             * field, and the null-safe step below needs that field.
             */
            @Override
            public int hashCode() {
                // Reads the inherited cache; 0 triggers computation, as in every other message
                // here.
                int result1 = hashCode;
                if (result1 == 0) {
                    result1 = unknownFields().hashCode();
                    result1 = result1 * 37 + (result != null ? result.hashCode() : 0);
                    result1 = result1 * 37 + (cancel != null ? cancel.hashCode() : 0);
                    hashCode = result1;
                }
                return result1;
            }

            public static final class Builder extends Message.Builder<HiloHistoryResult, Builder> {
                public GameCard result;

                public Boolean cancel;

                public Builder result(GameCard result) {
                    this.result = result;
                    return this;
                }

                public Builder cancel(Boolean cancel) {
                    this.cancel = cancel;
                    return this;
                }

                @Override
                public HiloHistoryResult build() {
                    return new HiloHistoryResult(result, cancel, super.buildUnknownFields());
                }
            }
        }

        /**
         * Builder for HiloPayload, with tableHistory starting empty and lastDealtCard starting
         * null.
         */
        public static final class Builder extends Message.Builder<HiloPayload, Builder> {
            public GameCard lastDealtCard;

            public List<HiloHistoryResult> tableHistory;

            public Builder() {
                tableHistory = Internal.newMutableList();
            }

            public Builder lastDealtCard(GameCard lastDealtCard) {
                this.lastDealtCard = lastDealtCard;
                return this;
            }

            /**
             * Checks history entries for nulls and keeps the caller's list object.
             */
            public Builder tableHistory(List<HiloHistoryResult> tableHistory) {
                Internal.checkElementsNotNull(tableHistory);
                this.tableHistory = tableHistory;
                return this;
            }

            @Override
            public HiloPayload build() {
                return new HiloPayload(lastDealtCard, tableHistory, super.buildUnknownFields());
            }
        }
    }

    /**
     * Payload with two repeated lists, bets under tag 5 and positionInfo under tag 6, and a boxed
     * flag under tag 7. No fields use tags 1 to 4.
     */
    public static final class BlackjackPayload extends Message<BlackjackPayload, BlackjackPayload.Builder> {
        public static final ProtoAdapter<BlackjackPayload> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackPayload.class);
        /**
         * Stated default for newInsuranceFlow. A null value passed in stays null; it is not
         * converted to false.
         */
        public static final Boolean DEFAULT_NEWINSURANCEFLOW = false;

        private static final long serialVersionUID = 0L;

        /**
         * Reuses the BetInfo message nested in BetsNotification, so a change to that type's fields
         * affects both messages.
         */
        @WireField(
                tag = 5,
                adapter = "com.bralevo.live.proto.game.BetsNotification$BetInfo#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<BetsNotification.BetInfo> bets;

        @WireField(
                tag = 6,
                adapter = "com.bralevo.live.proto.game.BlackjackPositionInfo#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<BlackjackPositionInfo> positionInfo;

        @WireField(
                tag = 7,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean newInsuranceFlow;

        public BlackjackPayload(List<BetsNotification.BetInfo> bets, List<BlackjackPositionInfo> positionInfo, Boolean newInsuranceFlow) {
            this(bets, positionInfo, newInsuranceFlow, ByteString.EMPTY);
        }

        /**
         * Both lists are made non-null here; the flag is stored as given.
         */
        public BlackjackPayload(List<BetsNotification.BetInfo> bets, List<BlackjackPositionInfo> positionInfo, Boolean newInsuranceFlow, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.bets = Internal.immutableCopyOf("bets", bets);
            this.positionInfo = Internal.immutableCopyOf("positionInfo", positionInfo);
            this.newInsuranceFlow = newInsuranceFlow;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.bets = Internal.copyOf("bets", bets);
            builder.positionInfo = Internal.copyOf("positionInfo", positionInfo);
            builder.newInsuranceFlow = newInsuranceFlow;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        /**
         * Lists are compared directly and the flag null-safely, matching their nullability.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BlackjackPayload)) return false;
            BlackjackPayload o = (BlackjackPayload)other;
            return unknownFields().equals(o.unknownFields())
                    && bets.equals(o.bets)
                    && positionInfo.equals(o.positionInfo)
                    && Internal.equals(newInsuranceFlow, o.newInsuranceFlow);
        }

        /**
         * Cached hash of bets, positionInfo and newInsuranceFlow, in declaration order.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + bets.hashCode();
                result = result * 37 + positionInfo.hashCode();
                result = result * 37 + (newInsuranceFlow != null ? newInsuranceFlow.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<BlackjackPayload, Builder> {
            public List<BetsNotification.BetInfo> bets;

            public List<BlackjackPositionInfo> positionInfo;

            public Boolean newInsuranceFlow;

            /**
             * Both lists start empty and mutable, and newInsuranceFlow starts null.
             */
            public Builder() {
                bets = Internal.newMutableList();
                positionInfo = Internal.newMutableList();
            }

            /**
             * The bets and positionInfo setters reject null elements and then keep the caller's
             * list object.
             */
            public Builder bets(List<BetsNotification.BetInfo> bets) {
                Internal.checkElementsNotNull(bets);
                this.bets = bets;
                return this;
            }

            public Builder positionInfo(List<BlackjackPositionInfo> positionInfo) {
                Internal.checkElementsNotNull(positionInfo);
                this.positionInfo = positionInfo;
                return this;
            }

            public Builder newInsuranceFlow(Boolean newInsuranceFlow) {
                this.newInsuranceFlow = newInsuranceFlow;
                return this;
            }

            @Override
            public BlackjackPayload build() {
                return new BlackjackPayload(bets, positionInfo, newInsuranceFlow, super.buildUnknownFields());
            }
        }
    }

    /**
     * Payload holding a single repeated history of RouletteGame entries under tag 2.
     */
    public static final class RoulettePayload extends Message<RoulettePayload, RoulettePayload.Builder> {
        public static final ProtoAdapter<RoulettePayload> ADAPTER = ProtoAdapter.newMessageAdapter(RoulettePayload.class);
        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.common.RouletteGame#ADAPTER",
                label = WireField.Label.REPEATED
        )
        public final List<RouletteGame> tableHistory;

        public RoulettePayload(List<RouletteGame> tableHistory) {
            this(tableHistory, ByteString.EMPTY);
        }

        public RoulettePayload(List<RouletteGame> tableHistory, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            // Non-null list guarantee for tableHistory, relied on by equals and hashCode.
            this.tableHistory = Internal.immutableCopyOf("tableHistory", tableHistory);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.tableHistory = Internal.copyOf("tableHistory", tableHistory);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof RoulettePayload)) return false;
            RoulettePayload o = (RoulettePayload)other;
            return unknownFields().equals(o.unknownFields())
                    && tableHistory.equals(o.tableHistory);
        }

        /**
         * Cached hash: the unknown-field hash times 37 plus the history list hash.
         */
        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + tableHistory.hashCode();
                hashCode = result;
            }
            return result;
        }

        /**
         * Builder whose tableHistory starts empty, so build() always passes a non-null list.
         */
        public static final class Builder extends Message.Builder<RoulettePayload, Builder> {
            public List<RouletteGame> tableHistory;

            public Builder() {
                tableHistory = Internal.newMutableList();
            }

            /**
             * Checks the entries for nulls, then keeps the caller's list object until build().
             */
            public Builder tableHistory(List<RouletteGame> tableHistory) {
                Internal.checkElementsNotNull(tableHistory);
                this.tableHistory = tableHistory;
                return this;
            }

            @Override
            public RoulettePayload build() {
                return new RoulettePayload(tableHistory, super.buildUnknownFields());
            }
        }
    }

    /**
     * Mutable staging area for JoinResponse. Its public fields can be assigned directly, but the
     * payload fields should be set through their setters: direct assignment skips the clearing of
     * the other payloads, and build() then throws if two of them end up non-null.
     */
    public static final class Builder extends Message.Builder<JoinResponse, Builder> {
        public MessageHeader header;

        public ErrorType errorType;

        public String errorText;

        public Boolean shoeChangeInProgress;

        public PlayerInfo playerInfo;

        public GameTableInfo tableInfo;

        public GameRoundInfo currentGameRoundInfo;

        public GameRoundInfo upcomingGameRoundInfo;

        /**
         * Starts as an empty mutable list from the constructor, and is replaced wholesale by
         * suggestedTables(...).
         */
        public List<SuggestedTable> suggestedTables;

        public GameState state;

        public JackpotGameConfig jackpotGameConfig;

        public List<JackpotLevelState> jackpotLevelStates;

        public RoulettePayload roulettePayload;

        public BlackjackPayload blackjackPayload;

        public HiloPayload hiloPayload;

        public BaccaratPayload baccaratPayload;

        public HoldemPayload holdemPayload;

        public BragPayload bragPayload;

        public DragonTigerPayload dragonTigerPayload;

        public SpinWinPayload spinWinPayload;

        public SicBoPayload sicBoPayload;

        /**
         * Initialises only the two repeated fields, so build() on a fresh builder hands the
         * constructor non-null lists; every singular field starts null.
         */
        public Builder() {
            suggestedTables = Internal.newMutableList();
            jackpotLevelStates = Internal.newMutableList();
        }

        /**
         * Singular setters assign without checks and return this for chaining; null is accepted
         * and means unset.
         */
        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder errorType(ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        public Builder errorText(String errorText) {
            this.errorText = errorText;
            return this;
        }

        public Builder shoeChangeInProgress(Boolean shoeChangeInProgress) {
            this.shoeChangeInProgress = shoeChangeInProgress;
            return this;
        }

        public Builder playerInfo(PlayerInfo playerInfo) {
            this.playerInfo = playerInfo;
            return this;
        }

        public Builder tableInfo(GameTableInfo tableInfo) {
            this.tableInfo = tableInfo;
            return this;
        }

        public Builder currentGameRoundInfo(GameRoundInfo currentGameRoundInfo) {
            this.currentGameRoundInfo = currentGameRoundInfo;
            return this;
        }

        public Builder upcomingGameRoundInfo(GameRoundInfo upcomingGameRoundInfo) {
            this.upcomingGameRoundInfo = upcomingGameRoundInfo;
            return this;
        }

        /**
         * Fails on null elements before storing. The list is kept by reference, so later changes
         * the caller makes to it show up in the built message.
         */
        public Builder suggestedTables(List<SuggestedTable> suggestedTables) {
            Internal.checkElementsNotNull(suggestedTables);
            this.suggestedTables = suggestedTables;
            return this;
        }

        public Builder state(GameState state) {
            this.state = state;
            return this;
        }

        public Builder jackpotGameConfig(JackpotGameConfig jackpotGameConfig) {
            this.jackpotGameConfig = jackpotGameConfig;
            return this;
        }

        /**
         * Same contract as suggestedTables: elements are checked, and the list reference is kept
         * as given.
         */
        public Builder jackpotLevelStates(List<JackpotLevelState> jackpotLevelStates) {
            Internal.checkElementsNotNull(jackpotLevelStates);
            this.jackpotLevelStates = jackpotLevelStates;
            return this;
        }

        /**
         * Sets roulettePayload and nulls the other eight payloads, so the last payload setter
         * called wins. For example, blackjackPayload(b).roulettePayload(r) leaves only r. Passing
         * null clears all nine payloads.
         */
        public Builder roulettePayload(RoulettePayload roulettePayload) {
            this.roulettePayload = roulettePayload;
            this.blackjackPayload = null;
            this.hiloPayload = null;
            this.baccaratPayload = null;
            this.holdemPayload = null;
            this.bragPayload = null;
            this.dragonTigerPayload = null;
            this.spinWinPayload = null;
            this.sicBoPayload = null;
            return this;
        }

        /**
         * Keeps blackjackPayload and nulls the other eight, so a later payload setter call
         * replaces it.
         */
        public Builder blackjackPayload(BlackjackPayload blackjackPayload) {
            this.blackjackPayload = blackjackPayload;
            this.roulettePayload = null;
            this.hiloPayload = null;
            this.baccaratPayload = null;
            this.holdemPayload = null;
            this.bragPayload = null;
            this.dragonTigerPayload = null;
            this.spinWinPayload = null;
            this.sicBoPayload = null;
            return this;
        }

        /**
         * Keeps hiloPayload and nulls the other eight payloads.
         */
        public Builder hiloPayload(HiloPayload hiloPayload) {
            this.hiloPayload = hiloPayload;
            this.roulettePayload = null;
            this.blackjackPayload = null;
            this.baccaratPayload = null;
            this.holdemPayload = null;
            this.bragPayload = null;
            this.dragonTigerPayload = null;
            this.spinWinPayload = null;
            this.sicBoPayload = null;
            return this;
        }

        /**
         * Keeps baccaratPayload and nulls the other eight payloads.
         */
        public Builder baccaratPayload(BaccaratPayload baccaratPayload) {
            this.baccaratPayload = baccaratPayload;
            this.roulettePayload = null;
            this.blackjackPayload = null;
            this.hiloPayload = null;
            this.holdemPayload = null;
            this.bragPayload = null;
            this.dragonTigerPayload = null;
            this.spinWinPayload = null;
            this.sicBoPayload = null;
            return this;
        }

        /**
         * Keeps holdemPayload and nulls the other eight payloads.
         */
        public Builder holdemPayload(HoldemPayload holdemPayload) {
            this.holdemPayload = holdemPayload;
            this.roulettePayload = null;
            this.blackjackPayload = null;
            this.hiloPayload = null;
            this.baccaratPayload = null;
            this.bragPayload = null;
            this.dragonTigerPayload = null;
            this.spinWinPayload = null;
            this.sicBoPayload = null;
            return this;
        }

        /**
         * Keeps bragPayload and nulls the other eight payloads.
         */
        public Builder bragPayload(BragPayload bragPayload) {
            this.bragPayload = bragPayload;
            this.roulettePayload = null;
            this.blackjackPayload = null;
            this.hiloPayload = null;
            this.baccaratPayload = null;
            this.holdemPayload = null;
            this.dragonTigerPayload = null;
            this.spinWinPayload = null;
            this.sicBoPayload = null;
            return this;
        }

        /**
         * Keeps dragonTigerPayload and nulls the other eight payloads.
         */
        public Builder dragonTigerPayload(DragonTigerPayload dragonTigerPayload) {
            this.dragonTigerPayload = dragonTigerPayload;
            this.roulettePayload = null;
            this.blackjackPayload = null;
            this.hiloPayload = null;
            this.baccaratPayload = null;
            this.holdemPayload = null;
            this.bragPayload = null;
            this.spinWinPayload = null;
            this.sicBoPayload = null;
            return this;
        }

        /**
         * Keeps spinWinPayload and nulls the other eight payloads.
         */
        public Builder spinWinPayload(SpinWinPayload spinWinPayload) {
            this.spinWinPayload = spinWinPayload;
            this.roulettePayload = null;
            this.blackjackPayload = null;
            this.hiloPayload = null;
            this.baccaratPayload = null;
            this.holdemPayload = null;
            this.bragPayload = null;
            this.dragonTigerPayload = null;
            this.sicBoPayload = null;
            return this;
        }

        /**
         * Keeps sicBoPayload and nulls the other eight payloads. Each of the nine setters must
         * list all the others, so a new payload field has to be added to every clearing list.
         */
        public Builder sicBoPayload(SicBoPayload sicBoPayload) {
            this.sicBoPayload = sicBoPayload;
            this.roulettePayload = null;
            this.blackjackPayload = null;
            this.hiloPayload = null;
            this.baccaratPayload = null;
            this.holdemPayload = null;
            this.bragPayload = null;
            this.dragonTigerPayload = null;
            this.spinWinPayload = null;
            return this;
        }

        /**
         * Passes every field, in constructor parameter order, together with the collected unknown
         * fields. The constructor's one-payload check runs here, so a builder whose payload fields
         * were assigned directly can fail at this point with IllegalArgumentException.
         */
        @Override
        public JoinResponse build() {
            return new JoinResponse(header, errorType, errorText, shoeChangeInProgress, playerInfo, tableInfo, currentGameRoundInfo, upcomingGameRoundInfo, suggestedTables, state, jackpotGameConfig, jackpotLevelStates, roulettePayload, blackjackPayload, hiloPayload, baccaratPayload, holdemPayload, bragPayload, dragonTigerPayload, spinWinPayload, sicBoPayload, super.buildUnknownFields());
        }
    }
}
