/*
 * Protobuf request that pairs a MessageHeader under tag 1 with an int32 position under tag 10, and
 * ADAPTER reads these tags from the annotations to encode and decode it. Callers fill a Builder
 * and call build, or use the constructors directly. newBuilder turns an existing request back into
 * an editable Builder with the same header, position and unknown fields.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TakePositionRequest extends Message<TakePositionRequest, TakePositionRequest.Builder> {
    public static final ProtoAdapter<TakePositionRequest> ADAPTER = ProtoAdapter.newMessageAdapter(TakePositionRequest.class);
    private static final long serialVersionUID = 0L;
    /**
     * Documents the protobuf default only; a request built without a position holds null, not 0.
     */
    public static final Integer DEFAULT_POSITION = 0;
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * The tag, not the field name, identifies this value on the wire, so changing 10 breaks
     * decoding by peers that use the old tag. A negative position is written as a ten-byte varint
     * under the int32 adapter.
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer position;

    public TakePositionRequest(MessageHeader header, Integer position) {
        this(header, position, ByteString.EMPTY);
    }

    public TakePositionRequest(MessageHeader header, Integer position, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.position = position;
    }

    public TakePositionRequest.Builder newBuilder() {
        TakePositionRequest.Builder builder = new TakePositionRequest.Builder();
        builder.header = this.header;
        builder.position = this.position;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TakePositionRequest)) {
            return false;
        } else {
            TakePositionRequest o = (TakePositionRequest)other;
            // Fields are compared in the order unknown fields, header, position, and the first
            // mismatch returns false.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.header, o.header)?false:Internal.equals(this.position, o.position));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Cached after the first call. With unknown-field hash h, header hash k and position 3,
        // the result is (h*37 + k)*37 + 3.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.position != null?this.position.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TakePositionRequest, TakePositionRequest.Builder> {
        public MessageHeader header;
        public Integer position;

        public Builder() {
        }

        public TakePositionRequest.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public TakePositionRequest.Builder position(Integer position) {
            this.position = position;
            return this;
        }

        public TakePositionRequest build() {
            return new TakePositionRequest(this.header, this.position, super.buildUnknownFields());
        }
    }
}
