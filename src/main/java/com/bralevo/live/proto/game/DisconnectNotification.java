/*
 * Holds an immutable message that pairs a header with a Type value naming a reason, and Wire
 * encodes and decodes it through ADAPTER. Type maps each constant to a number used on the wire,
 * and Type.ADAPTER converts between the two. Builder and newBuilder make edited copies that keep
 * unknown fields, which also count in equals and hashCode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DisconnectNotification extends Message<DisconnectNotification,DisconnectNotification.Builder> {
    private static final long serialVersionUID = 0L;
    public static final ProtoAdapter<DisconnectNotification> ADAPTER = ProtoAdapter.newMessageAdapter(DisconnectNotification.class);
    /**
     * The default is the constant numbered 1, the lowest number in Type.
     */
    public static final Type DEFAULT_TYPE = Type.CASINO_NOT_ALLOWED;
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * The Type field is encoded through the nested enum's adapter, whose path string must name
     * Type exactly as written.
     */
    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.proto.game.DisconnectNotification$Type#ADAPTER"
    )
    public final Type type;

    public DisconnectNotification(MessageHeader header, Type type) {
        this(header, type, ByteString.EMPTY);
    }

    /**
     * The type is stored as given, so it can be null when the caller sets none.
     */
    public DisconnectNotification(MessageHeader header, Type type, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.type = type;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.type = this.type;
        // The unknown fields are copied too, so a rebuilt message keeps any fields it could not
        // read.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof DisconnectNotification)) {
            return false;
        } else {
            DisconnectNotification o = (DisconnectNotification)other;
            // Enum constants are single instances, so two messages with the same reason compare
            // equal on that field.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.header, o.header) && Internal.equals(this.type, o.type);
        }
    }

    public int hashCode() {
        // Enum hash codes are identity hashes, so the cached hash of a message with a type can
        // change from one JVM run to the next and should not be stored. The result is (u*37 +
        // header hash)*37 + type hash.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.type != null?this.type.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<DisconnectNotification, Builder> {
        public MessageHeader header;
        public DisconnectNotification.Type type;

        public Builder() {
        }

        public DisconnectNotification.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public DisconnectNotification.Builder type(DisconnectNotification.Type type) {
            this.type = type;
            return this;
        }

        public DisconnectNotification build() {
            return new DisconnectNotification(this.header, this.type, this.buildUnknownFields());
        }
    }

    /**
     * Each constant carries the number written on the wire, and these numbers are fixed once peers
     * rely on them.
     */
    public enum Type implements WireEnum {
        CASINO_NOT_ALLOWED(1),
        TABLE_PASSIVE(2),
        INTERNAL_PLAYERS_ONLY(3),
        OUT_OF_LIMITS_RANGE(4),
        UNKNOWN(5),
        INACTIVITY_TIMEOUT(6),
        TABLE_SESSION_CLOSED(7),
        GAME_BROKEN(8);

        /**
         * Uses getValue and fromValue to convert between constants and their numbers.
         */
        public static final ProtoAdapter<Type> ADAPTER = ProtoAdapter.newEnumAdapter(Type.class);
        private final int value;

        private Type(int value) {
            this.value = value;
        }

        public int getValue() {
            return this.value;
        }

        /**
         * Maps numbers 1 through 8 to their constants, so fromValue(5) returns UNKNOWN, which is a
         * real constant.
         */
        public static Type fromValue(int value) {
            switch(value) {
                case 1:
                    return CASINO_NOT_ALLOWED;
                case 2:
                    return TABLE_PASSIVE;
                case 3:
                    return INTERNAL_PLAYERS_ONLY;
                case 4:
                    return OUT_OF_LIMITS_RANGE;
                case 5:
                    return UNKNOWN;
                case 6:
                    return INACTIVITY_TIMEOUT;
                case 7:
                    return TABLE_SESSION_CLOSED;
                case 8:
                    return GAME_BROKEN;
                // Any other number, such as 0 or 9, returns null and not UNKNOWN, so callers must
                // handle null.
                default:
                    return null;
            }
        }
    }
}
