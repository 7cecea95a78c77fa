/*
 * Carries a single optional MessageHeader as an immutable Wire protobuf message, encoded and
 * decoded through ADAPTER, which works from the @WireField annotations on the class. Changes go
 * through newBuilder(), which copies the header and any unknown fields into a Builder; its build()
 * then yields a new message. equals and hashCode both cover the same two parts: the header and the
 * unknown fields.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BettingRoundOverNotification extends Message<BettingRoundOverNotification, BettingRoundOverNotification.Builder> {
    public static final ProtoAdapter<BettingRoundOverNotification> ADAPTER = ProtoAdapter.newMessageAdapter(BettingRoundOverNotification.class);

    private static final long serialVersionUID = 0L;

    /**
     * Tag 1 is this field's identity on the wire, so changing it breaks reading bytes written with
     * the old number. The field is null when it was absent.
     */
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public BettingRoundOverNotification(MessageHeader header) {
        this(header, ByteString.EMPTY);
    }

    public BettingRoundOverNotification(MessageHeader header, ByteString unknownFields) {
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
        if (!(other instanceof BettingRoundOverNotification)) return false;
        BettingRoundOverNotification o = (BettingRoundOverNotification) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header);
    }

    @Override
    public int hashCode() {
        // Zero marks the cache as unfilled, so a message whose hash truly works out to 0
        // recomputes it on every call.
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BettingRoundOverNotification, Builder> {
        public MessageHeader header;

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        @Override
        public BettingRoundOverNotification build() {
            return new BettingRoundOverNotification(header, super.buildUnknownFields());
        }
    }
}
