/*
 * Names the two baccarat hands, banker as 0 and player as 1, for protobuf messages; fromValue maps
 * those numbers back and returns null for any other.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BaccaratHandType implements WireEnum {
  BAC_HAND_BANKER(0),

  BAC_HAND_PLAYER(1);

  public static final ProtoAdapter<BaccaratHandType> ADAPTER = ProtoAdapter.newEnumAdapter(BaccaratHandType.class);

  private final int value;

  private BaccaratHandType(int value) {
    this.value = value;
  }

  public static BaccaratHandType fromValue(int value) {
    switch (value) {
      case 0: return BAC_HAND_BANKER;
      case 1: return BAC_HAND_PLAYER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
