/*
 * Carries a latency report for rejected bets: a shared MessageHeader at tag 1, a round identifier
 * at tag 10 and a latency string at tag 11, plus unknown fields from decoding. Messages are
 * immutable. newBuilder copies all three fields and the unknown bytes into a Builder, and build()
 * assembles a new instance from whatever was set.
 */
package com.bralevo.live.proto.statistics;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectedBetsLatencyInfoRequest extends Message<RejectedBetsLatencyInfoRequest, RejectedBetsLatencyInfoRequest.Builder> {
    public static final ProtoAdapter<RejectedBetsLatencyInfoRequest> ADAPTER = ProtoAdapter.newMessageAdapter(RejectedBetsLatencyInfoRequest.class);
    /**
     * These are the proto defaults for absent fields, but the constructors keep nulls instead of
     * substituting these values.
     */
    public static final Long DEFAULT_ROUNDID = 0L;
    public static final String DEFAULT_LATENCYINFO = "";
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;
    /**
     * Tags 2 to 9 are not declared, so any such fields in decoded input end up in unknownFields.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 10)
    public final Long roundId;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 11)
    public final String latencyInfo;

    public RejectedBetsLatencyInfoRequest(MessageHeader header, Long roundId, String latencyInfo) {
        this(header, roundId, latencyInfo, ByteString.EMPTY);
    }

    public RejectedBetsLatencyInfoRequest(MessageHeader header, Long roundId, String latencyInfo, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.roundId = roundId;
        this.latencyInfo = latencyInfo;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.roundId = this.roundId;
        builder.latencyInfo = this.latencyInfo;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RejectedBetsLatencyInfoRequest)) {
            return false;
        }
        RejectedBetsLatencyInfoRequest o = (RejectedBetsLatencyInfoRequest) other;
        // Equality needs the unknown bytes, header, roundId and latencyInfo all to match, and the
        // header check relies on MessageHeader's own equals.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.header, o.header) || !Internal.equals(this.roundId, o.roundId) || !Internal.equals(this.latencyInfo, o.latencyInfo)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // A cached value of 0 means not yet computed, so a hash that works out to 0 is recomputed
        // each time.
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // Folds four parts with multiplier 37 in the order unknown fields, header, roundId,
        // latencyInfo, with each null field adding 0; reordering the terms would change the hash
        // value.
        result = (((((unknownFields().hashCode() * 37) + (this.header != null ? this.header.hashCode() : 0)) * 37) + (this.roundId != null ? this.roundId.hashCode() : 0)) * 37) + (this.latencyInfo != null ? this.latencyInfo.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RejectedBetsLatencyInfoRequest, Builder> {
        public String latencyInfo;
        public MessageHeader header;
        public Long roundId;

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder roundId(Long roundId) {
            this.roundId = roundId;
            return this;
        }

        public Builder latencyInfo(String latencyInfo) {
            this.latencyInfo = latencyInfo;
            return this;
        }

        /**
         * No field is required: an unset header, roundId or latencyInfo is passed to the
         * constructor as null.
         */
        public RejectedBetsLatencyInfoRequest build() {
            return new RejectedBetsLatencyInfoRequest(this.header, this.roundId, this.latencyInfo, super.buildUnknownFields());
        }
    }
}
