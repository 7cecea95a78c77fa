/*
 * Protobuf request carrying a MessageHeader under tag 1 and an int64 amount under tag 13, held as
 * a boxed Long. It is made through Builder or the constructors and is sent and read back through
 * ADAPTER. newBuilder copies an existing request into a Builder with its unknown fields so that
 * one value can be changed.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TipRequest extends Message<TipRequest, TipRequest.Builder> {
    public static final ProtoAdapter<TipRequest> ADAPTER = ProtoAdapter.newMessageAdapter(TipRequest.class);
    private static final long serialVersionUID = 0L;
    /**
     * Documents the protobuf default only; a request built without an amount holds null, and
     * nothing here checks the amount's sign or range.
     */
    public static final Long DEFAULT_AMOUNT = 0L;
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * Under the int64 adapter a negative amount such as -1 is written as a ten-byte varint, while
     * small positive values take one or two bytes.
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    public final Long amount;

    public TipRequest(MessageHeader header, Long amount) {
        this(header, amount, ByteString.EMPTY);
    }

    public TipRequest(MessageHeader header, Long amount, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        this.amount = amount;
    }

    public TipRequest.Builder newBuilder() {
        TipRequest.Builder builder = new TipRequest.Builder();
        builder.header = this.header;
        builder.amount = this.amount;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TipRequest)) {
            return false;
        } else {
            TipRequest o = (TipRequest)other;
            // Unknown fields are compared first, then the header, then the amount. Long.equals
            // compares by value, so two equal amounts boxed separately still match.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.header, o.header)?false:Internal.equals(this.amount, o.amount));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Computed once and then cached. With unknown-field hash h, header hash k and amount 500,
        // the result is (h*37 + k)*37 + 500, because Long.hashCode of a small non-negative value
        // is the value itself.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            result = result * 37 + (this.amount != null?this.amount.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TipRequest, TipRequest.Builder> {
        public MessageHeader header;
        public Long amount;

        public Builder() {
        }

        public TipRequest.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public TipRequest.Builder amount(Long amount) {
            this.amount = amount;
            return this;
        }

        public TipRequest build() {
            return new TipRequest(this.header, this.amount, super.buildUnknownFields());
        }
    }
}
