/*
 * Numbers four limit groups 0 to 3 for protobuf. ADAPTER writes each constant as its getValue
 * number and reads it back through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DragonTigerLimitType implements WireEnum {
  /**
   * Number 0 belongs here, so a decoded zero selects DT_LIMIT_DRAGON_TIGER.
   */
  DT_LIMIT_DRAGON_TIGER(0),
  DT_LIMIT_TIE(1),
  DT_LIMIT_EVEN_ODD(2),
  DT_LIMIT_BIG_SMALL(3);

  public static final ProtoAdapter<DragonTigerLimitType> ADAPTER = ProtoAdapter.newEnumAdapter(DragonTigerLimitType.class);

  private final int value;

  private DragonTigerLimitType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0..3 return null.
   */
  public static DragonTigerLimitType fromValue(int value) {
    switch (value) {
      case 0: return DT_LIMIT_DRAGON_TIGER;
      case 1: return DT_LIMIT_TIE;
      case 2: return DT_LIMIT_EVEN_ODD;
      case 3: return DT_LIMIT_BIG_SMALL;
      default: return null;
    }
  }
}
