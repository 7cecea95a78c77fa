/*
 * Immutable protobuf message that pairs an optional header with a list of 32-bit integers under
 * tag 10, encoded and decoded by ADAPTER. Code creates one with a constructor, or fills a Builder
 * and calls build(), which wraps the list in an immutable copy. newBuilder goes the other way,
 * copying a message into a fresh Builder together with its unknown fields. Those unknown fields
 * pass through decoding and re-encoding unchanged. Its field layout matches the other positions
 * message in this package.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BehindSeatConfirmedPositionsNotification extends Message<BehindSeatConfirmedPositionsNotification, BehindSeatConfirmedPositionsNotification.Builder> {
    /**
     * Wire creates the adapter reflectively from the annotated fields and the Builder, so a field
     * renamed in only one of them stops being encoded or decoded.
     */
    public static final ProtoAdapter<BehindSeatConfirmedPositionsNotification> ADAPTER = ProtoAdapter.newMessageAdapter(BehindSeatConfirmedPositionsNotification.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * The plain REPEATED label, not PACKED, decides how the list is written on the wire; an empty
     * list writes nothing for tag 10.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> positions;

    public BehindSeatConfirmedPositionsNotification(MessageHeader header, List<Integer> positions) {
        this(header, positions, ByteString.EMPTY);
    }

    public BehindSeatConfirmedPositionsNotification(MessageHeader header, List<Integer> positions,
            ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.positions = Internal.immutableCopyOf("positions", positions);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        // The Builder gets a mutable copy, so adding to builder.positions never touches this
        // message's immutable list.
        builder.positions = Internal.copyOf("positions", positions);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BehindSeatConfirmedPositionsNotification)) return false;
        BehindSeatConfirmedPositionsNotification o = (BehindSeatConfirmedPositionsNotification) other;
        // Equality also compares unknown fields, and the header is compared with a null-tolerant
        // check.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && positions.equals(o.positions);
    }

    public int hashCode() {
        // The cached value is reused after the first computation; a stored 0 sends the method back
        // through the calculation.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + positions.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BehindSeatConfirmedPositionsNotification, Builder> {
        public MessageHeader header;
        public List<Integer> positions;

        public Builder() {
            positions = Internal.newMutableList();
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder positions(List<Integer> positions) {
            // Null elements are checked for here, but the list itself is kept without copying
            // until build() copies it.
            Internal.checkElementsNotNull(positions);
            this.positions = positions;
            return this;
        }

        public BehindSeatConfirmedPositionsNotification build() {
            return new BehindSeatConfirmedPositionsNotification(header, positions, super.buildUnknownFields());
        }
    }
}
