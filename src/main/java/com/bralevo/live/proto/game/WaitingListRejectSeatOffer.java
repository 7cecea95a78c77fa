/*
 * Defines an immutable protobuf message with three fields (a MessageHeader, a Boolean flag and a
 * String offerId) and a mutable Builder for assembling it. ADAPTER encodes and decodes instances
 * using the @WireField declarations. newBuilder copies an instance's fields and unknown fields
 * into a Builder, and build turns the Builder's current values back into a new message. Equality
 * and hashing cover every declared field plus the preserved unknown fields, and the hash is cached
 * on first use.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WaitingListRejectSeatOffer extends Message<WaitingListRejectSeatOffer, WaitingListRejectSeatOffer.Builder> {
    public static final ProtoAdapter<WaitingListRejectSeatOffer> ADAPTER = ProtoAdapter.newMessageAdapter(WaitingListRejectSeatOffer.class);

    private static final long serialVersionUID = 0L;

    /**
     * Neither constructor nor Builder.build fills in these defaults, so a field never set stays
     * null in the message.
     */
    public static final Boolean DEFAULT_STAYINWAITINGLIST = false;

    public static final String DEFAULT_OFFERID = "";

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean stayInWaitingList;

    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String offerId;

    public WaitingListRejectSeatOffer(MessageHeader header, Boolean stayInWaitingList, String offerId) {
        this(header, stayInWaitingList, offerId, ByteString.EMPTY);
    }

    /**
     * unknownFields keeps the bytes of tags this class does not declare, so they survive a decode
     * and re-encode round trip.
     */
    public WaitingListRejectSeatOffer(MessageHeader header, Boolean stayInWaitingList, String offerId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.stayInWaitingList = stayInWaitingList;
        this.offerId = offerId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.stayInWaitingList = stayInWaitingList;
        builder.offerId = offerId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WaitingListRejectSeatOffer)) return false;
        WaitingListRejectSeatOffer o = (WaitingListRejectSeatOffer) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(stayInWaitingList, o.stayInWaitingList)
                && Internal.equals(offerId, o.offerId);
    }

    @Override
    public int hashCode() {
        // The inherited hashCode field doubles as cache and "not yet computed" marker, so a hash
        // that really equals 0 is recomputed on every call. Trace with unknown-field hash h,
        // header null, flag true and offerId null: ((h*37+0)*37+1231)*37+0, where 1231 is
        // Boolean.TRUE's hash.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (stayInWaitingList != null ? stayInWaitingList.hashCode() : 0);
            result = result * 37 + (offerId != null ? offerId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<WaitingListRejectSeatOffer, Builder> {
        public MessageHeader header;

        public Boolean stayInWaitingList;

        public String offerId;

        public Builder() {
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder stayInWaitingList(Boolean stayInWaitingList) {
            this.stayInWaitingList = stayInWaitingList;
            return this;
        }

        public Builder offerId(String offerId) {
            this.offerId = offerId;
            return this;
        }

        @Override
        public WaitingListRejectSeatOffer build() {
            // No field is validated here; whatever the public fields hold, including null, goes
            // straight into the message together with any unknown fields added to this Builder.
            return new WaitingListRejectSeatOffer(header, stayInWaitingList, offerId, super.buildUnknownFields());
        }
    }
}
