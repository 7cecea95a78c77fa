/*
 * Holds one card as a protobuf message with two enum fields, suit at tag 1 and value at tag 2,
 * plus any unknown fields kept from decoding. Instances are immutable. Changes go through
 * newBuilder, which copies both fields and the unknown bytes, and then through build, which
 * creates a new message. equals and hashCode take the unknown fields into account along with suit
 * and value.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import okio.ByteString;

public final class GameCard extends Message<GameCard, GameCard.Builder> {
  public static final ProtoAdapter<GameCard> ADAPTER = ProtoAdapter.newMessageAdapter(GameCard.class);

  private static final long serialVersionUID = 0L;

  /**
   * Neither the constructors nor build apply these defaults, so a field left unset stays null in
   * the message.
   */
  public static final CardSuit DEFAULT_SUIT = CardSuit.CLUBS;

  public static final CardValue DEFAULT_VALUE = CardValue.TWO;

  @WireField(
      tag = 1,
      adapter = "com.bralevo.live.protocol.CardSuit#ADAPTER"
  )
  public final CardSuit suit;

  @WireField(
      tag = 2,
      adapter = "com.bralevo.live.protocol.CardValue#ADAPTER"
  )
  public final CardValue value;

  public GameCard(CardSuit suit, CardValue value) {
    this(suit, value, ByteString.EMPTY);
  }

  public GameCard(CardSuit suit, CardValue value, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.suit = suit;
    this.value = value;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.suit = suit;
    builder.value = value;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof GameCard)) return false;
    GameCard o = (GameCard) other;
    // Unknown fields are compared first, so two cards with the same suit and value but different
    // unknown bytes are not equal. Internal.equals treats two nulls as equal.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(suit, o.suit)
        && Internal.equals(value, o.value);
  }

  @Override
  public int hashCode() {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that comes out as 0 is therefore recomputed on every call.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (suit != null ? suit.hashCode() : 0);
      // The result is (unknownHash * 37 + suitHash) * 37 + valueHash, with null fields counting as
      // 0. Enum hash codes come from Object, so the number can differ between JVM runs.
      result = result * 37 + (value != null ? value.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  public static final class Builder extends Message.Builder<GameCard, Builder> {
    public CardSuit suit;

    public CardValue value;

    public Builder() {
    }

    public Builder suit(CardSuit suit) {
      this.suit = suit;
      return this;
    }

    public Builder value(CardValue value) {
      this.value = value;
      return this;
    }

    @Override
    public GameCard build() {
      return new GameCard(suit, value, super.buildUnknownFields());
    }
  }
}
