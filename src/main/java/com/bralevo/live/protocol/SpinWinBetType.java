/*
 * Maps each Spin&Win bet type to the integer it carries in protos, and back again. Wire's enum
 * adapter encodes an entry with getValue and decodes a number with fromValue, so the constructor
 * values and the switch below must stay in step.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Spin&Win bet types
 */
public enum SpinWinBetType implements WireEnum {
  SPIN_A_WIN_BET_1(0),
  SPIN_A_WIN_BET_2(1),
  SPIN_A_WIN_BET_5(2),
  SPIN_A_WIN_BET_10(3),
  SPIN_A_WIN_BET_20(4),
  SPIN_A_WIN_BET_40(5),
  SPIN_A_WIN_BET_ODD(6),
  SPIN_A_WIN_BET_EVEN(7),
  SPIN_A_WIN_BET_MULTIPLIER(8);

  public static final ProtoAdapter<SpinWinBetType> ADAPTER = ProtoAdapter.newEnumAdapter(SpinWinBetType.class);

  private final int value;

  private SpinWinBetType(int value) {
    this.value = value;
  }

  /**
   * @return the integer reference used in protos
   */
  @Override public int getValue() {
    return value;
  }

  /**
   * @param value integer reference
   * @return enum entry or null if no corresponding value exists
   */
  public static SpinWinBetType fromValue(int value) {
    // Each value here equals the entry's declaration position, 0 through 8. A number outside that
    // range, such as 9 or -1, yields null rather than an exception.
    switch (value) {
      case 0: return SPIN_A_WIN_BET_1;
      case 1: return SPIN_A_WIN_BET_2;
      case 2: return SPIN_A_WIN_BET_5;
      case 3: return SPIN_A_WIN_BET_10;
      case 4: return SPIN_A_WIN_BET_20;
      case 5: return SPIN_A_WIN_BET_40;
      case 6: return SPIN_A_WIN_BET_ODD;
      case 7: return SPIN_A_WIN_BET_EVEN;
      case 8: return SPIN_A_WIN_BET_MULTIPLIER;
      default: return null;
    }
  }
}
