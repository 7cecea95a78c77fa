/*
 * Defines an immutable Wire protobuf message holding three raw byte fields, current, last and
 * last1, whose contents this class does not interpret. A Builder collects the values, and build()
 * hands them with any unknown fields to the full constructor. newBuilder() reverses this so a
 * message can be copied and changed. ADAPTER encodes the three as bytes fields under tags 1, 2 and
 * 3.
 */
package com.bralevo.live.proto.game;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BaccaratHistory extends Message<BaccaratHistory, BaccaratHistory.Builder> {
    public static final ProtoAdapter<BaccaratHistory> ADAPTER = ProtoAdapter.newMessageAdapter(BaccaratHistory.class);

    private static final long serialVersionUID = 0L;

    /**
     * These are the proto defaults for the bytes fields. The constructors store whatever they are
     * given, so an unset field is null in the message rather than holding this value.
     */
    public static final ByteString DEFAULT_CURRENT = ByteString.EMPTY;

    public static final ByteString DEFAULT_LAST = ByteString.EMPTY;

    public static final ByteString DEFAULT_LAST1 = ByteString.EMPTY;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 1
    )
    public final ByteString current;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 2
    )
    public final ByteString last;

    @WireField(
            adapter = "com.squareup.wire.ProtoAdapter#BYTES",
            tag = 3
    )
    public final ByteString last1;

    public BaccaratHistory(ByteString current, ByteString last, ByteString last1) {
        this(current, last, last1, ByteString.EMPTY);
    }

    /**
     * The full constructor keeps each ByteString reference exactly as passed and attaches
     * unknownFields through the superclass.
     */
    public BaccaratHistory(ByteString current, ByteString last, ByteString last1, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.current = current;
        this.last = last;
        this.last1 = last1;
    }

    /**
     * The Builder receives the same ByteString references, plus this message's unknown fields, so
     * build() on an unchanged Builder gives an equal message.
     */
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.current = current;
        builder.last = last;
        builder.last1 = last1;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BaccaratHistory)) return false;
        BaccaratHistory o = (BaccaratHistory) other;
        // ByteString equality compares content. Two messages built from separate but identical
        // byte sequences are therefore equal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(current, o.current)
                && Internal.equals(last, o.last)
                && Internal.equals(last1, o.last1);
    }

    @Override
    public int hashCode() {
        // The hash is cached, with 0 meaning not yet computed. Each field is folded in as
        // result*37 + hash, where a null field adds 0, so equal content yields equal hashes.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (current != null ? current.hashCode() : 0);
            result = result * 37 + (last != null ? last.hashCode() : 0);
            result = result * 37 + (last1 != null ? last1.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BaccaratHistory, BaccaratHistory.Builder> {
        public ByteString current;

        public ByteString last;

        public ByteString last1;

        public Builder current(ByteString current) {
            this.current = current;
            return this;
        }

        public Builder last(ByteString last) {
            this.last = last;
            return this;
        }

        public Builder last1(ByteString last1) {
            this.last1 = last1;
            return this;
        }

        @Override
        public BaccaratHistory build() {
            // Unknown fields collected in the Builder are passed along with the three byte fields.
            return new BaccaratHistory(current, last, last1, super.buildUnknownFields());
        }
    }
}
