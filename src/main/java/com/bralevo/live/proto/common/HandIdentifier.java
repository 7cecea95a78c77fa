/*
 * Defines an immutable Wire message naming a hand by an int32 position (tag 2) and a HandType (tag
 * 3). It is the key used in CardCombinationData.CardIndexesEntry and HandActions, so its equals()
 * and hashCode() decide when two hands count as the same. Both fields may be null, and the Builder
 * passes them unchanged to the full constructor.
 */
package com.bralevo.live.proto.common;

import com.bralevo.live.protocol.HandType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class HandIdentifier extends Message<HandIdentifier, HandIdentifier.Builder> {

    public static final ProtoAdapter<HandIdentifier> ADAPTER = ProtoAdapter.newMessageAdapter(HandIdentifier.class);
    private static final long serialVersionUID = 0L;
    /**
     * The constructor and Builder never apply these defaults, so an unset position or hand stays
     * null.
     */
    public static final Integer DEFAULT_POSITION = 0;
    public static final HandType DEFAULT_HAND = HandType.HAND_NONE;
    @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", tag = 2)
    public final Integer position;
    @WireField(adapter = "com.bralevo.live.protocol.HandType#ADAPTER", tag = 3)
    public final HandType hand;

    public HandIdentifier(Integer position, HandType hand) {
        this(position, hand, ByteString.EMPTY);
    }

    public HandIdentifier(Integer position, HandType hand, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.position = position;
        this.hand = hand;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.position = position;
        builder.hand = hand;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HandIdentifier)) {
            return false;
        }
        HandIdentifier o = (HandIdentifier) other;
        // Position and hand are compared with Internal.equals, which treats two nulls as equal;
        // unknown fields must also match.
        return unknownFields().equals(o.unknownFields())
            && Internal.equals(position, o.position)
            && Internal.equals(hand, o.hand);
    }

    @Override
    public int hashCode() {
        // For example, position 2 and hand H hash to (U*37 + 2)*37 + h, where U is the
        // unknown-fields hash and h is H's hash; a zero result is never cached.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (position != null ? position.hashCode() : 0);
            result = result * 37 + (hand != null ? hand.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<HandIdentifier, HandIdentifier.Builder> {

        public Integer position;
        public HandType hand;

        /**
         * Both fields start null, and build() accepts that.
         */
        public Builder() {
        }

        public Builder position(Integer position) {
            this.position = position;
            return this;
        }

        public Builder hand(HandType hand) {
            this.hand = hand;
            return this;
        }

        @Override
        public HandIdentifier build() {
            return new HandIdentifier(position, hand, super.buildUnknownFields());
        }
    }
}
