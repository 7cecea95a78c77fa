/*
 * Holds only a MessageHeader at tag 1, plus unknown fields kept from decoding, as the reply
 * message for a rejected-bets latency report. Its builder round trip, equality and cached hashing
 * follow the same pattern as RejectedBetsLatencyInfoRequest, reduced to one field.
 */
package com.bralevo.live.proto.statistics;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectedBetsLatencyInfoResponse extends Message<RejectedBetsLatencyInfoResponse, RejectedBetsLatencyInfoResponse.Builder> {
    public static final ProtoAdapter<RejectedBetsLatencyInfoResponse> ADAPTER = ProtoAdapter.newMessageAdapter(RejectedBetsLatencyInfoResponse.class);
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;

    public RejectedBetsLatencyInfoResponse(MessageHeader header) {
        this(header, ByteString.EMPTY);
    }

    /**
     * Stores the header as given, null included, and hands the unknown bytes to Message so they
     * are written out again on encoding.
     */
    public RejectedBetsLatencyInfoResponse(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof RejectedBetsLatencyInfoResponse)) {
            return false;
        }
        RejectedBetsLatencyInfoResponse o = (RejectedBetsLatencyInfoResponse) other;
        // Two responses are equal only if both the unknown-field bytes and the headers match.
        if (!unknownFields().equals(o.unknownFields()) || !Internal.equals(this.header, o.header)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result != 0) {
            return result;
        }
        // The hash is the unknown fields' hash times 37 plus the header's hash, or plus 0 when
        // header is null. It is cached in the inherited hashCode field unless it comes out as 0.
        result = (unknownFields().hashCode() * 37) + (this.header != null ? this.header.hashCode() : 0);
        this.hashCode = result;
        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<RejectedBetsLatencyInfoResponse, Builder> {
        public MessageHeader header;

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        /**
         * An unset header is passed through as null.
         */
        public RejectedBetsLatencyInfoResponse build() {
            return new RejectedBetsLatencyInfoResponse(this.header, super.buildUnknownFields());
        }
    }
}
