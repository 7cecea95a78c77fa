/*
 * Defines an immutable Wire protobuf message whose single declared field is a MessageHeader at tag
 * 1, assembled through its Builder and convertible back with newBuilder.
 */
package com.bralevo.live.proto.community;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommunityUnsubscribeRequest extends Message<CommunityUnsubscribeRequest, CommunityUnsubscribeRequest.Builder> {
    public static final ProtoAdapter<CommunityUnsubscribeRequest> ADAPTER = ProtoAdapter.newMessageAdapter(CommunityUnsubscribeRequest.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public CommunityUnsubscribeRequest(MessageHeader header) {
        // Supplies empty unknown fields, so nothing beyond the header is encoded.
        this(header, ByteString.EMPTY);
    }

    public CommunityUnsubscribeRequest(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
    }

    public CommunityUnsubscribeRequest.Builder newBuilder() {
        CommunityUnsubscribeRequest.Builder builder = new CommunityUnsubscribeRequest.Builder();
        builder.header = this.header;
        // Copying the unknown fields into the builder keeps undeclared tags when the message is
        // rebuilt.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof CommunityUnsubscribeRequest)) {
            return false;
        } else {
            CommunityUnsubscribeRequest o = (CommunityUnsubscribeRequest)other;
            // A null header on both sides compares equal, since the comparison is null-safe.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.header, o.header);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited field; zero counts as not computed, so a genuine
        // zero hash is recomputed on every call.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<CommunityUnsubscribeRequest, CommunityUnsubscribeRequest.Builder> {
        public MessageHeader header;

        public Builder() {
        }

        public CommunityUnsubscribeRequest.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public CommunityUnsubscribeRequest build() {
            // The built message keeps any unknown fields gathered on the builder.
            return new CommunityUnsubscribeRequest(this.header, this.buildUnknownFields());
        }
    }
}
