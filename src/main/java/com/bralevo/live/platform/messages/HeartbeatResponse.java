/*
 * Wire protobuf heartbeat response with no declared fields, shaped like the request. Its state is
 * just the unknown fields, which newBuilder() copies into a Builder, build() wraps in a new
 * message, and equals() and hashCode() compare and hash. The hash is cached in the inherited field
 * after the first non-zero result.
 */
package com.bralevo.live.platform.messages;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class HeartbeatResponse extends Message<HeartbeatResponse, HeartbeatResponse.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<HeartbeatResponse> ADAPTER = ProtoAdapter.newMessageAdapter(HeartbeatResponse.class);

    public HeartbeatResponse() {
        this(ByteString.EMPTY);
    }

    public HeartbeatResponse(ByteString unknownFields) {
        super(ADAPTER, unknownFields);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            return other instanceof HeartbeatResponse
                    && unknownFields().equals(((HeartbeatResponse) other).unknownFields());
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<HeartbeatResponse, Builder> {
        public Builder() {
        }

        /**
         * Produces a new instance on each call, holding the unknown fields gathered on this
         * builder so far.
         */
        public HeartbeatResponse build() {
            return new HeartbeatResponse(super.buildUnknownFields());
        }
    }
}
