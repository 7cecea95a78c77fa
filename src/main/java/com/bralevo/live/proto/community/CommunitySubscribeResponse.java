/*
 * Defines an immutable Wire protobuf message that carries only a MessageHeader at tag 1, with a
 * Builder to assemble it and newBuilder to turn an instance back into an editable builder.
 */
package com.bralevo.live.proto.community;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommunitySubscribeResponse extends Message<CommunitySubscribeResponse, CommunitySubscribeResponse.Builder> {
    /**
     * The adapter is derived from the annotated fields and the Builder, so renumbering tag 1
     * changes the bytes this message reads and writes.
     */
    public static final ProtoAdapter<CommunitySubscribeResponse> ADAPTER = ProtoAdapter.newMessageAdapter(CommunitySubscribeResponse.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public CommunitySubscribeResponse(MessageHeader header) {
        // Uses empty unknown fields, so a locally built message encodes just its header.
        this(header, ByteString.EMPTY);
    }

    public CommunitySubscribeResponse(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
    }

    public CommunitySubscribeResponse.Builder newBuilder() {
        CommunitySubscribeResponse.Builder builder = new CommunitySubscribeResponse.Builder();
        builder.header = this.header;
        // Keeping the unknown fields lets tags this class does not know survive a rebuild.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof CommunitySubscribeResponse)) {
            return false;
        } else {
            CommunitySubscribeResponse o = (CommunitySubscribeResponse)other;
            // Unknown fields take part in equality, so two messages with the same header but
            // different extra tags are unequal.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.header, o.header);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            // With an unknown-fields hash of 5 and a header hash of 2 the result is 5 * 37 + 2 =
            // 187; a null header adds 0.
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<CommunitySubscribeResponse, CommunitySubscribeResponse.Builder> {
        public MessageHeader header;

        public Builder() {
        }

        public CommunitySubscribeResponse.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public CommunitySubscribeResponse build() {
            // Passes the builder's buffered unknown fields through, so they are kept in the built
            // message.
            return new CommunitySubscribeResponse(this.header, this.buildUnknownFields());
        }
    }
}
