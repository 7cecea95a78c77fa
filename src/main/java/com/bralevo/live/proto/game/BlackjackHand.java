/*
 * Holds one blackjack hand as two repeated fields of an immutable Wire protobuf message: the cards
 * dealt to it and the actions taken on it. The constructor turns both lists into immutable copies,
 * so the message's lists are never null and never alias the caller's lists. newBuilder() hands
 * back mutable copies, so edits in a Builder stay out of the original. Tags start at 2; tag 1 is
 * not used by this class.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.protocol.BlackjackActionType;
import com.bralevo.live.protocol.Card;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.util.List;

import okio.ByteString;

public final class BlackjackHand extends Message<BlackjackHand, BlackjackHand.Builder> {
    public static final ProtoAdapter<BlackjackHand> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackHand.class);

    private static final long serialVersionUID = 0L;

    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.protocol.Card#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<Card> cards;

    @WireField(
            tag = 3,
            adapter = "com.bralevo.live.protocol.BlackjackActionType#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<BlackjackActionType> actions;

    public BlackjackHand(List<Card> cards, List<BlackjackActionType> actions) {
        this(cards, actions, ByteString.EMPTY);
    }

    public BlackjackHand(List<Card> cards, List<BlackjackActionType> actions, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        // immutableCopyOf rejects a null list or null elements and names the field in the
        // exception. This is why equals and hashCode can dereference both lists without checks.
        this.cards = Internal.immutableCopyOf("cards", cards);
        this.actions = Internal.immutableCopyOf("actions", actions);
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        // The copies are mutable; without them a Builder edit would have nowhere to go, since the
        // message's own lists are unmodifiable.
        builder.cards = Internal.copyOf("cards", cards);
        builder.actions = Internal.copyOf("actions", actions);
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BlackjackHand)) return false;
        BlackjackHand o = (BlackjackHand) other;
        return unknownFields().equals(o.unknownFields())
                && cards.equals(o.cards)
                && actions.equals(o.actions);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + cards.hashCode();
            result = result * 37 + actions.hashCode();
            super.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BlackjackHand, Builder> {
        public List<Card> cards;

        public List<BlackjackActionType> actions;

        public Builder() {
            // The lists start empty rather than null, so build() on a fresh Builder yields a hand
            // with zero cards and zero actions.
            this.cards = Internal.newMutableList();
            this.actions = Internal.newMutableList();
        }

        public Builder cards(List<Card> cards) {
            // A null element fails here at the setter instead of later at build(). The list is
            // kept by reference, so changes the caller makes before build() still take effect.
            Internal.checkElementsNotNull(cards);
            this.cards = cards;
            return this;
        }

        public Builder actions(List<BlackjackActionType> actions) {
            Internal.checkElementsNotNull(actions);
            this.actions = actions;
            return this;
        }

        @Override
        public BlackjackHand build() {
            return new BlackjackHand(cards, actions, super.buildUnknownFields());
        }
    }
}
