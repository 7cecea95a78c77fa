/*
 * Holds an immutable Wire protocol-buffer message with a header, a notice type and a repeated list
 * of integer positions. The reflective ADAPTER encodes and decodes the fields by tags 1, 11 and
 * 12. The nested Type enum maps its two constants to the wire numbers 6 and 7. The Builder starts
 * with an empty mutable positions list, so a message built without positions holds an empty list.
 * The constructor stores an immutable copy of whatever list it receives. newBuilder() hands back a
 * mutable copy, so editing the builder never changes an existing message.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class InactivityNotification extends Message<InactivityNotification, InactivityNotification.Builder> {
    public static final ProtoAdapter<InactivityNotification> ADAPTER = ProtoAdapter.newMessageAdapter(InactivityNotification.class);

    private static final long serialVersionUID = 0L;

    /**
     * Only a published default: the constructor leaves a null type as null.
     */
    public static final Type DEFAULT_TYPE = Type.INACTIVITY_TIMEOUT;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.proto.game.InactivityNotification$Type#ADAPTER"
    )
    public final Type type;

    /**
     * Repeated field: each integer is written under tag 12, and on decode the values are collected
     * back into this list in order.
     */
    @WireField(
            tag = 12,
            adapter = "com.squareup.wire.ProtoAdapter#INT32",
            label = WireField.Label.REPEATED
    )
    public final List<Integer> positions;

    public InactivityNotification(MessageHeader header, Type type, List<Integer> positions) {
        this(header, type, positions, ByteString.EMPTY);
    }

    public InactivityNotification(MessageHeader header, Type type, List<Integer> positions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.type = type;
        // Storing an immutable copy means a caller who later changes the list it passed in, or the
        // builder's list, cannot alter this message.
        this.positions = Internal.immutableCopyOf("positions", positions);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.type = type;
        // A mutable copy, so adding to builder.positions affects neither this message nor any
        // other builder made from it.
        builder.positions = Internal.copyOf("positions", positions);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof InactivityNotification)) return false;
        InactivityNotification o = (InactivityNotification) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(type, o.type)
                && positions.equals(o.positions);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            // Unlike header and type, the list is hashed without a null check because the
            // constructor always stores a list here.
            result = result * 37 + positions.hashCode();
            hashCode = result;
        }
        return result;
    }

    public enum Type implements WireEnum {
        INACTIVITY_TIMEOUT(6),

        NEXT_ROUND_INACTIVITY_TIMEOUT(7);

        public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);

        private final int value;

        Type(int value) {
            this.value = value;
        }

        /**
         * Only 6 and 7 map to constants. Any other number, 0 included, returns null.
         */
        public static Type fromValue(int value) {
            switch (value) {
                case 6: return INACTIVITY_TIMEOUT;
                case 7: return NEXT_ROUND_INACTIVITY_TIMEOUT;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<InactivityNotification, Builder> {
        public MessageHeader header;

        public Type type;

        public List<Integer> positions;

        public Builder() {
            // Starting with an empty list lets callers add positions one at a time and lets
            // build() run without ever setting the field.
            positions = Internal.newMutableList();
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }

        public Builder positions(List<Integer> positions) {
            // Null elements are rejected here, but the list object itself is kept, not copied.
            // Changes the caller makes before build() are therefore still seen.
            Internal.checkElementsNotNull(positions);
            this.positions = positions;
            return this;
        }

        @Override
        public InactivityNotification build() {
            return new InactivityNotification(header, type, positions, super.buildUnknownFields());
        }
    }
}
