/*
 * Wire protobuf heartbeat request with no declared fields. Only unknown fields are carried, so
 * newBuilder() moves them into a Builder, build() packages them into a new message, and equals()
 * and hashCode() depend on them alone, with the hash cached after its first non-zero result.
 */
package com.bralevo.live.platform.messages;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class HeartbeatRequest extends Message<HeartbeatRequest, HeartbeatRequest.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<HeartbeatRequest> ADAPTER = ProtoAdapter.newMessageAdapter(HeartbeatRequest.class);

    public HeartbeatRequest() {
        this(ByteString.EMPTY);
    }

    public HeartbeatRequest(ByteString unknownFields) {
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
            return other instanceof HeartbeatRequest
                    && unknownFields().equals(((HeartbeatRequest) other).unknownFields());
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // A computed hash of 0 cannot be told apart from not yet cached, so it is recalculated on
        // each call.
        if (result == 0) {
            result = this.unknownFields().hashCode();
            this.hashCode = result;
        }

        return result;
    }


    public static final class Builder extends com.squareup.wire.Message.Builder<HeartbeatRequest, Builder> {
        public Builder() {
        }

        public HeartbeatRequest build() {
            return new HeartbeatRequest(super.buildUnknownFields());
        }
    }
}
