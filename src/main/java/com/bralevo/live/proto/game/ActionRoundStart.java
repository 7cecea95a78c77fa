/*
 * Defines an immutable Wire protobuf message that pairs a shared MessageHeader with a 64-bit round
 * id. Builder.build() and newBuilder() move the values, along with any unknown fields, between the
 * message and its Builder. ADAPTER encodes the two fields under tags 1 and 11.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class ActionRoundStart extends Message<ActionRoundStart, ActionRoundStart.Builder> {
    public static final ProtoAdapter<ActionRoundStart> ADAPTER = ProtoAdapter.newMessageAdapter(ActionRoundStart.class);

    private static final long serialVersionUID = 0L;

    /**
     * This is the proto default for roundId. The constructors do not apply it, so an unset roundId
     * is null.
     */
    public static final Long DEFAULT_ROUNDID = 0L;

    @WireField(
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER",
            tag = 1
    )
    public final MessageHeader header;

    /**
     * roundId uses tag 11, not 2. Tags 2 to 10 are not declared here, so incoming bytes with those
     * tags are kept as unknown fields.
     */
    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#INT64",
            tag = 11
    )
    public final Long roundId;

    public ActionRoundStart(MessageHeader header, Long roundId) {
        this(header, roundId, ByteString.EMPTY);
    }

    public ActionRoundStart(MessageHeader header, Long roundId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.roundId = roundId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.roundId = roundId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ActionRoundStart)) return false;
        ActionRoundStart o = (ActionRoundStart) other;
        // Unknown fields take part in equality. header is compared through MessageHeader's own
        // equals.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(roundId, o.roundId);
    }

    @Override
    public int hashCode() {
        // The hash is cached, with 0 meaning not yet computed. With an unknown-field hash of 4, a
        // header hash of 1 and a roundId hash of 2, the result is (4*37+1)*37+2 = 5515.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (roundId != null ? roundId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ActionRoundStart, ActionRoundStart.Builder> {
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

        @Override
        public ActionRoundStart build() {
            // Any unknown fields collected by the Builder are carried into the new message next to
            // header and roundId.
            return new ActionRoundStart(header, roundId, super.buildUnknownFields());
        }
    }
}
