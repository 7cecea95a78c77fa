/*
 * Defines an immutable Wire protocol message describing a card combination: its cards (tag 1), a
 * combination type (tag 2) and entries (tag 3) that each pair a hand identifier with integer card
 * indexes. A message is made through the constructors or the nested Builder, whose build() passes
 * its public fields and collected unknown fields to the four-argument constructor. newBuilder()
 * goes the other way and seeds a fresh builder from an existing message. ADAPTER is derived from
 * the @WireField annotations, so those tags and adapter names define the wire format.
 */
package com.bralevo.live.proto.common;

import com.bralevo.live.protocol.Card;
import com.bralevo.live.protocol.CardCombinationType;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class CardCombinationData extends Message<CardCombinationData, CardCombinationData.Builder> {

    public static final ProtoAdapter<CardCombinationData> ADAPTER = ProtoAdapter.newMessageAdapter(CardCombinationData.class);
    /**
     * Neither the constructor nor the Builder applies this value, so an unset type stays null in
     * the message.
     */
    public static final CardCombinationType DEFAULT_TYPE = CardCombinationType.COMBINATION_NONE;
    private static final long serialVersionUID = 0L;
    @WireField(adapter = "com.bralevo.live.protocol.Card#ADAPTER", label = WireField.Label.REPEATED, tag = 1)
    public final List<Card> cards;
    @WireField(adapter = "com.bralevo.live.protocol.CardCombinationType#ADAPTER", tag = 2)
    public final CardCombinationType type;

    /**
     * Each entry pairs a HandIdentifier with int32 indexes; nothing here checks the indexes
     * against the size of cards.
     */
    @WireField(adapter = "com.bralevo.live.proto.common.CardCombinationData$CardIndexesEntry#ADAPTER", label = WireField.Label.REPEATED, tag = 3)
    public final List<CardIndexesEntry> cardIndexesEntries;

    public CardCombinationData(List<Card> cards, CardCombinationType type, List<CardIndexesEntry> cardIndexesEntries) {
        this(cards, type, cardIndexesEntries, ByteString.EMPTY);
    }

    public CardCombinationData(List<Card> cards, CardCombinationType type, List<CardIndexesEntry> cardIndexesEntries, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // Both list fields go through Internal.immutableCopyOf, while type is stored as given, so
        // a null type stays null.
        this.cards = Internal.immutableCopyOf("cards", cards);
        this.type = type;
        this.cardIndexesEntries = Internal.immutableCopyOf("cardIndexesEntries", cardIndexesEntries);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The builder gets its lists through Internal.copyOf rather than sharing this message's
        // fields, and it keeps the unknown fields so a rebuilt message still carries them.
        builder.cards = Internal.copyOf("cards", cards);
        builder.type = type;
        builder.cardIndexesEntries = Internal.copyOf("cardIndexesEntries", cardIndexesEntries);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof CardCombinationData)) {
            return false;
        }
        CardCombinationData o = (CardCombinationData) other;
        // Unknown fields take part in equality, so two messages with the same cards, type and
        // entries but different unrecognized bytes are unequal; type uses Internal.equals because
        // it may be null.
        return unknownFields().equals(o.unknownFields())
            && cards.equals(o.cards)
            && Internal.equals(type, o.type)
            && cardIndexesEntries.equals(o.cardIndexesEntries);
    }

    @Override
    public int hashCode() {
        // hashCode is the cache inherited from Message, where 0 means not yet computed, so a hash
        // that really is 0 is recomputed on every call; the fold is ((U*37 + C)*37 + T)*37 + E,
        // with T = 0 for a null type.
        int result = hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + cards.hashCode();
            result = result * 37 + (type != null ? type.hashCode() : 0);
            result = result * 37 + cardIndexesEntries.hashCode();
            hashCode = result;
        }
        return result;
    }

    /**
     * Nested message that links one hand identifier (tag 1) to its repeated int32 indexes (tag 2).
     */
    public static final class CardIndexesEntry extends Message<CardIndexesEntry, CardIndexesEntry.Builder> {

        public static final ProtoAdapter<CardIndexesEntry> ADAPTER = ProtoAdapter.newMessageAdapter(CardIndexesEntry.class);
        private static final long serialVersionUID = 0L;
        @WireField(adapter = "com.bralevo.live.proto.common.HandIdentifier#ADAPTER", tag = 1)
        public final HandIdentifier handIdentifier;
        @WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", label = WireField.Label.REPEATED, tag = 2)
        public final List<Integer> indexes;

        public CardIndexesEntry(HandIdentifier handIdentifier, List<Integer> indexes) {
            this(handIdentifier, indexes, ByteString.EMPTY);
        }

        public CardIndexesEntry(HandIdentifier handIdentifier, List<Integer> indexes, ByteString unknownFields) {
            super(ADAPTER, unknownFields);
            this.handIdentifier = handIdentifier;
            this.indexes = Internal.immutableCopyOf("indexes", indexes);
        }

        @Override
        public Builder newBuilder() {
            Builder builder = new Builder();
            builder.handIdentifier = handIdentifier;
            builder.indexes = Internal.copyOf("indexes", indexes);
            builder.addUnknownFields(unknownFields());
            return builder;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof CardIndexesEntry)) {
                return false;
            }
            CardIndexesEntry o = (CardIndexesEntry) other;
            return unknownFields().equals(o.unknownFields())
                && Internal.equals(handIdentifier, o.handIdentifier)
                && indexes.equals(o.indexes);
        }

        @Override
        public int hashCode() {
            // Same lazy cache as the outer class; with a null handIdentifier the result is (U*37 +
            // 0)*37 + I.
            int result = hashCode;
            if (result == 0) {
                result = unknownFields().hashCode();
                result = result * 37 + (handIdentifier != null ? handIdentifier.hashCode() : 0);
                result = result * 37 + indexes.hashCode();
                hashCode = result;
            }
            return result;
        }

        public static final class Builder extends Message.Builder<CardIndexesEntry, Builder> {

            public HandIdentifier handIdentifier;
            public List<Integer> indexes;

            /**
             * Starting with an empty mutable list lets build() succeed without any call to
             * indexes().
             */
            public Builder() {
                indexes = Internal.newMutableList();
            }

            public Builder handIdentifier(HandIdentifier handIdentifier) {
                this.handIdentifier = handIdentifier;
                return this;
            }

            /**
             * After Internal.checkElementsNotNull the builder keeps the caller's own list, so
             * changes the caller makes to it before build() appear in the message.
             */
            public Builder indexes(List<Integer> indexes) {
                Internal.checkElementsNotNull(indexes);
                this.indexes = indexes;
                return this;
            }

            @Override
            public CardIndexesEntry build() {
                return new CardIndexesEntry(handIdentifier, indexes, super.buildUnknownFields());
            }
        }
    }

    public static final class Builder extends Message.Builder<CardCombinationData, CardCombinationData.Builder> {

        public CardCombinationType type;
        public List<Card> cards;
        public List<CardIndexesEntry> cardIndexesEntries;

        /**
         * Both lists start empty and mutable, so build() works when only type is set; type itself
         * starts null.
         */
        public Builder() {
            cards = Internal.newMutableList();
            cardIndexesEntries = Internal.newMutableList();
        }

        public Builder cards(List<Card> cards) {
            Internal.checkElementsNotNull(cards);
            this.cards = cards;
            return this;
        }

        public Builder type(CardCombinationType type) {
            this.type = type;
            return this;
        }

        public Builder cardIndexesEntries(List<CardIndexesEntry> cardIndexesEntries) {
            Internal.checkElementsNotNull(cardIndexesEntries);
            this.cardIndexesEntries = cardIndexesEntries;
            return this;
        }

        @Override
        public CardCombinationData build() {
            return new CardCombinationData(cards, type, cardIndexesEntries, super.buildUnknownFields());
        }
    }
}
