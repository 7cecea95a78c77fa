/*
 * Protobuf message carrying only a MessageHeader under tag 1, and ADAPTER hands the encoding of
 * that header to MessageHeader's own ADAPTER. Since the message has no other fields, a receiver
 * can tell it apart only by its type. Builder and newBuilder let a copy with a different header be
 * built, and any unrecognised bytes from decoding are kept.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TableSessionCloseNotification extends Message<TableSessionCloseNotification, TableSessionCloseNotification.Builder> {
    public static final ProtoAdapter<TableSessionCloseNotification> ADAPTER = ProtoAdapter.newMessageAdapter(TableSessionCloseNotification.class);
    private static final long serialVersionUID = 0L;
    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;

    public TableSessionCloseNotification(MessageHeader header) {
        this(header, ByteString.EMPTY);
    }

    public TableSessionCloseNotification(MessageHeader header, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // The header may be null, because neither this constructor nor Builder.build rejects it.
        this.header = header;
    }

    public TableSessionCloseNotification.Builder newBuilder() {
        TableSessionCloseNotification.Builder builder = new TableSessionCloseNotification.Builder();
        builder.header = this.header;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TableSessionCloseNotification)) {
            return false;
        } else {
            TableSessionCloseNotification o = (TableSessionCloseNotification)other;
            // Equality needs identical unrecognised bytes and headers that compare equal through
            // MessageHeader.equals; two null headers count as equal.
            return !this.unknownFields().equals(o.unknownFields())?false:Internal.equals(this.header, o.header);
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // The hash is computed once and cached in the inherited hashCode field. A computed value
        // of zero looks the same as "not cached", so it is recalculated on every call.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.header != null?this.header.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TableSessionCloseNotification, TableSessionCloseNotification.Builder> {
        public MessageHeader header;

        public Builder() {
        }

        public TableSessionCloseNotification.Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public TableSessionCloseNotification build() {
            return new TableSessionCloseNotification(this.header, super.buildUnknownFields());
        }
    }
}
