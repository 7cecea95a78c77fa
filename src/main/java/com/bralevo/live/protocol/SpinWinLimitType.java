/*
 * Gives each limit entry its proto integer, numbered 0 through 8 in the same order as the bet
 * types. getValue supplies the number for encoding, and fromValue resolves a number back to its
 * entry for the Wire enum adapter.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SpinWinLimitType implements WireEnum {
  SPIN_A_WIN_BET_LIMIT_1(0),
  SPIN_A_WIN_BET_LIMIT_2(1),
  SPIN_A_WIN_BET_LIMIT_5(2),
  SPIN_A_WIN_BET_LIMIT_10(3),
  SPIN_A_WIN_BET_LIMIT_20(4),
  SPIN_A_WIN_BET_LIMIT_40(5),
  SPIN_A_WIN_BET_LIMIT_ODD(6),
  SPIN_A_WIN_BET_LIMIT_EVEN(7),
  SPIN_A_WIN_BET_LIMIT_MULTIPLIER(8);

  public static final ProtoAdapter<SpinWinLimitType> ADAPTER = ProtoAdapter.newEnumAdapter(SpinWinLimitType.class);

  private final int value;

  private SpinWinLimitType(int value) {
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
  public static SpinWinLimitType fromValue(int value) {
    // This must list exactly the numbers passed to the constructors. An entry added above without
    // a case here still encodes, but its number decodes as null; for example, fromValue(9) returns
    // null.
    switch (value) {
      case 0: return SPIN_A_WIN_BET_LIMIT_1;
      case 1: return SPIN_A_WIN_BET_LIMIT_2;
      case 2: return SPIN_A_WIN_BET_LIMIT_5;
      case 3: return SPIN_A_WIN_BET_LIMIT_10;
      case 4: return SPIN_A_WIN_BET_LIMIT_20;
      case 5: return SPIN_A_WIN_BET_LIMIT_40;
      case 6: return SPIN_A_WIN_BET_LIMIT_ODD;
      case 7: return SPIN_A_WIN_BET_LIMIT_EVEN;
      case 8: return SPIN_A_WIN_BET_LIMIT_MULTIPLIER;
      default: return null;
    }
  }
}
