/*
 * Defines a protobuf message that wraps an opaque byte payload with several routing strings, a
 * MessageType and two string-to-string maps. Wire encodes and decodes it through ADAPTER, which
 * reads the @WireField annotations to map each field to its tag and builds decoded instances
 * through Builder. A built message is immutable. To change one, call newBuilder(), which carries
 * over every field and the unknown fields, edit the builder, then call build(). equals and
 * hashCode cover every field plus the unknown fields, and hashCode caches its result in the
 * inherited hashCode field.
 */
package com.bralevo.live.platform.messages;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.Map;

import okio.ByteString;

public final class MessageWrapper extends Message<MessageWrapper, MessageWrapper.Builder> {
    /**
     * Every instance passes this adapter to the superclass constructor, so serialising a
     * MessageWrapper always goes through it.
     */
    public static final ProtoAdapter<MessageWrapper> ADAPTER = ProtoAdapter.newMessageAdapter(MessageWrapper.class);

    private static final long serialVersionUID = 0L;

    /**
     * Neither the constructor nor Builder applies any of the DEFAULT_ constants, so a field left
     * unset stays null rather than taking these values.
     */
    public static final String DEFAULT_QUALIFIER = "";

    public static final String DEFAULT_CORRELATIONID = "";

    public static final ByteString DEFAULT_DATA = ByteString.EMPTY;

    public static final String DEFAULT_CONTEXTID = "";

    /**
     * REQUEST is the enum constant whose wire value is 0.
     */
    public static final MessageType DEFAULT_TYPE = MessageType.REQUEST;

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String qualifier;

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String correlationId;

    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES"
    )
    public final ByteString data;

    @WireField(
            tag = 4,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contextId;

    /**
     * Tag 6 follows tag 4 because no field in this class holds tag 5.
     */
    @WireField(
            tag = 6,
            adapter = "com.bralevo.live.platform.messages.MessageWrapper$MessageType#ADAPTER"
    )
    public final MessageType type;

    /**
     * equals and hashCode call methods on both map fields without a null check, so they must be
     * non-null. Builder() starts both as empty maps so that a built message meets this rule.
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> mdc;

    @WireField(
            tag = 8,
            adapter = "com.squareup.wire.ProtoAdapter#STRING",
            keyAdapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final Map<String, String> header;

    /**
     * Convenience form for messages created in code, which carry no unknown fields.
     */
    public MessageWrapper(String qualifier, String correlationId, ByteString data, String contextId, MessageType type, Map<String, String> mdc, Map<String, String> header) {
        this(qualifier, correlationId, data, contextId, type, mdc, header, ByteString.EMPTY);
    }

    /**
     * unknownFields holds encoded fields whose tags this class does not declare, so they survive a
     * decode-then-encode round trip.
     */
    public MessageWrapper(String qualifier, String correlationId, ByteString data, String contextId, MessageType type, Map<String, String> mdc, Map<String, String> header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.qualifier = qualifier;
        this.correlationId = correlationId;
        this.data = data;
        this.contextId = contextId;
        this.type = type;
        // The two maps go through Internal.immutableCopyOf, while the scalar fields are stored
        // exactly as passed, nulls included.
        this.mdc = Internal.immutableCopyOf("mdc", mdc);
        this.header = Internal.immutableCopyOf("header", header);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.qualifier = qualifier;
        builder.correlationId = correlationId;
        builder.data = data;
        builder.contextId = contextId;
        builder.type = type;
        builder.mdc = Internal.copyOf("mdc", mdc);
        builder.header = Internal.copyOf("header", header);
        // Carrying the unknown fields over keeps them in the message produced by the next build().
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof MessageWrapper)) return false;
        MessageWrapper o = (MessageWrapper) other;
        // The nullable scalar fields are compared through Internal.equals, while the maps call
        // equals directly because Builder never leaves them null.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(qualifier, o.qualifier)
                && Internal.equals(correlationId, o.correlationId)
                && Internal.equals(data, o.data)
                && Internal.equals(contextId, o.contextId)
                && Internal.equals(type, o.type)
                && mdc.equals(o.mdc)
                && header.equals(o.header);
    }

    @Override
    public int hashCode() {
        // hashCode is a field inherited from Message, and 0 means "not yet computed". A message
        // whose hash really is 0 therefore recomputes it on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Each step multiplies by 37 and adds the field's hash, with null counting as 0. For
            // example, if the unknown-fields hash were 0, a qualifier "a" (hash 97) gives 97, and
            // a null correlationId then gives 97*37 = 3589.
            result = result * 37 + (qualifier != null ? qualifier.hashCode() : 0);
            result = result * 37 + (correlationId != null ? correlationId.hashCode() : 0);
            result = result * 37 + (data != null ? data.hashCode() : 0);
            result = result * 37 + (contextId != null ? contextId.hashCode() : 0);
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + mdc.hashCode();
            result = result * 37 + header.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * Mutable counterpart of the message. Its public fields can be set directly or through the
     * chaining setters, and build() produces the immutable instance.
     */
    public static final class Builder extends Message.Builder<MessageWrapper, Builder> {
        public String qualifier;

        public String correlationId;

        public ByteString data;

        public String contextId;

        public MessageType type;

        public Map<String, String> mdc;

        public Map<String, String> header;

        /**
         * Starting with empty maps means a message built without calling mdc() or header() still
         * has non-null maps.
         */
        public Builder() {
            mdc = Internal.newMutableMap();
            header = Internal.newMutableMap();
        }

        public Builder qualifier(String qualifier) {
            this.qualifier = qualifier;
            return this;
        }

        public Builder correlationId(String correlationId) {
            this.correlationId = correlationId;
            return this;
        }

        public Builder data(ByteString data) {
            this.data = data;
            return this;
        }

        public Builder contextId(String contextId) {
            this.contextId = contextId;
            return this;
        }

        public Builder type(MessageType type) {
            this.type = type;
            return this;
        }

        /**
         * The map object itself is kept, not copied, so any changes the caller makes to it before
         * build() are seen by build().
         */
        public Builder mdc(Map<String, String> mdc) {
            Internal.checkElementsNotNull(mdc);
            this.mdc = mdc;
            return this;
        }

        public Builder header(Map<String, String> header) {
            Internal.checkElementsNotNull(header);
            this.header = header;
            return this;
        }

        @Override
        public MessageWrapper build() {
            // buildUnknownFields returns whatever addUnknownFields collected, for example the
            // fields carried over by newBuilder().
            return new MessageWrapper(qualifier, correlationId, data, contextId, type, mdc, header, super.buildUnknownFields());
        }
    }

    /**
     * Each constant's wire number is set explicitly. getValue returns that number and fromValue
     * maps it back: fromValue(2) is RAW, and any other value such as 3 gives null.
     */
    public enum MessageType implements WireEnum {
        REQUEST(0),

        RESPONSE(1),

        RAW(2);

        public static final ProtoAdapter<MessageType> ADAPTER = ProtoAdapter.newEnumAdapter(MessageType.class);

        private final int value;

        MessageType(int value) {
            this.value = value;
        }

        @Override
        public int getValue() {
            return value;
        }

        public static MessageType fromValue(int value) {
            switch (value) {
                case 0: return REQUEST;
                case 1: return RESPONSE;
                case 2: return RAW;
                default: return null;
            }
        }
    }
}
