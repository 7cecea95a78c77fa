/*
 * Protobuf message with no declared fields, serialised through ADAPTER. An instance holds only the
 * unknown fields it was built or decoded with, and newBuilder and Builder simply pass those
 * unknown fields through to a new instance.
 */
package com.bralevo.live.platform.messages;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * Ping response
 **/
public final class PingResponse extends Message<PingResponse, PingResponse.Builder> {
    public static final ProtoAdapter<PingResponse> ADAPTER = ProtoAdapter.newMessageAdapter(PingResponse.class);

    private static final long serialVersionUID = 0L;

    public PingResponse() {
        this(ByteString.EMPTY);
    }

    public PingResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        // Because there are no declared fields, two instances are equal exactly when their unknown
        // fields are equal, so all empty instances compare equal.
        return other instanceof PingResponse
                && unknownFields().equals(((PingResponse) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, with 0 meaning not yet computed,
        // so a genuine hash of 0 is computed again on each call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PingResponse, Builder> {
        public Builder() {
        }

        @Override
        public PingResponse build() {
            return new PingResponse(super.buildUnknownFields());
        }
    }
}
