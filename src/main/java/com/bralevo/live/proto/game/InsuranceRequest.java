/*
 * Holds an immutable Wire protocol-buffer message made of a header, a round code and a repeated
 * list of integer positions. The reflective ADAPTER handles the tags 1, 11 and 12. The Builder
 * begins with an empty mutable list, and the constructor stores an immutable copy of the list it
 * receives. newBuilder() returns a mutable copy, so a changed rebuild leaves the original
 * untouched. Equality and the cached hash cover the unknown bytes, header, round code and the
 * ordered positions.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class InsuranceRequest extends Message<InsuranceRequest, InsuranceRequest.Builder> {
    public static final ProtoAdapter<InsuranceRequest> ADAPTER = ProtoAdapter.newMessageAdapter(InsuranceRequest.class);

    private static final long serialVersionUID = 0L;

    /**
     * The constructor does not apply this default, so an unset roundCode remains null.
     */
    public static final Long DEFAULT_ROUNDCODE = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long roundCode;

    /**
     * Each position is written under tag 12, and on decode the values are read back into this list
     * in wire order.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> positions;

    public InsuranceRequest(MessageHeader header, Long roundCode, List<Integer> positions) {
        this(header, roundCode, positions, ByteString.EMPTY);
    }

    public InsuranceRequest(MessageHeader header, Long roundCode, List<Integer> positions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.roundCode = roundCode;
        // The immutable copy separates this message from the list passed in, including the
        // builder's own list.
        this.positions = Internal.immutableCopyOf("positions", positions);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.roundCode = roundCode;
        // Gives the builder its own mutable list, so changes through it never reach this message.
        builder.positions = Internal.copyOf("positions", positions);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InsuranceRequest)) return false;
        InsuranceRequest o = (InsuranceRequest) other;
        // Order matters for positions: [3, 4] and [4, 3] compare unequal, and so do otherwise
        // equal messages with different unknown bytes.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(roundCode, o.roundCode)
                && positions.equals(o.positions);
    }

    @Override
    public int hashCode() {
        // Cached after the first call. For example, a start of 2 and a header hash of 1 give
        // 2*37+1 = 75, and roundCode and positions then follow the same step.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (roundCode != null ? roundCode.hashCode() : 0);
            result = result * 37 + positions.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<InsuranceRequest, Builder> {
        public MessageHeader header;

        public Long roundCode;

        public List<Integer> positions;

        public Builder() {
            // The empty starting list means build() always gets a list, even when positions was
            // never set.
            positions = Internal.newMutableList();
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder roundCode(Long roundCode) {
            this.roundCode = roundCode;
            return this;
        }

        public Builder positions(List<Integer> positions) {
            // Rejects null elements, then keeps the caller's list object itself. The copy is only
            // taken when build() calls the constructor.
            Internal.checkElementsNotNull(positions);
            this.positions = positions;
            return this;
        }

        @Override
        public InsuranceRequest build() {
            return new InsuranceRequest(header, roundCode, positions, super.buildUnknownFields());
        }
    }
}
