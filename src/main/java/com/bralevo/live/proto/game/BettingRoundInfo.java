/*
 * Immutable protobuf message that describes a betting round, with two 64-bit values, a boolean
 * flag and a list of BetType values, encoded and decoded by ADAPTER. Unlike the notifications in
 * this package it carries no header field. The constructor freezes the bet type list with an
 * immutable copy. The Builder holds a mutable list that newBuilder() fills with a copy of the
 * message's list. Tags 1, 2, 4 and 7 set the wire format, and the gaps between them hold no fields
 * in this class.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.protocol.BetType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BettingRoundInfo extends Message<BettingRoundInfo, BettingRoundInfo.Builder> {
    public static final ProtoAdapter<BettingRoundInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BettingRoundInfo.class);

    private static final long serialVersionUID = 0L;

    /**
     * These defaults are public constants only; the constructor stores nulls as given, so readers
     * must apply them when a field is null.
     */
    public static final Long DEFAULT_BETTINGROUNDSTARTTIME = 0L;

    public static final Long DEFAULT_BETTINGROUNDDURATION = 0L;

    public static final Boolean DEFAULT_SPINDEALENABLED = false;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long bettingRoundStartTime;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long bettingRoundDuration;
    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean spinDealEnabled;
    /**
     * A list of enum values encoded through BetType's adapter; it is never null on a built
     * message, and an empty list means no entries were sent or set.
     */
    @WireField(
            tag = 7,
            adapter = "com.bralevo.live.protocol.BetType#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BetType> disabledBetTypesList;

    public BettingRoundInfo(Long bettingRoundStartTime, Long bettingRoundDuration,
            Boolean spinDealEnabled, List<BetType> disabledBetTypesList) {
        this(bettingRoundStartTime, bettingRoundDuration, spinDealEnabled, disabledBetTypesList, ByteString.EMPTY);
    }

    public BettingRoundInfo(Long bettingRoundStartTime, Long bettingRoundDuration,
            Boolean spinDealEnabled, List<BetType> disabledBetTypesList, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.bettingRoundStartTime = bettingRoundStartTime;
        this.bettingRoundDuration = bettingRoundDuration;
        this.spinDealEnabled = spinDealEnabled;
        // The immutable copy means a caller holding the source list cannot change which bet types
        // this message reports.
        this.disabledBetTypesList = Internal.immutableCopyOf("disabledBetTypesList", disabledBetTypesList);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.bettingRoundStartTime = bettingRoundStartTime;
        builder.bettingRoundDuration = bettingRoundDuration;
        builder.spinDealEnabled = spinDealEnabled;
        // A mutable copy lets the Builder's list be changed without touching the immutable list of
        // this message.
        builder.disabledBetTypesList = Internal.copyOf("disabledBetTypesList", disabledBetTypesList);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BettingRoundInfo)) return false;
        BettingRoundInfo o = (BettingRoundInfo) other;
        // Unknown fields are compared first, then the three scalars with null-tolerant checks,
        // then the list in order, so the same bet types in a different order are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(bettingRoundStartTime, o.bettingRoundStartTime)
                && Internal.equals(bettingRoundDuration, o.bettingRoundDuration)
                && Internal.equals(spinDealEnabled, o.spinDealEnabled)
                && disabledBetTypesList.equals(o.disabledBetTypesList);
    }

    public int hashCode() {
        int result = hashCode;
        // The fields are folded in declaration order with multiplier 37; with u the unknown
        // fields' hash, all scalars null and an empty list, the result is u*37^4 plus 1 (an empty
        // List's hash), or 1874162 when u is 1.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (bettingRoundStartTime != null ? bettingRoundStartTime.hashCode() : 0);
            result = result * 37 + (bettingRoundDuration != null ? bettingRoundDuration.hashCode() : 0);
            result = result * 37 + (spinDealEnabled != null ? spinDealEnabled.hashCode() : 0);
            result = result * 37 + disabledBetTypesList.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BettingRoundInfo, Builder> {
        public Long bettingRoundStartTime;
        public Long bettingRoundDuration;
        public Boolean spinDealEnabled;
        public List<BetType> disabledBetTypesList;

        public Builder() {
            // The list starts as an empty mutable list, so build() without a setter call gives an
            // empty disabled list, not null.
            disabledBetTypesList = Internal.newMutableList();
        }

        public Builder bettingRoundStartTime(Long bettingRoundStartTime) {
            this.bettingRoundStartTime = bettingRoundStartTime;
            return this;
        }

        public Builder bettingRoundDuration(Long bettingRoundDuration) {
            this.bettingRoundDuration = bettingRoundDuration;
            return this;
        }

        public Builder spinDealEnabled(Boolean spinDealEnabled) {
            this.spinDealEnabled = spinDealEnabled;
            return this;
        }

        public Builder disabledBetTypesList(List<BetType> disabledBetTypesList) {
            // A null entry is rejected here, before the list is stored by reference.
            Internal.checkElementsNotNull(disabledBetTypesList);
            this.disabledBetTypesList = disabledBetTypesList;
            return this;
        }

        public BettingRoundInfo build() {
            // Each field is passed through unchanged, and the list is copied and frozen by the
            // constructor.
            return new BettingRoundInfo(bettingRoundStartTime, bettingRoundDuration, spinDealEnabled, disabledBetTypesList, super.buildUnknownFields());
        }
    }
}
