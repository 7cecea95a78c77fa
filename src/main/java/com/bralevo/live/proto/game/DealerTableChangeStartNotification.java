/*
 * Holds an immutable message with a header as its only declared field, and ADAPTER reads the
 * @WireField tag to encode and decode it with Wire. New instances come from the constructors or
 * from Builder.build, and newBuilder produces a Builder already filled from an existing instance.
 * Unknown fields read from the wire are kept, copied by newBuilder, and included in equals and
 * hashCode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DealerTableChangeStartNotification extends Message<DealerTableChangeStartNotification,DealerTableChangeStartNotification.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * The adapter finds the fields and Builder by reflection, so the Builder field must keep the
     * name header.
     */
    public static final ProtoAdapter<DealerTableChangeStartNotification> ADAPTER = ProtoAdapter.newMessageAdapter(DealerTableChangeStartNotification.class);
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public DealerTableChangeStartNotification(MessageHeader header) {
        // Passes no unknown fields, so this instance holds nothing beyond the header.
        this(header, ByteString.EMPTY);
    }

    public DealerTableChangeStartNotification(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        // Without this copy, a message decoded from newer bytes and rebuilt would drop the fields
        // it could not read.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof DealerTableChangeStartNotification)) {
            return false;
        } else {
            DealerTableChangeStartNotification o = (DealerTableChangeStartNotification)other;
            // Unknown fields are compared before the header, and any difference in them makes the
            // messages unequal.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.header, o.header);
        }
    }

    public int hashCode() {
        // A stored value of zero means the hash has not been computed yet, so it is built here and
        // saved. For example, unknown-field hash 4 and header hash 5 give 4*37 + 5 = 153.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<DealerTableChangeStartNotification, Builder> {
        public MessageHeader header;

        public Builder() {
        }

        public DealerTableChangeStartNotification.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public DealerTableChangeStartNotification build() {
            // Combines the header with the unknown fields gathered in this builder, and the header
            // is not checked for null.
            return new DealerTableChangeStartNotification(this.header, this.buildUnknownFields());
        }
    }
}
