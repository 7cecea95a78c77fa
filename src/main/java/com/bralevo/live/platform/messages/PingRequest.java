/*
 * Protobuf message with no declared fields, serialised through ADAPTER. An instance carries only
 * the unknown fields it was built or decoded with, and Builder and newBuilder exist only to pass
 * those unknown fields along.
 */
package com.bralevo.live.platform.messages;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

/**
 * Client ping request
 **/
public final class PingRequest extends Message<PingRequest, PingRequest.Builder> {
    public static final ProtoAdapter<PingRequest> ADAPTER = ProtoAdapter.newMessageAdapter(PingRequest.class);

    private static final long serialVersionUID = 0L;

    public PingRequest() {
        this(ByteString.EMPTY);
    }

    public PingRequest(ByteString unknownFields) {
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
        // With no declared fields, equality rests on the unknown fields alone, so any two
        // instances built without unknown fields are equal.
        return other instanceof PingRequest
                && unknownFields().equals(((PingRequest) other).unknownFields());
    }

    @Override
    public int hashCode() {
        // The result is cached in the inherited hashCode field, where 0 means not yet computed. A
        // real hash of 0 is therefore recomputed on every call.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<PingRequest, Builder> {
        public Builder() {
        }

        @Override
        public PingRequest build() {
            return new PingRequest(super.buildUnknownFields());
        }
    }
}
