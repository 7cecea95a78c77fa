/*
 * Numbers the four suits 0 to 3 for protobuf. GameCard.suit is encoded through this ADAPTER, which
 * writes getValue and reads through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CardSuit implements WireEnum {
  CLUBS(0),
  DIAMONDS(1),
  HEARTS(2),
  SPADES(3);

  public static final ProtoAdapter<CardSuit> ADAPTER = ProtoAdapter.newEnumAdapter(CardSuit.class);

  private final int value;

  private CardSuit(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Any number outside 0..3 returns null.
   */
  public static CardSuit fromValue(int value) {
    switch (value) {
      case 0: return CLUBS;
      case 1: return DIAMONDS;
      case 2: return HEARTS;
      case 3: return SPADES;
      default: return null;
    }
  }
}
