/*
 * Immutable Wire protobuf reply to a reconnect attempt, holding a header (tag 1) and an ErrorType
 * outcome (tag 2). The nested ErrorType enum maps each outcome to its wire number, and its own
 * ADAPTER encodes tag 2 for the message ADAPTER. Builder and newBuilder() convert in both
 * directions. Unknown fields kept from decoding travel with the message and count in equals and
 * hashCode.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * reconnect response message
 */
public final class ReconnectResponse extends Message<ReconnectResponse, ReconnectResponse.Builder> {
    public static final ProtoAdapter<ReconnectResponse> ADAPTER = ProtoAdapter.newMessageAdapter(ReconnectResponse.class);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors never substitute this default, so an errorType left unset is null, not
     * SUCCESS, when a reader looks at it.
     */
    public static final ReconnectResponse.ErrorType DEFAULT_ERRORTYPE = ReconnectResponse.ErrorType.SUCCESS;

    /**
     * message header
     */
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;

    /**
     * error type
     */
    @WireField(adapter = "com.bralevo.live.proto.user.ReconnectResponse$ErrorType#ADAPTER", tag = 2)
    public final ReconnectResponse.ErrorType errorType;

    public ReconnectResponse(MessageHeader header, ReconnectResponse.ErrorType errorType) {
        this(header, errorType, ByteString.EMPTY);
    }

    public ReconnectResponse(MessageHeader header, ReconnectResponse.ErrorType errorType, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.errorType = errorType;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.errorType = errorType;
        // Keeps the unknown fields so that a message rebuilt from this builder is equal to the
        // original.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReconnectResponse)) return false;
        ReconnectResponse o = (ReconnectResponse) other;
        // Compares null-safely. Unknown fields, header and errorType must all match for the result
        // to be true.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(errorType, o.errorType);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero marks a hash that is not yet cached. For unknown-fields hash u, header hash h and
        // error hash e, the result is (u*37 + h)*37 + e. Enum hashCode is based on identity, so
        // the value can differ between JVM runs and should not be persisted.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (errorType != null ? errorType.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    /**
     * Reconnect outcomes. getValue() returns the number written on the wire and fromValue() maps
     * it back. Any constant added here needs a matching case in fromValue().
     */
    public enum ErrorType implements WireEnum {
        /**
         * no errors
         */
        SUCCESS(0),

        GENERIC_ERROR(1),

        /**
         * Wire number 2. It is distinct from GENERIC_ERROR (1), so callers can tell a refused
         * reconnect apart from other failures.
         */
        RECONNECT_REJECTED(2);

        public static final ProtoAdapter<ReconnectResponse.ErrorType> ADAPTER = ProtoAdapter.newEnumAdapter(ReconnectResponse.ErrorType.class);

        private final int value;

        ErrorType(int value) {
            this.value = value;
        }

        /**
         * Inverse of getValue(). It returns null for any number other than 0, 1 or 2, for example
         * 3, so callers need a null check.
         */
        public static ReconnectResponse.ErrorType fromValue(int value) {
            switch (value) {
                case 0: return SUCCESS;
                case 1: return GENERIC_ERROR;
                case 2: return RECONNECT_REJECTED;
                default: return null;
            }
        }

        @Override
        public int getValue() {
            return value;
        }
    }

    public static final class Builder extends Message.Builder<ReconnectResponse, Builder> {
        /**
         * message header
         */
        public MessageHeader header;

        /**
         * error type
         */
        public ReconnectResponse.ErrorType errorType;

        public Builder() {
        }

        /**
         * message header
         */
        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        /**
         * error type
         */
        public Builder errorType(ReconnectResponse.ErrorType errorType) {
            this.errorType = errorType;
            return this;
        }

        @Override
        public ReconnectResponse build() {
            // Does no validation. errorType may still be null here, and the message is built
            // anyway.
            return new ReconnectResponse(header, errorType, super.buildUnknownFields());
        }
    }
}
