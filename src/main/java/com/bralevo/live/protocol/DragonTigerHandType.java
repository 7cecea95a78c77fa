/*
 * Gives the two hands, dragon and tiger, the protobuf numbers 0 and 1, which ADAPTER encodes
 * through getValue and decodes through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DragonTigerHandType implements WireEnum {
  DT_HAND_DRAGON(0),
  DT_HAND_TIGER(1);

  public static final ProtoAdapter<DragonTigerHandType> ADAPTER = ProtoAdapter.newEnumAdapter(DragonTigerHandType.class);

  private final int value;

  private DragonTigerHandType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Any other number returns null.
   */
  public static DragonTigerHandType fromValue(int value) {
    switch (value) {
      case 0: return DT_HAND_DRAGON;
      case 1: return DT_HAND_TIGER;
      default: return null;
    }
  }
}
