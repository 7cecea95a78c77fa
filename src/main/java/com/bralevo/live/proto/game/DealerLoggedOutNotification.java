/*
 * Holds an immutable message whose only declared field is a header, and Wire encodes and decodes
 * it through ADAPTER. Builder and newBuilder let a copy be made with a different header while
 * keeping any unknown fields read from the wire. Equality and the cached hash depend on the header
 * and those unknown fields.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DealerLoggedOutNotification extends Message<DealerLoggedOutNotification,DealerLoggedOutNotification.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Built by reflection, and it needs the Builder's public header field and setter to match the
     * field below.
     */
    public static final ProtoAdapter<DealerLoggedOutNotification> ADAPTER = ProtoAdapter.newMessageAdapter(DealerLoggedOutNotification.class);
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public DealerLoggedOutNotification(MessageHeader header) {
        // Uses no unknown fields, so this instance carries only what header holds.
        this(header, ByteString.EMPTY);
    }

    public DealerLoggedOutNotification(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        // Carries the unknown fields over so that building from this builder reproduces the same
        // bytes plus any change to the header.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof DealerLoggedOutNotification)) {
            return false;
        } else {
            DealerLoggedOutNotification o = (DealerLoggedOutNotification)other;
            // Two messages with equal headers still differ if their unknown fields differ.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.header, o.header);
        }
    }

    public int hashCode() {
        // Cached after the first call unless the computed value is zero. The result is the
        // unknown-field hash times 37 plus the header hash, or plus 0 for a null header.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<DealerLoggedOutNotification, Builder> {
        public MessageHeader header;

        public Builder() {
        }

        public DealerLoggedOutNotification.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public DealerLoggedOutNotification build() {
            // A null header is accepted here as it is.
            return new DealerLoggedOutNotification(this.header, this.buildUnknownFields());
        }
    }
}
