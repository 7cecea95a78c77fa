/*
 * Places one card at a table position and flags whether it is hidden, as an immutable Wire
 * protobuf message. ADAPTER encodes the card, position and hidden flag under tags 1 to 3, and
 * keeps unrecognized tags in unknownFields. Messages are built through Builder setters and
 * build(), or directly through a constructor. newBuilder() copies every field and the unknown
 * fields back into a Builder for edited copies.
 */
package com.bralevo.live.proto.game;

import com.bralevo.live.protocol.GameCard;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class BlackjackCard extends Message<BlackjackCard, BlackjackCard.Builder> {
    public static final ProtoAdapter<BlackjackCard> ADAPTER = ProtoAdapter.newMessageAdapter(BlackjackCard.class);

    private static final long serialVersionUID = 0L;

    /**
     * The constructor does not apply this default, so hidden stays null when unset. Because equals
     * treats null and false as different, a card with false and a card with no flag do not compare
     * equal.
     */
    public static final Boolean DEFAULT_HIDDEN = false;

    @WireField(
            tag = 1,
            adapter = "com.bralevo.live.protocol.GameCard#ADAPTER"
    )
    public final GameCard card;

    @WireField(
            tag = 2,
            adapter = "com.bralevo.live.proto.game.TablePosition#ADAPTER"
    )
    public final TablePosition tablePosition;

    /**
     * The field is a boxed Boolean so that an absent flag (null) can be told apart from an
     * explicit false.
     */
    @WireField(
            tag = 3,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean hidden;

    public BlackjackCard(GameCard card, TablePosition tablePosition, Boolean hidden) {
        this(card, tablePosition, hidden, ByteString.EMPTY);
    }

    public BlackjackCard(GameCard card, TablePosition tablePosition, Boolean hidden, ByteString unknownFields) {
        super(ADAPTER, unknownFields);
        this.card = card;
        this.tablePosition = tablePosition;
        this.hidden = hidden;
    }

    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.card = card;
        builder.tablePosition = tablePosition;
        builder.hidden = hidden;
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof BlackjackCard)) return false;
        BlackjackCard o = (BlackjackCard) other;
        // Unknown fields count toward equality. Two cards with the same known fields but different
        // extra tags from decoding are therefore unequal.
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(card, o.card)
                && Internal.equals(tablePosition, o.tablePosition)
                && Internal.equals(hidden, o.hidden);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode;
        if (result == 0) {
            result = unknownFields().hashCode();
            result = result * 37 + (card != null ? card.hashCode() : 0);
            result = result * 37 + (tablePosition != null ? tablePosition.hashCode() : 0);
            // A null hidden contributes 0, while Boolean.FALSE hashes to 1237 and TRUE to 1231, so
            // the three states add different terms.
            result = result * 37 + (hidden != null ? hidden.hashCode() : 0);
            super.hashCode = result;
        }
        return result;
    }

    public static final class Builder extends Message.Builder<BlackjackCard, Builder> {
        public GameCard card;

        public TablePosition tablePosition;

        public Boolean hidden;

        public Builder() {
        }

        public Builder card(GameCard card) {
            this.card = card;
            return this;
        }

        public Builder tablePosition(TablePosition tablePosition) {
            this.tablePosition = tablePosition;
            return this;
        }

        public Builder hidden(Boolean hidden) {
            this.hidden = hidden;
            return this;
        }

        @Override
        public BlackjackCard build() {
            // Reads the builder fields as they are at this moment, so calling build() twice
            // without changes gives two equal messages.
            return new BlackjackCard(card, tablePosition, hidden, super.buildUnknownFields());
        }
    }
}
