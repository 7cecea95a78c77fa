/*
 * Defines an immutable protobuf message whose only declared field is a MessageHeader at tag 1,
 * together with a Builder that creates it. Decoding and encoding go through ADAPTER, and
 * newBuilder and build copy the header and unknown fields in both directions so a round trip keeps
 * undeclared tags.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class WaitingListRejectSeatOfferResponse extends Message<WaitingListRejectSeatOfferResponse, WaitingListRejectSeatOfferResponse.Builder> {
    public static final ProtoAdapter<WaitingListRejectSeatOfferResponse> ADAPTER = ProtoAdapter.newMessageAdapter(WaitingListRejectSeatOfferResponse.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public WaitingListRejectSeatOfferResponse(MessageHeader header) {
        this(header, ByteString.EMPTY);
    }

    /**
     * The one-argument constructor passes ByteString.EMPTY here, so such messages carry no unknown
     * fields.
     */
    public WaitingListRejectSeatOfferResponse(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof WaitingListRejectSeatOfferResponse)) return false;
        WaitingListRejectSeatOfferResponse o = (WaitingListRejectSeatOfferResponse) other;
        // Unknown fields take part in equality, so two responses with the same header but
        // different undeclared tags are unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header);
    }

    @Override
    public int hashCode() {
        // The cache treats 0 as "not computed": the hash is unknownFields' hash times 37 plus the
        // header's hash, or plus 0 when header is null.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<WaitingListRejectSeatOfferResponse, Builder> {
        public MessageHeader header;

        public Builder() {
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        @Override
        public WaitingListRejectSeatOfferResponse build() {
            // A Builder with no header set yields a response whose header is null.
            return new WaitingListRejectSeatOfferResponse(header, super.buildUnknownFields());
        }
    }
}
