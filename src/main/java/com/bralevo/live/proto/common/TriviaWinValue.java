/*
 * Wire protobuf message holding a trivia win value as either a Money or a Custom nested message,
 * never both, under tags 1 and 3. The constructor enforces this by throwing, while Builder's
 * setters keep it by clearing the other field. build() therefore fails only when the public
 * builder fields are assigned directly. Money and Custom are themselves immutable messages with an
 * int64 amount plus a string, each with its own adapter and Builder. All three types cache their
 * hash code and include retained unknown fields in equality.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class TriviaWinValue extends Message<TriviaWinValue, TriviaWinValue.Builder> {

    public static final ProtoAdapter<TriviaWinValue> ADAPTER = ProtoAdapter.newMessageAdapter(TriviaWinValue.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.proto.common.TriviaWinValue$Money#ADAPTER"
    )
    public final Money money;

    /**
     * Both fields may be null, meaning neither variant is set. Tag 3 is the wire number,
     * independent of declaration order.
     */
    @WireField(
            tag = 3,
            adapter = "com.bralevo.live.proto.common.TriviaWinValue$Custom#ADAPTER"
    )
    public final Custom custom;

    public TriviaWinValue(Money money, Custom custom) {
        this(money, custom, ByteString.EMPTY);
    }

    public TriviaWinValue(Money money, Custom custom, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Internal.countNonNull counts the non-null arguments. With money and custom both set it
        // gives 2 and throws, while one or none passes.
        if (Internal.countNonNull(money, custom) > 1) {
            throw new IllegalArgumentException("at most one of money, custom may be non-null");
        }
        this.money = money;
        this.custom = custom;
    }

    @Override
    public Builder newBuilder() {
        // Copies whichever variant is set, plus unknown fields, so build() on an untouched copy
        // yields an equal message.
        Builder builder = new Builder();
        builder.money = money;
        builder.custom = custom;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof TriviaWinValue)) return false;
        TriviaWinValue o = (TriviaWinValue) other;
        // Two values holding the same Money but different retained unknown bytes compare unequal.
        return Internal.equals(unknownFields(), o.unknownFields())
                && Internal.equals(money, o.money)
                && Internal.equals(custom, o.custom);
    }

    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            // Null contributes 0 and at most one variant is set, so at most one of these two terms
            // is nonzero.
            result = result * 37 + (money != null ? money.hashCode() : 0);
            result = result * 37 + (custom != null ? custom.hashCode() : 0);
            hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<TriviaWinValue, Builder> {
        public Money money;
        public Custom custom;

        /**
         * Selecting money discards any custom already set, so calling custom(c) then money(m)
         * leaves only m.
         */
        public Builder money(Money money) {
            this.money = money;
            this.custom = null;
            return this;
        }

        /**
         * Mirrors money() by clearing money, so the constructor's check cannot fire through these
         * setters.
         */
        public Builder custom(Custom custom) {
            this.custom = custom;
            this.money = null;
            return this;
        }

        @Override
        public TriviaWinValue build() {
            // Throws IllegalArgumentException if both public fields were assigned directly,
            // bypassing the setters.
            return new TriviaWinValue(money, custom, super.buildUnknownFields());
        }
    }

    /**
     * Monetary variant. amount and currencyCode are stored as given, with no check of sign or code
     * format here.
     */
    public static final class Money extends Message<Money, Money.Builder> {

        public static final ProtoAdapter<Money> ADAPTER = ProtoAdapter.newMessageAdapter(Money.class);
        /**
         * The constructor does not apply these defaults, so unset fields stay null.
         */
        public static final Long DEFAULT_AMOUNT = 0L;
        public static final String DEFAULT_CURRENCYCODE = "";
        private static final long serialVersionUID = 0L;

        /**
         * Encoded as INT64 on tag 1. The boxed Long allows null for an unset amount.
         */
        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long amount;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String currencyCode;

        public Money(Long amount, String currencyCode) {
            this(amount, currencyCode, ByteString.EMPTY);
        }

        public Money(Long amount, String currencyCode, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.amount = amount;
            this.currencyCode = currencyCode;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.amount = amount;
            builder.currencyCode = currencyCode;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Money)) return false;
            Money o = (Money) other;
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(amount, o.amount)
                    && Internal.equals(currencyCode, o.currencyCode);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                // Long.hashCode folds the high and low 32 bits, so amount 5 hashes to 5, giving
                // (u*37 + 5)*37 plus the currencyCode hash.
                result = result * 37 + (amount != null ? amount.hashCode() : 0);
                result = result * 37 + (currencyCode != null ? currencyCode.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<Money, Builder> {
            public Long amount;
            public String currencyCode;

            public Builder amount(Long amount) {
                this.amount = amount;
                return this;
            }

            public Builder currencyCode(String currencyCode) {
                this.currencyCode = currencyCode;
                return this;
            }

            @Override
            public Money build() {
                return new Money(amount, currencyCode, super.buildUnknownFields());
            }
        }
    }

    /**
     * Free-form variant with Money's shape, carrying description on tag 2 in place of
     * currencyCode. Tag numbers are scoped to each message, so reusing 1 and 2 does not clash with
     * Money or the outer type.
     */
    public static final class Custom extends Message<Custom, Custom.Builder> {

        public static final ProtoAdapter<Custom> ADAPTER = ProtoAdapter.newMessageAdapter(Custom.class);
        /**
         * As with Money, the constructor does not substitute these defaults.
         */
        public static final Long DEFAULT_AMOUNT = 0L;
        public static final String DEFAULT_DESCRIPTION = "";
        private static final long serialVersionUID = 0L;

        @WireField(
                tag = 1,
                adapter = "com.squareup.wire.ProtoAdapter#INT64"
        )
        public final Long amount;

        @WireField(
                tag = 2,
                adapter = "com.squareup.wire.ProtoAdapter#STRING"
        )
        public final String description;

        public Custom(Long amount, String description) {
            this(amount, description, ByteString.EMPTY);
        }

        public Custom(Long amount, String description, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.amount = amount;
            this.description = description;
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.amount = amount;
            builder.description = description;
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) return true;
            if (!(other instanceof Custom)) return false;
            Custom o = (Custom) other;
            // Uses null-safe Internal.equals, so two Customs with both fields null and no unknown
            // bytes are equal.
            return Internal.equals(unknownFields(), o.unknownFields())
                    && Internal.equals(amount, o.amount)
                    && Internal.equals(description, o.description);
        }

        @Override
        public int hashCode() {
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (amount != null ? amount.hashCode() : 0);
                result = result * 37 + (description != null ? description.hashCode() : 0);
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<Custom, Builder> {
            public Long amount;
            public String description;

            /**
             * Null clears the amount, and build() then creates a Custom whose amount is null
             * rather than DEFAULT_AMOUNT.
             */
            public Builder amount(Long amount) {
                this.amount = amount;
                return this;
            }

            public Builder description(String description) {
                this.description = description;
                return this;
            }

            @Override
            public Custom build() {
                // Unlike the outer build(), this has no cross-field check.
                return new Custom(amount, description, super.buildUnknownFields());
            }
        }
    }
}
