/*
 * Defines an immutable protobuf message with eight nullable fields: a bet type, a hand identifier,
 * an amount and a win as int64, a golden-chip count and value, a bonus id string and a golden-chip
 * outcome. Wire's reflective adapter encodes and decodes it from the @WireField annotations. The
 * Builder and newBuilder let callers assemble a message or copy one, and both carry the unknown
 * fields along, so unrecognised tags survive a round trip.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.HandIdentifier;
import com.bralevo.live.protocol.BetType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ResolvedBet extends Message<ResolvedBet, ResolvedBet.Builder> {
    public static final ProtoAdapter<ResolvedBet> ADAPTER = ProtoAdapter.newMessageAdapter(ResolvedBet.class);

    private static final long serialVersionUID = 0;

    /**
     * Default constants for the fields. The constructors store their arguments unchanged, so an
     * unset field reads as null, not as its DEFAULT_ value.
     */
    public static final BetType DEFAULT_BETTYPE = BetType.BET_ROL_STRAIGHT_0;

    public static final Long DEFAULT_AMOUNT = 0L;

    public static final Long DEFAULT_WIN = 0L;

    public static final Integer DEFAULT_GOLDENCHIPCOUNT = 0;

    public static final Long DEFAULT_GOLDENCHIPVALUE = 0L;

    public static final String DEFAULT_BONUSID = "";

    public static final GoldenChipOutcome DEFAULT_OUTCOME = GoldenChipOutcome.DEDUCTED;

    /**
     * Tags do not follow declaration order (11, 12, 3, 4, 9, 10, 6, 7). The tag, not the position
     * of the declaration, identifies each field on the wire, so existing numbers must not change
     * and a new field needs a number not listed here.
     */
    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.protocol.BetType#ADAPTER"
    )
    public final BetType betType;

    @WireField(
            tag = 12,
            adapter = "com.bralevo.live.proto.common.HandIdentifier#ADAPTER"
    )
    public final HandIdentifier handIdentifier;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long amount;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long win;

    /**
     * Count is int32 while value is int64. They are separate fields, and neither is derived from
     * the other here.
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer goldenChipCount;

    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long goldenChipValue;

    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String bonusId;

    /**
     * Encoded and decoded through GoldenChipOutcome's own adapter, so that type defines which
     * values are accepted.
     */
    @WireField(
            tag = 7,
            adapter = "com.bralevo.live.proto.game.GoldenChipOutcome#ADAPTER"
    )
    public final GoldenChipOutcome outcome;

    public ResolvedBet(BetType betType, HandIdentifier handIdentifier, Long amount, Long win, Integer goldenChipCount, Long goldenChipValue, String bonusId, GoldenChipOutcome outcome) {
        this(betType, handIdentifier, amount, win, goldenChipCount, goldenChipValue, bonusId, outcome, ByteString.EMPTY);
    }

    /**
     * Canonical constructor used by Builder.build. It stores every argument as given with no range
     * or null checks, so negative amounts or a null betType pass straight through.
     */
    public ResolvedBet(BetType betType, HandIdentifier handIdentifier, Long amount, Long win, Integer goldenChipCount, Long goldenChipValue, String bonusId, GoldenChipOutcome outcome, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.betType = betType;
        this.handIdentifier = handIdentifier;
        this.amount = amount;
        this.win = win;
        this.goldenChipCount = goldenChipCount;
        this.goldenChipValue = goldenChipValue;
        this.bonusId = bonusId;
        this.outcome = outcome;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.betType = betType;
        builder.handIdentifier = handIdentifier;
        builder.amount = amount;
        builder.win = win;
        builder.goldenChipCount = goldenChipCount;
        builder.goldenChipValue = goldenChipValue;
        builder.bonusId = bonusId;
        builder.outcome = outcome;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ResolvedBet)) return false;
        ResolvedBet o = (ResolvedBet) other;
        // Equality covers the unknown fields and all eight declared fields, each compared with the
        // null-safe Internal.equals. The class is final, so the instanceof check keeps equals
        // symmetric.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(betType, o.betType)
                && Internal.equals(handIdentifier, o.handIdentifier)
                && Internal.equals(amount, o.amount)
                && Internal.equals(win, o.win)
                && Internal.equals(goldenChipCount, o.goldenChipCount)
                && Internal.equals(goldenChipValue, o.goldenChipValue)
                && Internal.equals(bonusId, o.bonusId)
                && Internal.equals(outcome, o.outcome);
    }

    @Override
    public int hashCode() {
        // Computed once and cached in the inherited field. With only amount = 100 set, the
        // constant part goes 100, 3700, 136900, 5065300, 187416100, then 187416100*37 =
        // 6934395700, which wraps in int arithmetic to -1655538892. The result is that value plus
        // 37^8 times the unknown-fields hash, also wrapped. Reordering these lines changes every
        // hash but not equality.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (betType != null ? betType.hashCode() : 0);
            result = result * 37 + (handIdentifier != null ? handIdentifier.hashCode() : 0);
            result = result * 37 + (amount != null ? amount.hashCode() : 0);
            result = result * 37 + (win != null ? win.hashCode() : 0);
            result = result * 37 + (goldenChipCount != null ? goldenChipCount.hashCode() : 0);
            result = result * 37 + (goldenChipValue != null ? goldenChipValue.hashCode() : 0);
            result = result * 37 + (bonusId != null ? bonusId.hashCode() : 0);
            result = result * 37 + (outcome != null ? outcome.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ResolvedBet, Builder> {
        public BetType betType;

        public HandIdentifier handIdentifier;

        public Long amount;

        public Long win;

        public Integer goldenChipCount;

        public Long goldenChipValue;

        public String bonusId;

        public GoldenChipOutcome outcome;

        public Builder() {
        }

        public Builder betType(BetType betType) {
            this.betType = betType;
            return this;
        }

        public Builder handIdentifier(HandIdentifier handIdentifier) {
            this.handIdentifier = handIdentifier;
            return this;
        }

        public Builder amount(Long amount) {
            this.amount = amount;
            return this;
        }

        public Builder win(Long win) {
            this.win = win;
            return this;
        }

        public Builder goldenChipCount(Integer goldenChipCount) {
            this.goldenChipCount = goldenChipCount;
            return this;
        }

        public Builder goldenChipValue(Long goldenChipValue) {
            this.goldenChipValue = goldenChipValue;
            return this;
        }

        public Builder bonusId(String bonusId) {
            this.bonusId = bonusId;
            return this;
        }

        public Builder outcome(GoldenChipOutcome outcome) {
            this.outcome = outcome;
            return this;
        }

        @Override
        public ResolvedBet build() {
            // Passes the bytes gathered by addUnknownFields, so unknown data copied in by
            // newBuilder ends up in the rebuilt message.
            return new ResolvedBet(betType, handIdentifier, amount, win, goldenChipCount, goldenChipValue, bonusId, outcome, super.buildUnknownFields());
        }
    }
}
