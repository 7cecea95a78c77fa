/*
 * Defines an immutable Wire protobuf message holding only a MessageHeader at tag 1, together with
 * a Builder that assembles instances and a newBuilder that copies one back into an editable form.
 */
package com.bralevo.live.proto.community;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CommunityUnsubscribeResponse extends Message<CommunityUnsubscribeResponse, CommunityUnsubscribeResponse.Builder> {
    /**
     * Created reflectively from the annotated header field and the Builder, this adapter does the
     * encoding and decoding; changing tag 1 changes the wire format.
     */
    public static final ProtoAdapter<CommunityUnsubscribeResponse> ADAPTER = ProtoAdapter.newMessageAdapter(CommunityUnsubscribeResponse.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public CommunityUnsubscribeResponse(MessageHeader header) {
        // Passes empty unknown fields, so the encoded form holds only the header.
        this(header, ByteString.EMPTY);
    }

    public CommunityUnsubscribeResponse(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
    }

    public CommunityUnsubscribeResponse.Builder newBuilder() {
        CommunityUnsubscribeResponse.Builder builder = new CommunityUnsubscribeResponse.Builder();
        builder.header = this.header;
        // Unknown fields move into the builder so that undeclared tags survive an edit and
        // re-encode.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof CommunityUnsubscribeResponse)) {
            return false;
        } else {
            CommunityUnsubscribeResponse o = (CommunityUnsubscribeResponse)other;
            // Messages differing only in unrecognized tags are unequal, because unknown fields are
            // compared first.
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.header, o.header);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            // A null header contributes 0; otherwise the running hash is multiplied by 37 and the
            // header hash is added, wrapping on int overflow.
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<CommunityUnsubscribeResponse, CommunityUnsubscribeResponse.Builder> {
        public MessageHeader header;

        public Builder() {
        }

        public CommunityUnsubscribeResponse.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public CommunityUnsubscribeResponse build() {
            // Hands over the builder's buffered unknown fields so none are lost when the message
            // is built.
            return new CommunityUnsubscribeResponse(this.header, this.buildUnknownFields());
        }
    }
}
