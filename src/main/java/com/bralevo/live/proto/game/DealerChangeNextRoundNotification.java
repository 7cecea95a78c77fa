/*
 * Holds an immutable message made of a header and the nickname of a new dealer, which the Wire
 * library encodes and decodes through ADAPTER by reading the @WireField tags on the fields.
 * Instances come either from the constructors or from setting fields on Builder and calling build,
 * and newBuilder copies an instance back into a Builder to make a changed copy. Fields read from
 * the wire that this class has no slot for travel along in unknownFields and count in equals and
 * hashCode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class DealerChangeNextRoundNotification extends Message<DealerChangeNextRoundNotification,DealerChangeNextRoundNotification.Builder> {
    private static final long serialVersionUID = 0L;
    /**
     * ADAPTER is built by reflection over this class and its Builder, so field names, tags and the
     * adapter strings in the annotations must stay consistent with one another.
     */
    public static final ProtoAdapter<DealerChangeNextRoundNotification> ADAPTER = ProtoAdapter.newMessageAdapter(DealerChangeNextRoundNotification.class);
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * Tags 1 and 11 fix where each field sits in the encoded bytes, and a peer using a different
     * tag for the nickname would see it as an unknown field instead.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String newDealerNickname;
    public static final String DEFAULT_NEWDEALERNICKNAME = "";

    public DealerChangeNextRoundNotification(MessageHeader header, String newDealerNickname) {
        // Passes no unknown fields, so a message made here equals a decoded one only if the
        // decoded one also carried no extra fields.
        this(header, newDealerNickname, ByteString.EMPTY);
    }

    public DealerChangeNextRoundNotification(MessageHeader header, String newDealerNickname, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.newDealerNickname = newDealerNickname;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.newDealerNickname = this.newDealerNickname;
        // The unknown fields are copied as well, so a copy rebuilt from this builder still
        // re-encodes whatever it could not read.
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof DealerChangeNextRoundNotification)) {
            return false;
        } else {
            DealerChangeNextRoundNotification o = (DealerChangeNextRoundNotification)other;
            // Unknown fields are compared first, so two messages with the same header and nickname
            // but different unread bytes are not equal, and Internal.equals counts two nulls as
            // equal.
            return Internal.equals(this.unknownFields(), o.unknownFields()) && Internal.equals(this.header, o.header) && Internal.equals(this.newDealerNickname, o.newDealerNickname);
        }
    }

    public int hashCode() {
        // The hash is cached in the inherited hashCode field, with zero meaning not yet computed,
        // so a message whose real hash is zero is recomputed on each call. With unknown-field hash
        // u, header hash a and nickname hash b the result is (u*37 + a)*37 + b, and a null field
        // adds 0.
        int result = this.hashCode;
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.newDealerNickname != null?this.newDealerNickname.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends Message.Builder<DealerChangeNextRoundNotification, Builder> {
        public MessageHeader header;
        public String newDealerNickname;

        public Builder() {
        }

        public DealerChangeNextRoundNotification.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public DealerChangeNextRoundNotification.Builder newDealerNickname(String newDealerNickname) {
            this.newDealerNickname = newDealerNickname;
            return this;
        }

        public DealerChangeNextRoundNotification build() {
            // No field is checked here, so a null header or nickname goes into the message as it
            // is.
            return new DealerChangeNextRoundNotification(this.header, this.newDealerNickname, this.buildUnknownFields());
        }
    }
}
