/*
 * Signals an event whose only content is a shared MessageHeader on tag 1, wrapped as an immutable
 * Wire protobuf message. Equality and hashing depend only on that header and on any unknown fields
 * kept from decoding. Calling newBuilder() and then build() gives an equal message.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class PitbossCalledNotification extends Message<PitbossCalledNotification, PitbossCalledNotification.Builder> {
    public static final ProtoAdapter<PitbossCalledNotification> ADAPTER = ProtoAdapter.newMessageAdapter(PitbossCalledNotification.class);
    private static final long serialVersionUID = 0;
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;

    public PitbossCalledNotification(MessageHeader messageHeader) {
        this(messageHeader, ByteString.EMPTY);
    }

    /**
     * Keeps the given unknown-field bytes with the object, so equals and hashCode take them into
     * account.
     */
    public PitbossCalledNotification(MessageHeader messageHeader, ByteString byteString) {
        super(ADAPTER, byteString);
        this.header = messageHeader;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PitbossCalledNotification)) {
            return false;
        }
        PitbossCalledNotification pitbossCalledNotification = (PitbossCalledNotification) obj;
        // With a single field, two messages are equal only if both their headers and their
        // unknown-field bytes match.
        if (!(unknownFields().equals(pitbossCalledNotification.unknownFields()) && Internal.equals(this.header, pitbossCalledNotification.header))) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // Because header is the only field, no final *37 follows: the hash is unknownHash*37 +
        // headerHash. For example, 3 and 10 give 121, and a null header adds 0.
        int hashCode = unknownFields().hashCode() * 37;
        MessageHeader messageHeader = this.header;
        hashCode += messageHeader != null ? messageHeader.hashCode() : 0;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<PitbossCalledNotification, Builder> {
        public MessageHeader header;

        public Builder header(MessageHeader messageHeader) {
            this.header = messageHeader;
            return this;
        }

        /**
         * If the header was never set, the message is built with a null header.
         */
        public PitbossCalledNotification build() {
            return new PitbossCalledNotification(this.header, super.buildUnknownFields());
        }
    }
}
