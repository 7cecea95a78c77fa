/*
 * Defines an immutable protobuf message that carries only a message header under tag 1, with
 * encoding and decoding supplied by Wire's reflective adapter. The nested Builder and newBuilder
 * convert between message and builder in both directions and carry unknown fields along. As a
 * result, bytes with tags this class does not declare survive a decode, edit and re-encode.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class RejectBrokenGameResponse extends Message<RejectBrokenGameResponse, RejectBrokenGameResponse.Builder> {
    public static final ProtoAdapter<RejectBrokenGameResponse> ADAPTER = ProtoAdapter.newMessageAdapter(
            RejectBrokenGameResponse.class);

    private static final long serialVersionUID = 0;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public RejectBrokenGameResponse(MessageHeader header) {
        this(header, ByteString.EMPTY);
    }

    public RejectBrokenGameResponse(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof RejectBrokenGameResponse)) return false;
        RejectBrokenGameResponse o = (RejectBrokenGameResponse) other;
        // Unknown fields take part in equality, so two responses with equal headers but different
        // unrecognised bytes compare unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header);
    }

    @Override
    public int hashCode() {
        // A computed hash of 0 looks the same as one not yet computed, so it is recomputed on
        // every call. Any other result is reused, which relies on the message not changing after
        // it is constructed.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<RejectBrokenGameResponse, Builder> {
        public MessageHeader header;

        public Builder() {
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        @Override
        public RejectBrokenGameResponse build() {
            // No validation is done, so a null header is built as it is.
            return new RejectBrokenGameResponse(header, super.buildUnknownFields());
        }
    }
}
