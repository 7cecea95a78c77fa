package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * This enum defines wheel positions in Spin & Win game.
 */
public enum SpinWinWheelPosition implements WireEnum {
  /**
   * Pointer to balls number 1.
   */
  SPIN_A_WIN_POSITION_1(0),

  /**
   * Pointer to balls number 2.
   */
  SPIN_A_WIN_POSITION_2(1),

  /**
   * Pointer to balls number 5.
   */
  SPIN_A_WIN_POSITION_5(2),

  /**
   * Pointer to balls number 10.
   */
  SPIN_A_WIN_POSITION_10(3),

  /**
   * Pointer to balls number 20.
   */
  SPIN_A_WIN_POSITION_20(4),

  /**
   * Pointer to balls number 40.
   */
  SPIN_A_WIN_POSITION_40(5),

  /**
   * Pointer to x2 multiplier.
   */
  SPIN_A_WIN_POSITION_X2(6),

  /**
   * Pointer to x7 multiplier.
   */
  SPIN_A_WIN_POSITION_X7(7);

  /**
   * Decoding goes through fromValue, so any constant added above also needs a case there.
   */
  public static final ProtoAdapter<SpinWinWheelPosition> ADAPTER = ProtoAdapter.newEnumAdapter(SpinWinWheelPosition.class);

  private final int value;

  private SpinWinWheelPosition(int value) {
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
  public static SpinWinWheelPosition fromValue(int value) {
    // Positions 0 to 7 cover six ball pointers followed by the x2 and x7 multipliers; there is no
    // position 8.
    switch (value) {
      case 0: return SPIN_A_WIN_POSITION_1;
      case 1: return SPIN_A_WIN_POSITION_2;
      case 2: return SPIN_A_WIN_POSITION_5;
      case 3: return SPIN_A_WIN_POSITION_10;
      case 4: return SPIN_A_WIN_POSITION_20;
      case 5: return SPIN_A_WIN_POSITION_40;
      case 6: return SPIN_A_WIN_POSITION_X2;
      case 7: return SPIN_A_WIN_POSITION_X7;
      // A value of 8 or more returns null, even though WheelPosition has a WHEEL_SW_X7 at 8.
      default: return null;
    }
  }
}
