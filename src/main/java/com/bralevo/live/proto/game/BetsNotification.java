/*
 * Immutable protobuf messages that send a header and a list of bets, each bet a nested BetInfo
 * message. The outer BetsNotification keeps its BetInfo entries in an immutable list under tag 11,
 * and its ADAPTER finds BetInfo's adapter through the string name in the annotation. BetInfo
 * carries a bet type, a 64-bit amount, a 32-bit position and a hidden flag, and any of these may
 * be null. Both types follow the same pattern: a constructor or Builder.build() to create,
 * newBuilder() to copy back into a Builder, and equals and hashCode that cover unknown fields.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.protocol.BetType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BetsNotification extends Message<BetsNotification, BetsNotification.Builder> {
    public static final ProtoAdapter<BetsNotification> ADAPTER = ProtoAdapter.newMessageAdapter(BetsNotification.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.MessageHeader#ADAPTER"
    )
    public final MessageHeader header;
    /**
     * The adapter is named by the nested class's binary name with '$', so renaming or moving
     * BetInfo without updating this string breaks reflective adapter creation.
     */
    @WireField(
            tag = 11,
            adapter = "com.bralevo.live.proto.game.BetsNotification$BetInfo#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BetInfo> bets;

    public BetsNotification(MessageHeader header, List<BetInfo> bets) {
        this(header, bets, ByteString.EMPTY);
    }

    public BetsNotification(MessageHeader header, List<BetInfo> bets, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.header = header;
        // Entries are BetInfo messages, which are themselves immutable, so copying the list is
        // enough to freeze the whole bet set.
        this.bets = Internal.immutableCopyOf("bets", bets);
    }

    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.header = header;
        builder.bets = Internal.copyOf("bets", bets);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BetsNotification)) return false;
        BetsNotification o = (BetsNotification) other;
        // The bets list is compared element by element with BetInfo.equals, so order matters and
        // duplicate bets count separately.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(header, o.header)
                && bets.equals(o.bets);
    }

    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (header != null ? header.hashCode() : 0);
            result = result * 37 + bets.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * One bet entry, nested so that every message with a repeated BetInfo field reuses the same
     * adapter.
     */
    public static final class BetInfo extends Message<BetInfo, BetInfo.Builder> {
        public static final ProtoAdapter<BetInfo> ADAPTER = ProtoAdapter.newMessageAdapter(BetInfo.class);

        private static final long serialVersionUID = 0L;

        /**
         * These DEFAULT_ values are never applied by the constructor; a field left null stays
         * null, and callers reading the message must fall back to these values themselves.
         */
        public static final BetType DEFAULT_BETTYPE = BetType.BET_ROL_STRAIGHT_0;

        public static final Long DEFAULT_AMOUNT = 0L;

        public static final Integer DEFAULT_POSITION = 0;

        public static final Boolean DEFAULT_HIDDEN = false;

        /**
         * Declaration order differs from tag order (betType is tag 5, amount tag 2); tag numbers,
         * not field order, identify the fields on the wire.
         */
        @WireField(
                tag = 5,
                adapter = "com.bralevo.live.protocol.BetType#ADAPTER"
        )
        public final BetType betType;
        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long amount;
        @WireField(
                tag = 3,
                adapter = "com.squareup.wire.ProtoAdapter#INT32"
        )
        public final Integer position;
        @WireField(
                tag = 4,
                adapter = "com.squareup.wire.ProtoAdapter#BOOL"
        )
        public final Boolean hidden;

        public BetInfo(BetType betType, Long amount, Integer position, Boolean hidden) {
            this(betType, amount, position, hidden, ByteString.EMPTY);
        }

        public BetInfo(BetType betType, Long amount, Integer position, Boolean hidden,
                ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.betType = betType;
            this.amount = amount;
            this.position = position;
            this.hidden = hidden;
        }

        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.betType = betType;
            builder.amount = amount;
            builder.position = position;
            builder.hidden = hidden;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof BetInfo)) return false;
            BetInfo o = (BetInfo) other;
            // Each field goes through a null-tolerant comparison, so a null amount equals only
            // another null amount, not 0L.
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(betType, o.betType)
                    && Internal.equals(amount, o.amount)
                    && Internal.equals(position, o.position)
                    && Internal.equals(hidden, o.hidden);
        }

        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                // The hash is (((u*37+b)*37+a)*37+p)*37+h with int overflow wrapping; for example,
                // if unknownFields hashed to 1 and all four fields were null, the result would be
                // 37^4 = 1874161.
                result = unknownFields().hashCode();
                result = result * 37 + (betType != null ? betType.hashCode() : 0);
                result = result * 37 + (amount != null ? amount.hashCode() : 0);
                result = result * 37 + (position != null ? position.hashCode() : 0);
                result = result * 37 + (hidden != null ? hidden.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        /**
         * There is no explicit constructor, so every field starts null, and build() without
         * setters gives a BetInfo whose fields are all null, not the DEFAULT_ values.
         */
        public static final class Builder extends Message.Builder<BetInfo, Builder> {
            public BetType betType;
            public Long amount;
            public Integer position;
            public Boolean hidden;

            public Builder betType(BetType betType) {
                this.betType = betType;
                return this;
            }

            public Builder amount(Long amount) {
                this.amount = amount;
                return this;
            }

            public Builder position(Integer position) {
                this.position = position;
                return this;
            }

            public Builder hidden(Boolean hidden) {
                this.hidden = hidden;
                return this;
            }

            /**
             * Unknown fields gathered on this Builder, for example from newBuilder(), are attached
             * to the new BetInfo.
             */
            public BetInfo build() {
                return new BetInfo(betType, amount, position, hidden, super.buildUnknownFields());
            }
        }
    }

    public static final class Builder extends Message.Builder<BetsNotification, Builder> {
        public MessageHeader header;
        public List<BetInfo> bets;

        public Builder() {
            bets = Internal.newMutableList();
        }

        public Builder header(MessageHeader header) {
            this.header = header;
            return this;
        }

        public Builder bets(List<BetInfo> bets) {
            // Each element is checked to be non-null, but the caller's list is kept as is until
            // build() copies it.
            Internal.checkElementsNotNull(bets);
            this.bets = bets;
            return this;
        }

        public BetsNotification build() {
            return new BetsNotification(header, bets, super.buildUnknownFields());
        }
    }
}
