/*
 * Describes a bet submission as an immutable Wire protobuf message. It holds a header, a round
 * code, a repeated list of Bet entries, a BettingMode, a final flag, a seconds count and a jackpot
 * amount, each on its own tag between 1 and 17. Callers fill a Builder, whose bets list starts
 * empty, and build() passes every field plus the unknown fields to the full constructor;
 * newBuilder() reverses that for edits. The bets setter is the only one that checks its input,
 * rejecting null elements. BettingMode maps the wire numbers 0 to 2 onto its three constants.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.Bet;
import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class PlaceBetsRequest extends Message<PlaceBetsRequest, PlaceBetsRequest.Builder> {
    public static final ProtoAdapter<PlaceBetsRequest> ADAPTER = ProtoAdapter.newMessageAdapter(PlaceBetsRequest.class);
    /**
     * The constructor never substitutes these constants, so unset fields stay null.
     * DEFAULT_JACKPOTBETAMOUNT reuses the same Long zero object as DEFAULT_ROUNDCODE.
     */
    public static final BettingMode DEFAULT_MODE = BettingMode.SINGLE;
    public static final Long DEFAULT_ROUNDCODE = Long.valueOf(0);
    public static final Boolean DEFAULT_ISFINAL = Boolean.valueOf(false);
    public static final Integer DEFAULT_SECONDSLEFT = Integer.valueOf(0);
    public static final Long DEFAULT_JACKPOTBETAMOUNT = DEFAULT_ROUNDCODE;
    private static final long serialVersionUID = 0;
    /**
     * The fields are declared in a different order from their tags, which run 1, 11, 12, 13, 14,
     * 16 and 17. The encoded layout follows the tags, so renumbering a field breaks compatibility
     * with peers.
     */
    @WireField(adapter = "com.bralevo.live.proto.common.Bet#ADAPTER", label = WireField.Label.REPEATED, tag = 12)
    public final List<Bet> bets;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#BOOL", tag = 14)
    public final Boolean isFinal;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 17)
    public final Long jackpotBetAmount;
    @WireField(adapter = "com.bralevo.live.proto.game.PlaceBetsRequest$BettingMode#ADAPTER", tag = 13)
    public final BettingMode mode;
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 16)
    public final Integer secondsLeft;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long roundCode;

    /**
     * The number in parentheses is the encoded value, returned by getValue(). fromValue does the
     * reverse mapping, so a new constant also needs a new case there.
     */
    public enum BettingMode implements WireEnum {
        SINGLE(0),
        MULTI(1),
        AUTOCONFIRM(2);
        
        public static final ProtoAdapter<BettingMode> ADAPTER = ProtoAdapter.newEnumAdapter(BettingMode.class);
        private final int value;

        private BettingMode(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        public static BettingMode fromValue(int value) {
            switch (value) {
                case 0:
                    return SINGLE;
                case 1:
                    return MULTI;
                case 2:
                    return AUTOCONFIRM;
                // Any other number, such as 3 or -1, gives null instead of an exception, so
                // callers of fromValue have to handle null.
                default:
                    return null;
            }
        }
    }

    public PlaceBetsRequest(MessageHeader messageHeader, Long roundCode, List<Bet> list, BettingMode bettingMode, Boolean isFinal, Integer secondsLeft, Long jackpotBetAmount) {
        this(messageHeader, roundCode, list, bettingMode, isFinal, secondsLeft, jackpotBetAmount, ByteString.EMPTY);
    }

    public PlaceBetsRequest(MessageHeader messageHeader, Long roundCode, List<Bet> list, BettingMode bettingMode, Boolean isFinal, Integer secondsLeft, Long jackpotBetAmount, ByteString byteString) {
        super(ADAPTER, byteString);
        this.header = messageHeader;
        this.roundCode = roundCode;
        // Unlike the other fields, which are assigned directly, the list goes through
        // Internal.immutableCopyOf. equals and hashCode later call bets.equals and bets.hashCode
        // with no null check.
        this.bets = Internal.immutableCopyOf("bets", list);
        this.mode = bettingMode;
        this.isFinal = isFinal;
        this.secondsLeft = secondsLeft;
        this.jackpotBetAmount = jackpotBetAmount;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.roundCode = this.roundCode;
        builder.bets = Internal.copyOf("bets", this.bets);
        builder.mode = this.mode;
        builder.isFinal = this.isFinal;
        builder.secondsLeft = this.secondsLeft;
        builder.jackpotBetAmount = this.jackpotBetAmount;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PlaceBetsRequest)) {
            return false;
        }
        PlaceBetsRequest placeBetsRequest = (PlaceBetsRequest) obj;
        // Unknown fields take part in the comparison, so two requests with identical bets and
        // round but different retained bytes are not equal.
        if (!(unknownFields().equals(placeBetsRequest.unknownFields()) && Internal.equals(this.header, placeBetsRequest.header) && Internal.equals(this.roundCode, placeBetsRequest.roundCode) && this.bets.equals(placeBetsRequest.bets) && Internal.equals(this.mode, placeBetsRequest.mode) && Internal.equals(this.isFinal, placeBetsRequest.isFinal) && Internal.equals(this.secondsLeft, placeBetsRequest.secondsLeft) && Internal.equals(this.jackpotBetAmount, placeBetsRequest.jackpotBetAmount))) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        // A stored zero means no hash has been cached yet, so a real result of zero is recomputed
        // on every call.
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        int hashCode = unknownFields().hashCode() * 37;
        MessageHeader messageHeader = this.header;
        hashCode = (hashCode + (messageHeader != null ? messageHeader.hashCode() : 0)) * 37;
        Long longField = this.roundCode;
        // Folds in roundCode and then bets, each as (h + fieldHash) * 37. For example, with h = 2
        // after the header step, roundCode hash 1 and bets hash 4, the result is ((2+1)*37+4)*37 =
        // 4255.
        hashCode = (((hashCode + (longField != null ? longField.hashCode() : 0)) * 37) + this.bets.hashCode()) * 37;
        BettingMode bettingMode = this.mode;
        hashCode = (hashCode + (bettingMode != null ? bettingMode.hashCode() : 0)) * 37;
        Boolean isFinal = this.isFinal;
        hashCode = (hashCode + (isFinal != null ? isFinal.hashCode() : 0)) * 37;
        Integer secondsLeft = this.secondsLeft;
        hashCode = (hashCode + (secondsLeft != null ? secondsLeft.hashCode() : 0)) * 37;
        // longField is reused for the last field. jackpotBetAmount ends the chain, so it is added
        // without a final *37.
        longField = this.jackpotBetAmount;
        hashCode += longField != null ? longField.hashCode() : 0;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PlaceBetsRequest, Builder> {
        /**
         * Starts as an empty list, so a request built without calling bets() has an empty list
         * rather than a null one.
         */
        public List<Bet> bets = Internal.newMutableList();
        public Boolean isFinal;
        public Long jackpotBetAmount;
        public BettingMode mode;
        public MessageHeader header;
        public Integer secondsLeft;
        public Long roundCode;

        public Builder header(MessageHeader messageHeader) {
            this.header = messageHeader;
            return this;
        }

        public Builder roundCode(Long roundCode) {
            this.roundCode = roundCode;
            return this;
        }

        /**
         * Rejects a list that contains null elements, then stores the list by reference. Changes
         * the caller makes to it before build() are therefore seen by build().
         */
        public Builder bets(List<Bet> bets) {
            Internal.checkElementsNotNull(bets);
            this.bets = bets;
            return this;
        }

        public Builder mode(BettingMode bettingMode) {
            this.mode = bettingMode;
            return this;
        }

        public Builder isFinal(Boolean isFinal) {
            this.isFinal = isFinal;
            return this;
        }

        public Builder secondsLeft(Integer secondsLeft) {
            this.secondsLeft = secondsLeft;
            return this;
        }

        public Builder jackpotBetAmount(Long jackpotBetAmount) {
            this.jackpotBetAmount = jackpotBetAmount;
            return this;
        }

        /**
         * No field is required: header, roundCode, mode and the rest pass through as null if they
         * were never set.
         */
        public PlaceBetsRequest build() {
            return new PlaceBetsRequest(this.header, this.roundCode, this.bets, this.mode, this.isFinal, this.secondsLeft, this.jackpotBetAmount, super.buildUnknownFields());
        }
    }
}
