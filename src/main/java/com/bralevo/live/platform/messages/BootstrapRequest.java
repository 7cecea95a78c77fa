/*
 * Wire protobuf message carrying a repeated list of raw byte payloads under field tag 2.
 * Construction freezes the list into an immutable copy, newBuilder() hands out a mutable copy plus
 * any unknown fields, and Builder.build() passes the builder's list back through the constructor
 * to freeze it again.
 */
package com.bralevo.live.platform.messages;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BootstrapRequest extends Message<BootstrapRequest, BootstrapRequest.Builder> {

    private static final long serialVersionUID = 0L;

    public static final ProtoAdapter<BootstrapRequest> ADAPTER = ProtoAdapter.newMessageAdapter(BootstrapRequest.class);

    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            label = WireField.Label.REPEATED
   )

    public final List<ByteString> messages;

    public BootstrapRequest(List<ByteString> messages) {
        this(messages, ByteString.EMPTY);
    }

    public BootstrapRequest(List<ByteString> messages, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Copying here means later edits to the caller's list, or to a builder's list, do not
        // reach this message.
        this.messages = Internal.immutableCopyOf("messages", messages);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.messages = Internal.copyOf("messages", this.messages);
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof BootstrapRequest)) {
            return false;
        } else {
            BootstrapRequest o = (BootstrapRequest)other;
            return this.unknownFields().equals(o.unknownFields()) && this.messages.equals(o.messages);
        }
    }

    public int hashCode() {
        // Cached in the inherited hashCode field, where 0 means not yet computed; a message whose
        // real hash is 0 is recomputed on each call and gives the same result.
        int result = this.hashCode;
        if (result == 0) {
            result = this.unknownFields().hashCode() * 37 + this.messages.hashCode();
            this.hashCode = result;
        }

        return result;
    }


    public static final class Builder extends Message.Builder<BootstrapRequest, Builder> {

        public List<ByteString> messages;

        public Builder() {
            this.messages = Internal.newMutableList();
        }

        /**
         * Rejects lists with null elements up front; the list is stored by reference and only
         * copied when build() runs.
         */
        public Builder messages(List<ByteString> messages) {
            Internal.checkElementsNotNull(messages);
            this.messages = messages;
            return this;
        }

        public BootstrapRequest build() {
            return new BootstrapRequest(this.messages, super.buildUnknownFields());
        }
    }
}
