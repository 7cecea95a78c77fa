/*
 * Immutable Wire protobuf message that carries a header (tag 1) and a reconnect token string (tag
 * 2). You create one either directly through a constructor or by filling a Builder and calling
 * build(). newBuilder() does the reverse, so you can copy a message with one field changed.
 * ADAPTER reads the @WireField annotations to encode and decode. Any bytes it cannot map to those
 * tags are kept as unknown fields, which count in equals and hashCode.
 */
package com.bralevo.live.proto.user;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

/**
 * reconnect request message
 */
public final class ReconnectRequest extends Message<ReconnectRequest, ReconnectRequest.Builder> {
    public static final ProtoAdapter<ReconnectRequest> ADAPTER = ProtoAdapter.newMessageAdapter(ReconnectRequest.class);

    private static final long serialVersionUID = 0L;

    /**
     * The constructors do not apply this default, so a token left unset stays null rather than
     * becoming this empty string.
     */
    public static final String DEFAULT_RECONNECTTOKEN = "";

    /**
     * message header
     */
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;

    /**
     * reconnect token
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#STRING", tag = 2)
    public final String reconnectToken;

    public ReconnectRequest(MessageHeader header, String reconnectToken) {
        // Passes ByteString.EMPTY, so a message built by hand carries no unknown fields.
        this(header, reconnectToken, ByteString.EMPTY);
    }

    public ReconnectRequest(MessageHeader header, String reconnectToken, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.reconnectToken = reconnectToken;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.reconnectToken = reconnectToken;
        // Copies the unknown fields into the builder so that build() gives back a message equal to
        // this one.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ReconnectRequest)) return false;
        ReconnectRequest o = (ReconnectRequest) other;
        // Unknown fields are compared first, so two requests with the same header and token but
        // different retained bytes are not equal. Internal.equals counts two nulls as equal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(reconnectToken, o.reconnectToken);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        // Zero means the hash has not been computed yet, and the result is cached in the inherited
        // hashCode field. With unknown-fields hash u, header hash h and token hash t, the result
        // is (u*37 + h)*37 + t in wrapping int arithmetic. A result of exactly 0 is recomputed on
        // every call.
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (reconnectToken != null ? reconnectToken.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<ReconnectRequest, Builder> {
        /**
         * message header
         */
        public MessageHeader header;

        /**
         * reconnect token
         */
        public String reconnectToken;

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
         * reconnect token
         */
        public Builder reconnectToken(String reconnectToken) {
            this.reconnectToken = reconnectToken;
            return this;
        }

        @Override
        public ReconnectRequest build() {
            return new ReconnectRequest(header, reconnectToken, super.buildUnknownFields());
        }
    }
}
