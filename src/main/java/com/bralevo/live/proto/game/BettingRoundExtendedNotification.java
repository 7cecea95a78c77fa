/*
 * Immutable protobuf message that pairs an optional header with one 64-bit value under tag 2,
 * encoded and decoded by ADAPTER. The nested Builder collects both fields and build() passes them
 * to the full constructor along with the unknown fields it has collected. newBuilder() reverses
 * this to make edited copies.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BettingRoundExtendedNotification extends Message<BettingRoundExtendedNotification, BettingRoundExtendedNotification.Builder> {
    public static final ProtoAdapter<BettingRoundExtendedNotification> ADAPTER = ProtoAdapter.newMessageAdapter(BettingRoundExtendedNotification.class);

    private static final long serialVersionUID = 0L;

    /**
     * Never substituted by the constructor or Builder, so an unset bettingEndTimestamp reads as
     * null, not 0L.
     */
    public static final Long DEFAULT_BETTINGENDTIMESTAMP = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * Held as a boxed Long so that "not set" (null) can be told apart from an explicit 0.
     */
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long bettingEndTimestamp;

    public BettingRoundExtendedNotification(MessageHeader header, Long bettingEndTimestamp) {
        this(header, bettingEndTimestamp, ByteString.EMPTY);
    }

    public BettingRoundExtendedNotification(MessageHeader header, Long bettingEndTimestamp,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.bettingEndTimestamp = bettingEndTimestamp;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.bettingEndTimestamp = bettingEndTimestamp;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BettingRoundExtendedNotification)) return false;
        BettingRoundExtendedNotification o = (BettingRoundExtendedNotification) other;
        // A null timestamp matches only another null timestamp; 0L and null are not equal here.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(bettingEndTimestamp, o.bettingEndTimestamp);
    }

    public int hashCode() {
        // Calculated once and cached; with both fields null the result depends only on the unknown
        // fields' hash times 37 twice.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (bettingEndTimestamp != null ? bettingEndTimestamp.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BettingRoundExtendedNotification, Builder> {
        public MessageHeader header;
        public Long bettingEndTimestamp;

        /**
         * Both fields start null; unlike the list-bearing messages, there is no collection to set
         * up.
         */
        public Builder() {
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder bettingEndTimestamp(Long bettingEndTimestamp) {
            this.bettingEndTimestamp = bettingEndTimestamp;
            return this;
        }

        public BettingRoundExtendedNotification build() {
            // Collected unknown fields are carried over so re-encoding keeps tags this code does
            // not read.
            return new BettingRoundExtendedNotification(header, bettingEndTimestamp, super.buildUnknownFields());
        }
    }
}
