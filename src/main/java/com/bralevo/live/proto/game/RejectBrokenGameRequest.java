/*
 * Defines an immutable protobuf message that carries a message header and a 64-bit broken-game id,
 * encoded and decoded by Wire's reflective adapter from the @WireField annotations. Instances come
 * from the constructors or the nested Builder. newBuilder copies a message back into a Builder,
 * unknown fields included, so a decoded message can be altered and re-encoded without losing
 * fields this class does not declare.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectBrokenGameRequest extends Message<RejectBrokenGameRequest, RejectBrokenGameRequest.Builder> {
    public static final ProtoAdapter<RejectBrokenGameRequest> ADAPTER = ProtoAdapter.newMessageAdapter(
            RejectBrokenGameRequest.class);

    private static final long serialVersionUID = 0;

    public static final Long DEFAULT_BROKENGAMEID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long brokenGameId;

    public RejectBrokenGameRequest(MessageHeader header, Long brokenGameId) {
        this(header, brokenGameId, ByteString.EMPTY);
    }

    /**
     * Stores the arguments as given, so a null field stays null and does not take
     * DEFAULT_BROKENGAMEID. unknownFields holds the bytes for tags the adapter did not recognise
     * when decoding.
     */
    public RejectBrokenGameRequest(MessageHeader header, Long brokenGameId, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.brokenGameId = brokenGameId;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.brokenGameId = brokenGameId;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RejectBrokenGameRequest)) return false;
        RejectBrokenGameRequest o = (RejectBrokenGameRequest) other;
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && Internal.equals(brokenGameId, o.brokenGameId);
    }

    @Override
    public int hashCode() {
        // Caches the hash in the inherited hashCode field, where 0 means not yet computed. With
        // header null and brokenGameId 5, the result is ((u*37)+0)*37+5 = u*1369+5, where u is the
        // hash of the unknown fields.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + (brokenGameId != null ? brokenGameId.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<RejectBrokenGameRequest, Builder> {
        public MessageHeader header;

        public Long brokenGameId;

        public Builder() {
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder brokenGameId(Long brokenGameId) {
            this.brokenGameId = brokenGameId;
            return this;
        }

        @Override
        public RejectBrokenGameRequest build() {
            return new RejectBrokenGameRequest(header, brokenGameId, super.buildUnknownFields());
        }
    }
}
