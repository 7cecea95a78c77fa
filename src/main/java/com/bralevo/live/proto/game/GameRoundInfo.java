/*
 * Immutable Wire protobuf message for a game round: a code, a start time, an optional betting
 * sub-message and an optional nested trivia sub-message. Instances come either from the
 * constructors or from Builder, whose build() passes its fields and any collected unknown fields
 * straight to the full constructor. newBuilder() copies everything back, so a message can be
 * edited and rebuilt. ADAPTER is created by reflection from the @WireField annotations and handles
 * encoding and decoding. equals and hashCode both include unknown fields, so decoded messages that
 * carry extra data stay distinguishable.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.TriviaPrize;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameRoundInfo extends Message<GameRoundInfo, GameRoundInfo.Builder> {
    public static final ProtoAdapter<GameRoundInfo> ADAPTER = ProtoAdapter.newMessageAdapter(GameRoundInfo.class);
    private static final long serialVersionUID = 0L;
    /**
     * Default values for the two int64 fields; nothing here substitutes them, so an unset field
     * holds null, not zero.
     */
    public static final Long DEFAULT_ROUNDCODE = 0L;
    public static final Long DEFAULT_ROUNDSTARTTIME = 0L;

    /**
     * Wire tag 1 identifies this field in the encoded bytes, so changing a tag breaks reading data
     * that is already encoded, while renaming the Java field does not.
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long roundCode;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long roundStartTime;

    @WireField(
            tag = 3,
            adapter = "com.bralevo.live.proto.game.BettingRoundInfo#ADAPTER"
    )
    public final BettingRoundInfo bettingRoundInfo;

    /**
     * The '$' in the adapter string is the binary-name separator for the nested TriviaSpecific
     * class.
     */
    @WireField(
            tag = 4,
            adapter = "com.bralevo.live.proto.game.GameRoundInfo$TriviaSpecific#ADAPTER"
    )
    public final GameRoundInfo.TriviaSpecific triviaSpecific;

    public GameRoundInfo(Long roundCode, Long roundStartTime, BettingRoundInfo bettingRoundInfo, GameRoundInfo.TriviaSpecific triviaSpecific) {
        // Convenience form with no unknown fields, for messages created locally rather than
        // decoded.
        this(roundCode, roundStartTime, bettingRoundInfo, triviaSpecific, ByteString.EMPTY);
    }

    public GameRoundInfo(Long roundCode, Long roundStartTime, BettingRoundInfo bettingRoundInfo, GameRoundInfo.TriviaSpecific triviaSpecific, ByteString unknownFields) {
        // Passing ADAPTER to the superclass ties this instance's serialization to the adapter
        // above; unknownFields holds bytes for tags this class does not declare.
        super(ADAPTER, unknownFields);
        this.roundCode = roundCode;
        this.roundStartTime = roundStartTime;
        this.bettingRoundInfo = bettingRoundInfo;
        this.triviaSpecific = triviaSpecific;
    }

    /**
     * Copies every field and the unknown bytes, so build() with no changes yields an object equal
     * to this one; sub-messages are shared by reference.
     */
    public GameRoundInfo.Builder newBuilder() {
        GameRoundInfo.Builder builder = new GameRoundInfo.Builder();
        builder.roundCode = this.roundCode;
        builder.roundStartTime = this.roundStartTime;
        builder.bettingRoundInfo = this.bettingRoundInfo;
        builder.triviaSpecific = this.triviaSpecific;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof GameRoundInfo)) {
            return false;
        } else {
            GameRoundInfo o = (GameRoundInfo)other;
            // Unknown fields are compared first, so two rounds with the same declared values but
            // different unrecognised data are unequal; Internal.equals treats two nulls as equal.
            return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.roundCode, o.roundCode) ? false : (!Internal.equals(this.roundStartTime, o.roundStartTime) ? false : (!Internal.equals(this.bettingRoundInfo, o.bettingRoundInfo) ? false : Internal.equals(this.triviaSpecific, o.triviaSpecific))));
        }
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed, so
        // a hash that really is 0 is recomputed on each call.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            // Example: with unknown-field hash h, roundCode 5 and the other three fields null, the
            // result is ((h*37+5)*37)*37*37, since Long 5 hashes to 5 and null adds 0.
            result = result * 37 + (this.roundCode != null ? this.roundCode.hashCode() : 0);
            result = result * 37 + (this.roundStartTime != null ? this.roundStartTime.hashCode() : 0);
            result = result * 37 + (this.bettingRoundInfo != null ? this.bettingRoundInfo.hashCode() : 0);
            result = result * 37 + (this.triviaSpecific != null ? this.triviaSpecific.hashCode() : 0);
            this.hashCode = result;
        }

        return result;
    }

    /**
     * Trivia-only round details carried inside GameRoundInfo; its tags 5, 2 and 6 are independent
     * of the outer message's tags and of the order of the fields.
     */
    public static final class TriviaSpecific extends Message<GameRoundInfo.TriviaSpecific, GameRoundInfo.TriviaSpecific.Builder> {
        public static final ProtoAdapter<GameRoundInfo.TriviaSpecific> ADAPTER = ProtoAdapter.newMessageAdapter(GameRoundInfo.TriviaSpecific.class);
        private static final long serialVersionUID = 0L;
        public static final Integer DEFAULT_QUESTIONSCOUNT = 0;
        /**
         * Defaults for an unset count and flag; as in the outer class, the fields themselves stay
         * null when unset.
         */
        public static final Boolean DEFAULT_PARTICIPATING = false;

        @WireField(
                tag = 5,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer questionsCount;

        @WireField(
                tag = 2,
                adapter = "com.bralevo.live.proto.common.TriviaPrize#ADAPTER"
        )
        public final TriviaPrize prize;

        @WireField(
                tag = 6,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean participating;

        public TriviaSpecific(Integer questionsCount, TriviaPrize prize, Boolean participating) {
            this(questionsCount, prize, participating, ByteString.EMPTY);
        }

        public TriviaSpecific(Integer questionsCount, TriviaPrize prize, Boolean participating, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.questionsCount = questionsCount;
            this.prize = prize;
            this.participating = participating;
        }

        public GameRoundInfo.TriviaSpecific.Builder newBuilder() {
            GameRoundInfo.TriviaSpecific.Builder builder = new GameRoundInfo.TriviaSpecific.Builder();
            builder.questionsCount = this.questionsCount;
            builder.prize = this.prize;
            builder.participating = this.participating;
            builder.addUnknownFields(this.unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) {
                return true;
            } else if (!(other instanceof GameRoundInfo.TriviaSpecific)) {
                return false;
            } else {
                GameRoundInfo.TriviaSpecific o = (GameRoundInfo.TriviaSpecific)other;
                // Same short-circuit chain as the outer equals; the order only decides which
                // mismatch stops the comparison, not the result.
                return !this.unknownFields().equals(o.unknownFields()) ? false : (!Internal.equals(this.questionsCount, o.questionsCount) ? false : (!Internal.equals(this.prize, o.prize) ? false : Internal.equals(this.participating, o.participating)));
            }
        }

        public int hashCode() {
            int result = this.hashCode;
            if (result == 0) {
                // Example: empty unknown fields with hash h, questionsCount 3, prize null and
                // participating false gives ((h*37+3)*37)*37 + Boolean.FALSE.hashCode().
                result = this.unknownFields().hashCode();
                result = result * 37 + (this.questionsCount != null ? this.questionsCount.hashCode() : 0);
                result = result * 37 + (this.prize != null ? this.prize.hashCode() : 0);
                result = result * 37 + (this.participating != null ? this.participating.hashCode() : 0);
                this.hashCode = result;
            }

            return result;
        }

        /**
         * The builder's fields are public and mutable, and build() checks nothing, so any field
         * left unset becomes null in the built message.
         */
        public static final class Builder extends Message.Builder<GameRoundInfo.TriviaSpecific, Builder> {
            public Integer questionsCount;
            public TriviaPrize prize;
            public Boolean participating;

            public GameRoundInfo.TriviaSpecific.Builder questionsCount(Integer questionsCount) {
                this.questionsCount = questionsCount;
                return this;
            }

            public GameRoundInfo.TriviaSpecific.Builder prize(TriviaPrize prize) {
                this.prize = prize;
                return this;
            }

            public GameRoundInfo.TriviaSpecific.Builder participating(Boolean participating) {
                this.participating = participating;
                return this;
            }

            public GameRoundInfo.TriviaSpecific build() {
                // buildUnknownFields() returns whatever was added through addUnknownFields, such
                // as the bytes copied by newBuilder().
                return new GameRoundInfo.TriviaSpecific(this.questionsCount, this.prize, this.participating, this.buildUnknownFields());
            }
        }
    }

    /**
     * Setters return this so calls can be chained; no field is required, so build() on a fresh
     * builder gives a round with all four fields null.
     */
    public static final class Builder extends Message.Builder<GameRoundInfo, GameRoundInfo.Builder> {
        public Long roundCode;
        public Long roundStartTime;
        public BettingRoundInfo bettingRoundInfo;
        public GameRoundInfo.TriviaSpecific triviaSpecific;

        public GameRoundInfo.Builder roundCode(Long roundCode) {
            this.roundCode = roundCode;
            return this;
        }

        public GameRoundInfo.Builder roundStartTime(Long roundStartTime) {
            this.roundStartTime = roundStartTime;
            return this;
        }

        public GameRoundInfo.Builder bettingRoundInfo(BettingRoundInfo bettingRoundInfo) {
            this.bettingRoundInfo = bettingRoundInfo;
            return this;
        }

        public GameRoundInfo.Builder triviaSpecific(GameRoundInfo.TriviaSpecific triviaSpecific) {
            this.triviaSpecific = triviaSpecific;
            return this;
        }

        public GameRoundInfo build() {
            // The sub-messages are passed on as given; a triviaSpecific built earlier is reused,
            // not rebuilt.
            return new GameRoundInfo(this.roundCode, this.roundStartTime, this.bettingRoundInfo, this.triviaSpecific, this.buildUnknownFields());
        }
    }
}
