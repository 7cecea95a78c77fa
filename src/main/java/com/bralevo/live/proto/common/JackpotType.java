/*
 * Wire enum of jackpot kinds. Each constant is tied to a fixed wire number from 0 to 3; ADAPTER
 * encodes that number, and fromValue maps it back.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum JackpotType implements WireEnum {
  NO_JACKPOT(0),

  /**
   * Age of gods jackpot
   */
  AGE_OF_GODS(1),

  /**
   * Dragon jackpot
   */
  DRAGON_JACKPOT(2),

  /**
   * Live jackpot
   */
  LIVE_JACKPOT(3);

  public static final ProtoAdapter<JackpotType> ADAPTER = ProtoAdapter.newEnumAdapter(JackpotType.class);

  private final int value;

  private JackpotType(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static JackpotType fromValue(int value) {
    // Numbers outside 0 to 3 return null rather than throwing, so callers must handle null.
    switch (value) {
      case 0: return NO_JACKPOT;
      case 1: return AGE_OF_GODS;
      case 2: return DRAGON_JACKPOT;
      case 3: return LIVE_JACKPOT;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
