/*
 * Wire protobuf message with no declared fields, used as an empty request. Its only content is
 * whatever unknown fields were read or added, so newBuilder(), equals() and hashCode() work on
 * those unknown fields alone, and the Builder's build() packages them into a new instance.
 */
package com.bralevo.live.platform.messages;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import okio.ByteString;

public final class CreateContextRequest extends Message<CreateContextRequest, CreateContextRequest.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CreateContextRequest> ADAPTER = ProtoAdapter.newMessageAdapter(CreateContextRequest.class);

    public CreateContextRequest() {
        this(ByteString.EMPTY);
    }

    public CreateContextRequest(ByteString unknownFields) {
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
            // Equality rests only on the unknown fields, since there is nothing else to compare.
            return other instanceof CreateContextRequest
                    && unknownFields().equals(((CreateContextRequest) other).unknownFields());
        }
    }

    public int hashCode() {
        // Cached in the inherited field; a stored 0 is treated as not yet computed.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode();
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<CreateContextRequest, Builder> {
        public Builder() {
        }

        public CreateContextRequest build() {
            return new CreateContextRequest(super.buildUnknownFields());
        }
    }
}
