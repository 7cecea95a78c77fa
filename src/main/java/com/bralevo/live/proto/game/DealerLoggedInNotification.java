/*
 * Holds an immutable message made of a header and a dealer name, which Wire turns to and from
 * bytes through ADAPTER using the tags on the two fields. Builder gathers the values and build
 * freezes them, together with any unknown fields, into a new instance, and newBuilder goes the
 * other way for edits. Equality and the cached hash cover the unknown fields as well as the two
 * declared ones.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DealerLoggedInNotification extends Message<DealerLoggedInNotification,DealerLoggedInNotification.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * Created by reflection over the annotated fields and the matching Builder setters, so
     * renaming a field on one side only breaks the adapter.
     */
    public static final ProtoAdapter<DealerLoggedInNotification> ADAPTER = ProtoAdapter.newMessageAdapter(DealerLoggedInNotification.class);
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * Tag 11 is what decoders match on, so it has to agree with every peer that sends or reads
     * this message.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String dealerName;
    public static final String DEFAULT_DEALERNAME = "";

    public DealerLoggedInNotification(MessageHeader header, String dealerName) {
        // Uses no unknown fields, so a message made here carries only the header and dealer name
        // when encoded.
        this(header, dealerName, ByteString.EMPTY);
    }

    public DealerLoggedInNotification(MessageHeader header, String dealerName, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.dealerName = dealerName;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.dealerName = this.dealerName;
        // Keeps the unread fields, so a message decoded, edited through the builder and re-encoded
        // does not lose them.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof DealerLoggedInNotification)) {
            return false;
        } else {
            DealerLoggedInNotification o = (DealerLoggedInNotification)other;
            // Messages that differ only in unknown fields are not equal, and a null field equals
            // only another null.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.header, o.header) && Internal.equals(this.dealerName, o.dealerName);
        }
    }

    public int hashCode() {
        // Zero marks the cache as empty, so the value is worked out once and reused. For example,
        // with unknown-field hash 2, header hash 3 and a null name the result is (2*37 + 3)*37 + 0
        // = 2849.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.dealerName != null?this.dealerName.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<DealerLoggedInNotification, Builder> {
        public MessageHeader header;
        public String dealerName;

        public Builder() {
        }

        public DealerLoggedInNotification.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public DealerLoggedInNotification.Builder dealerName(String dealerName) {
            this.dealerName = dealerName;
            return this;
        }

        public DealerLoggedInNotification build() {
            // buildUnknownFields hands over whatever unknown fields were added to the builder,
            // such as those copied by newBuilder.
            return new DealerLoggedInNotification(this.header, this.dealerName, this.buildUnknownFields());
        }
    }
}
