/*
 * Holds an immutable message made of a header and a dealer name, encoded and decoded by Wire
 * through ADAPTER according to the tags on its fields. The constructors or Builder.build produce
 * instances, and newBuilder copies every value, unknown fields included, back into a Builder so a
 * changed copy can be made. equals and hashCode look at the unknown fields as well as the header
 * and name.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DealerTableChangedNotification extends Message<DealerTableChangedNotification,DealerTableChangedNotification.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Made by reflection from the annotations and the Builder, so field names, setters and tags
     * must match.
     */
    public static final ProtoAdapter<DealerTableChangedNotification> ADAPTER = ProtoAdapter.newMessageAdapter(DealerTableChangedNotification.class);
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * The name sits under tag 11 while the header uses tag 1, and both numbers must match what
     * peers use.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String dealerName;
    public static final String DEFAULT_DEALERNAME = "";

    public DealerTableChangedNotification(MessageHeader header, String dealerName) {
        // Uses no unknown fields, so the encoded form contains only the two declared fields.
        this(header, dealerName, ByteString.EMPTY);
    }

    public DealerTableChangedNotification(MessageHeader header, String dealerName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.dealerName = dealerName;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.dealerName = this.dealerName;
        // The unknown fields travel with the copy, so re-encoding after an edit keeps them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof DealerTableChangedNotification)) {
            return false;
        } else {
            DealerTableChangedNotification o = (DealerTableChangedNotification)other;
            // Equal only when unknown fields, header and name all match, with null equal to null.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.header, o.header) && Internal.equals(this.dealerName, o.dealerName);
        }
    }

    public int hashCode() {
        // The inherited hashCode field is the cache and zero means empty. With unknown-field hash
        // 1, header hash 0 and name hash 2 the result is (1*37 + 0)*37 + 2 = 1371.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.dealerName != null?this.dealerName.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<DealerTableChangedNotification, Builder> {
        public MessageHeader header;
        public String dealerName;

        public Builder() {
        }

        public DealerTableChangedNotification.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public DealerTableChangedNotification.Builder dealerName(String dealerName) {
            this.dealerName = dealerName;
            return this;
        }

        public DealerTableChangedNotification build() {
            // Neither the header nor the name is checked, so either can be null in the built
            // message.
            return new DealerTableChangedNotification(this.header, this.dealerName, this.buildUnknownFields());
        }
    }
}
