/*
 * Immutable protobuf message holding two optional int32 values, position under tag 1 and hand
 * under tag 2, which ADAPTER encodes and decodes using the @WireField annotations. Instances come
 * from the constructors or from Builder.build, and newBuilder copies an instance back into a
 * Builder so that a changed copy can be built, carrying along any unrecognised bytes kept as
 * unknownFields.
 */
package com.bralevo.live.proto.game;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TablePosition extends Message<TablePosition, TablePosition.Builder> {
    public static final ProtoAdapter<TablePosition> ADAPTER = ProtoAdapter.newMessageAdapter(TablePosition.class);
    private static final long serialVersionUID = 0L;
    public static final Integer DEFAULT_POSITION = 0;
    /**
     * Both defaults are the same Integer 0 and only describe the protobuf default, because the
     * constructors never put them in place of a null field.
     */
    public static final Integer DEFAULT_HAND = DEFAULT_POSITION;
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer position;
    @WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer hand;

    public TablePosition(Integer position, Integer hand) {
        this(position, hand, ByteString.EMPTY);
    }

    public TablePosition(Integer position, Integer hand, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.position = position;
        this.hand = hand;
    }

    public TablePosition.Builder newBuilder() {
        TablePosition.Builder builder = new TablePosition.Builder();
        builder.position = this.position;
        builder.hand = this.hand;
        builder.addUnknownFields(this.unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if(other == this) {
            return true;
        } else if(!(other instanceof TablePosition)) {
            return false;
        } else {
            TablePosition o = (TablePosition)other;
            // Unknown fields are compared first, so two messages with the same position and hand
            // but different unrecognised bytes are not equal; Internal.equals counts two nulls as
            // equal.
            return !this.unknownFields().equals(o.unknownFields())?false:(!Internal.equals(this.position, o.position)?false:Internal.equals(this.hand, o.hand));
        }
    }

    public int hashCode() {
        int result = this.hashCode;
        // Zero marks the cached hash as not yet computed, so a message whose real hash is zero
        // recomputes it on every call. Example: with unknown-field hash h, position 2 and hand 1,
        // the result is (h*37 + 2)*37 + 1.
        if(result == 0) {
            result = this.unknownFields().hashCode();
            result = result * 37 + (this.position != null?this.position.hashCode():0);
            result = result * 37 + (this.hand != null?this.hand.hashCode():0);
            this.hashCode = result;
        }

        return result;
    }

    public static final class Builder extends com.squareup.wire.Message.Builder<TablePosition, TablePosition.Builder> {
        public Integer position;
        public Integer hand;

        public Builder() {
        }

        public TablePosition.Builder position(Integer position) {
            this.position = position;
            return this;
        }

        public TablePosition.Builder hand(Integer hand) {
            this.hand = hand;
            return this;
        }

        public TablePosition build() {
            // No field is checked, so a null position or hand is built as given.
            return new TablePosition(this.position, this.hand, super.buildUnknownFields());
        }
    }
}
