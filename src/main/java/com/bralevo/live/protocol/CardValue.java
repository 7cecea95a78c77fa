package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Wire numbers run from 0 for TWO up to 12 for ACE, e.g. 8 is TEN.
 */
public enum CardValue implements WireEnum {
  TWO(0),
  THREE(1),
  FOUR(2),
  FIVE(3),
  SIX(4),
  SEVEN(5),
  EIGHT(6),
  NINE(7),
  TEN(8),
  JACK(9),
  QUEEN(10),
  KING(11),
  ACE(12);

  public static final ProtoAdapter<CardValue> ADAPTER = ProtoAdapter.newEnumAdapter(CardValue.class);

  private final int value;

  private CardValue(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Any number outside 0 to 12 gives null rather than an exception, so callers must check the
   * result.
   */
  public static CardValue fromValue(int value) {
    switch (value) {
      case 0: return TWO;
      case 1: return THREE;
      case 2: return FOUR;
      case 3: return FIVE;
      case 4: return SIX;
      case 5: return SEVEN;
      case 6: return EIGHT;
      case 7: return NINE;
      case 8: return TEN;
      case 9: return JACK;
      case 10: return QUEEN;
      case 11: return KING;
      case 12: return ACE;
      default: return null;
    }
  }
}
