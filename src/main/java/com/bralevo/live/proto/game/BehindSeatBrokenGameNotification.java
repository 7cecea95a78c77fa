/*
 * Immutable protobuf message that holds an optional header and a list of 32-bit integers, and is
 * encoded and decoded by ADAPTER from the @WireField tags. Code builds instances either through a
 * constructor or through the nested Builder. newBuilder copies a message back into a Builder so a
 * changed copy can be built, and build turns the Builder's list into an immutable copy. Tags 1 and
 * 10 define the wire format, so changing either one breaks messages exchanged with peers that
 * still use the old numbers.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BehindSeatBrokenGameNotification extends Message<BehindSeatBrokenGameNotification, BehindSeatBrokenGameNotification.Builder> {
    public static final ProtoAdapter<BehindSeatBrokenGameNotification> ADAPTER = ProtoAdapter.newMessageAdapter(BehindSeatBrokenGameNotification.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> positions;

    public BehindSeatBrokenGameNotification(MessageHeader header, List<Integer> positions) {
        this(header, positions, ByteString.EMPTY);
    }

    public BehindSeatBrokenGameNotification(MessageHeader header, List<Integer> positions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        // The immutable copy keeps later edits to the caller's or the Builder's list from reaching
        // this message.
        this.positions = Internal.immutableCopyOf("positions", positions);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.positions = Internal.copyOf("positions", positions);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BehindSeatBrokenGameNotification)) return false;
        BehindSeatBrokenGameNotification o = (BehindSeatBrokenGameNotification) other;
        // Unknown fields count here, so two messages with the same header and positions but
        // different unread tags are not equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && positions.equals(o.positions);
    }

    public int hashCode() {
        // The result is cached in the inherited hashCode field, and 0 means not yet computed; a
        // message whose real hash is 0 is recomputed on each call but still gives the same value.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + positions.hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BehindSeatBrokenGameNotification, Builder> {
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
            // The list is stored by reference, not copied, so edits the caller makes to it before
            // build() still show up in the built message.
            Internal.checkElementsNotNull(positions);
            this.positions = positions;
            return this;
        }

        public BehindSeatBrokenGameNotification build() {
            return new BehindSeatBrokenGameNotification(header, positions, super.buildUnknownFields());
        }
    }
}
