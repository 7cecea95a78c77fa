/*
 * Immutable Wire protobuf message pairing a TriviaWinValue with a distributed flag, encoded under
 * field tags 6 and 7 by the reflective ADAPTER. Instances come from the constructors or from
 * Builder. newBuilder copies an instance back into a Builder, unknown fields included, so a
 * modified copy can be built. equals and hashCode cover both fields and the retained unknown
 * fields.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TriviaPrize extends Message<TriviaPrize, TriviaPrize.Builder> {

    public static final ProtoAdapter<TriviaPrize> ADAPTER = ProtoAdapter.newMessageAdapter(TriviaPrize.class);
    /**
     * The constructors do not substitute this value, so an unset distributed stays null in the
     * instance.
     */
    public static final Boolean DEFAULT_DISTRIBUTED = false;
    private static final long serialVersionUID = 0L;

    /**
     * The tag number is what is written on the wire, so changing 6 or 7 breaks decoding of bytes
     * written with the old number.
     */
    @WireField(
            tag = 6,
            adapter = "com.bralevo.live.proto.common.TriviaWinValue#ADAPTER")
    public final TriviaWinValue winValue;

    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean distributed;

    public TriviaPrize(TriviaWinValue winValue, Boolean distributed) {
        this(winValue, distributed, ByteString.EMPTY);
    }

    public TriviaPrize(TriviaWinValue winValue, Boolean distributed, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.winValue = winValue;
        this.distributed = distributed;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.winValue = winValue;
        builder.distributed = distributed;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TriviaPrize)) return false;
        TriviaPrize o = (TriviaPrize) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(winValue, o.winValue)
                && Internal.equals(distributed, o.distributed);
    }

    @Override
    public int hashCode() {
        // Reuses the hash cached in the inherited hashCode field. A computed hash of 0 looks the
        // same as one never computed, so it is recomputed on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Null fields contribute 0. With unknown-fields hash u, winValue hash w and
            // distributed hash d, the result is (u*37 + w)*37 + d, wrapping on int overflow.
            result = result * 37 + (winValue != null ? winValue.hashCode() : 0);
            result = result * 37 + (distributed != null ? distributed.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<TriviaPrize, Builder> {
        public TriviaWinValue winValue;
        public Boolean distributed;

        public Builder winValue(TriviaWinValue winValue) {
            this.winValue = winValue;
            return this;
        }

        public Builder distributed(Boolean distributed) {
            this.distributed = distributed;
            return this;
        }

        @Override
        public TriviaPrize build() {
            return new TriviaPrize(winValue, distributed, super.buildUnknownFields());
        }
    }
}
