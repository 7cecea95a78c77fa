/*
 * Wire protobuf message whose single string field, tag 1, holds the context identifier returned
 * for a create-context request. The value is stored as given and may be null, so equals() compares
 * it through Internal.equals and hashCode() counts null as 0. newBuilder() and Builder.build()
 * copy the identifier and unknown fields across in both directions.
 */
package com.bralevo.live.platform.messages;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class CreateContextResponse extends Message<CreateContextResponse, CreateContextResponse.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<CreateContextResponse> ADAPTER = ProtoAdapter.newMessageAdapter(CreateContextResponse.class);

    public static final String DEFAULT_CONTEXTID = "";

    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contextId;

    public CreateContextResponse(String contextId) {
        this(contextId, ByteString.EMPTY);
    }

    public CreateContextResponse(String contextId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.contextId = contextId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.contextId = this.contextId;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof CreateContextResponse)) {
            return false;
        } else {
            CreateContextResponse o = (CreateContextResponse)other;
            return this.unknownFields().equals(o.unknownFields()) && Internal.equals(this.contextId, o.contextId);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        if (result == 0) {
            // Worked case: an unknown-field hash of 2 and a null contextId give 2 * 37 + 0 = 74,
            // which is then cached.
            result = this.unknownFields().hashCode() * 37;
            result += this.contextId != null ? this.contextId.hashCode() : 0;
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<CreateContextResponse, Builder> {

        public String contextId;

        public Builder() {
        }

        /**
         * No null check: a null identifier passes through to the built message unchanged.
         */
        public Builder contextId(String contextId) {
            this.contextId = contextId;
            return this;
        }
        public CreateContextResponse build() {
            return new CreateContextResponse(this.contextId, super.buildUnknownFields());
        }
    }
}
