/*
 * Defines an immutable protobuf message with a header, a WaitingListTableInfo, a string offerId
 * and an OfferDealStatus enum, plus a Builder for constructing it. ADAPTER encodes and decodes the
 * message from the @WireField tags, and the nested enum supplies its own adapter for the status at
 * tag 21. newBuilder and build copy all four fields and the unknown fields in both directions.
 * equals and hashCode cover every field and the unknown fields, with the hash cached after first
 * use.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WaitingListSeatOfferDealClosed extends Message<WaitingListSeatOfferDealClosed, WaitingListSeatOfferDealClosed.Builder> {
    public static final ProtoAdapter<WaitingListSeatOfferDealClosed> ADAPTER = ProtoAdapter.newMessageAdapter(WaitingListSeatOfferDealClosed.class);

    private static final long serialVersionUID = 0L;

    /**
     * ACCEPTED carries wire value 0, but neither constructor nor build applies this default, so an
     * unset status stays null.
     */
    public static final OfferDealStatus DEFAULT_OFFERDEALSTATUS = OfferDealStatus.ACCEPTED;

    public static final String DEFAULT_OFFERID = "";

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.proto.game.WaitingListTableInfo#ADAPTER"
    )
    public final WaitingListTableInfo tableInfo;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String offerId;

    /**
     * This adapter string names the nested enum's ADAPTER, so moving or renaming OfferDealStatus
     * requires changing the string too.
     */
    @WireField(
            tag = 21,
            adapter = "com.bralevo.live.proto.game.WaitingListSeatOfferDealClosed$OfferDealStatus#ADAPTER"
    )
    public final OfferDealStatus offerDealStatus;

    public WaitingListSeatOfferDealClosed(MessageHeader header, WaitingListTableInfo tableInfo, String offerId, OfferDealStatus offerDealStatus) {
        this(header, tableInfo, offerId, offerDealStatus, ByteString.EMPTY);
    }

    /**
     * Fields are stored as passed, with no null checks; unknownFields preserves undeclared tags
     * for re-encoding.
     */
    public WaitingListSeatOfferDealClosed(MessageHeader header, WaitingListTableInfo tableInfo, String offerId, OfferDealStatus offerDealStatus, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.tableInfo = tableInfo;
        this.offerId = offerId;
        this.offerDealStatus = offerDealStatus;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.tableInfo = tableInfo;
        builder.offerId = offerId;
        builder.offerDealStatus = offerDealStatus;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WaitingListSeatOfferDealClosed)) return false;
        WaitingListSeatOfferDealClosed o = (WaitingListSeatOfferDealClosed) other;
        // Comparison starts with unknown fields and then checks each field in declaration order;
        // the enum status compares equal only when both hold the same constant or both are null.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(tableInfo, o.tableInfo)
                && Internal.equals(offerId, o.offerId)
                && Internal.equals(offerDealStatus, o.offerDealStatus);
    }

    @Override
    public int hashCode() {
        // Enum constants use identity hash codes, so this cached value can differ between JVM runs
        // even for equal messages; rely on it only within one process. A value of 0 counts as "not
        // computed" and triggers recomputation.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (tableInfo != null ? tableInfo.hashCode() : 0);
            result = result * 37 + (offerId != null ? offerId.hashCode() : 0);
            result = result * 37 + (offerDealStatus != null ? offerDealStatus.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<WaitingListSeatOfferDealClosed, Builder> {
        public MessageHeader header;

        public WaitingListTableInfo tableInfo;

        public String offerId;

        public OfferDealStatus offerDealStatus;

        public Builder() {
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder tableInfo(WaitingListTableInfo tableInfo) {
            this.tableInfo = tableInfo;
            return this;
        }

        public Builder offerId(String offerId) {
            this.offerId = offerId;
            return this;
        }

        public Builder offerDealStatus(OfferDealStatus offerDealStatus) {
            this.offerDealStatus = offerDealStatus;
            return this;
        }

        @Override
        public WaitingListSeatOfferDealClosed build() {
            return new WaitingListSeatOfferDealClosed(header, tableInfo, offerId, offerDealStatus, super.buildUnknownFields());
        }
    }

    /**
     * Each constant's number is what goes on the wire, so changing a number changes how existing
     * encoded messages decode.
     */
    public enum OfferDealStatus implements WireEnum {
        ACCEPTED(0),

        REJECTED(1),

        TIMEOUT(2);

        /**
         * The enum adapter writes getValue and maps decoded numbers back to constants.
         */
        public static final ProtoAdapter<OfferDealStatus> ADAPTER = ProtoAdapter.newEnumAdapter(OfferDealStatus.class);

        private final int value;

        OfferDealStatus(int value) {
            this.value = value;
        }

        /**
         * Any number other than 0, 1 or 2 (for example 3) returns null, so callers must handle a
         * null result.
         */
        public static OfferDealStatus fromValue(int value) {
            switch(value) {
                case 0: return ACCEPTED;
                case 1: return REJECTED;
                case 2: return TIMEOUT;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }
}
