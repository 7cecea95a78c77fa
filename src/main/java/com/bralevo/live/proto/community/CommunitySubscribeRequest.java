/*
 * Defines an immutable Wire protobuf message whose only declared field is a MessageHeader at tag
 * 1, plus a Builder that assembles instances and a newBuilder that copies one back into mutable
 * form.
 */
package com.bralevo.live.proto.community;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommunitySubscribeRequest extends Message<CommunitySubscribeRequest, CommunitySubscribeRequest.Builder> {
    public static final ProtoAdapter<CommunitySubscribeRequest> ADAPTER = ProtoAdapter.newMessageAdapter(CommunitySubscribeRequest.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public CommunitySubscribeRequest(MessageHeader header) {
        // Starts with no unknown fields, so a message made locally encodes only its header.
        this(header, ByteString.EMPTY);
    }

    public CommunitySubscribeRequest(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
    }

    public CommunitySubscribeRequest.Builder newBuilder() {
        CommunitySubscribeRequest.Builder builder = new CommunitySubscribeRequest.Builder();
        builder.header = this.header;
        // Carrying the unknown fields over keeps tags that this class does not declare through a
        // decode, edit and re-encode cycle.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof CommunitySubscribeRequest)) {
            return false;
        } else {
            CommunitySubscribeRequest o = (CommunitySubscribeRequest)other;
            // Header comparison is null-safe, so two messages that both lack a header are equal
            // when their unknown fields match.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.header, o.header);
        }
    }

    public int hashCode() {
        // Zero in the inherited cache means the hash is not yet computed, so a hash that really
        // comes out as zero is recomputed on every call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<CommunitySubscribeRequest, CommunitySubscribeRequest.Builder> {
        public MessageHeader header;

        public Builder() {
        }

        public CommunitySubscribeRequest.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public CommunitySubscribeRequest build() {
            return new CommunitySubscribeRequest(this.header, this.buildUnknownFields());
        }
    }
}
