/*
 * Carries a request to open a game identified by a 64-bit id as an immutable Wire protobuf
 * message, with a shared MessageHeader on tag 1 and the id on tag 11. Builder collects the two
 * values, and build() passes them and any unknown fields to the three-argument constructor.
 * newBuilder() copies them back out for editing.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class OpenBrokenGameRequest extends Message<OpenBrokenGameRequest, OpenBrokenGameRequest.Builder> {
    public static final ProtoAdapter<OpenBrokenGameRequest> ADAPTER = ProtoAdapter.newMessageAdapter(OpenBrokenGameRequest.class);
    /**
     * The constructors never substitute this value, so a brokenGameId that was never set stays
     * null instead of becoming 0.
     */
    public static final Long DEFAULT_BROKENGAMEID = Long.valueOf(0);
    private static final long serialVersionUID = 0;
    /**
     * The tag is 11 even though the field is declared first. Encoding follows the tag number, not
     * the order of declaration.
     */
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT64", tag = 11)
    public final Long brokenGameId;
    @WireField(adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER", tag = 1)
    public final MessageHeader header;

    /**
     * Starts with no unknown fields. Only decoding or the ByteString constructor brings in
     * retained bytes.
     */
    public OpenBrokenGameRequest(MessageHeader messageHeader, Long brokenGameId) {
        this(messageHeader, brokenGameId, ByteString.EMPTY);
    }

    public OpenBrokenGameRequest(MessageHeader messageHeader, Long brokenGameId, ByteString byteString) {
        super(ADAPTER, byteString);
        this.header = messageHeader;
        this.brokenGameId = brokenGameId;
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = this.header;
        builder.brokenGameId = this.brokenGameId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object obj) {
        boolean equal = true;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof OpenBrokenGameRequest)) {
            return false;
        }
        OpenBrokenGameRequest openBrokenGameRequest = (OpenBrokenGameRequest) obj;
        // Unknown fields count as well, so two requests for the same id and header can differ if
        // one kept extra bytes from decoding.
        if (!(unknownFields().equals(openBrokenGameRequest.unknownFields()) && Internal.equals(this.header, openBrokenGameRequest.header) && Internal.equals(this.brokenGameId, openBrokenGameRequest.brokenGameId))) {
            equal = false;
        }
        return equal;
    }

    public int hashCode() {
        int cached = this.hashCode;
        if (cached != 0) {
            return cached;
        }
        // The hash is (unknownHash*37 + headerHash)*37 + idHash, and a null field counts as 0.
        // With 2, 5 and 7 this gives (74+5)*37+7 = 2930. The result is cached in the inherited
        // hashCode field.
        int hashCode = unknownFields().hashCode() * 37;
        MessageHeader messageHeader = this.header;
        int idHash = 0;
        hashCode = (hashCode + (messageHeader != null ? messageHeader.hashCode() : 0)) * 37;
        Long brokenGameId = this.brokenGameId;
        if (brokenGameId != null) {
            idHash = brokenGameId.hashCode();
        }
        hashCode += idHash;
        this.hashCode = hashCode;
        return hashCode;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<OpenBrokenGameRequest, Builder> {
        /**
         * The Builder fields are public and start null. build() does not check that header or
         * brokenGameId was ever set.
         */
        public Long brokenGameId;
        public MessageHeader header;

        public Builder header(MessageHeader messageHeader) {
            this.header = messageHeader;
            return this;
        }

        public Builder brokenGameId(Long brokenGameId) {
            this.brokenGameId = brokenGameId;
            return this;
        }

        public OpenBrokenGameRequest build() {
            return new OpenBrokenGameRequest(this.header, this.brokenGameId, super.buildUnknownFields());
        }
    }
}
