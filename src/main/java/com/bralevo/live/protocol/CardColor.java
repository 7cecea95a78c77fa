/*
 * Gives the two colours the protobuf numbers 0 and 1, which ADAPTER encodes through getValue and
 * decodes through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum CardColor implements WireEnum {
  BLACK(0),
  RED(1);

  public static final ProtoAdapter<CardColor> ADAPTER = ProtoAdapter.newEnumAdapter(CardColor.class);

  private final int value;

  private CardColor(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Numbers other than 0 and 1 return null.
   */
  public static CardColor fromValue(int value) {
    switch (value) {
      case 0: return BLACK;
      case 1: return RED;
      default: return null;
    }
  }
}
