/*
 * Maps the two hand roles, dealer and player, to the protobuf numbers 0 and 1, so that ADAPTER can
 * encode each constant through getValue and decode it through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BragHandType implements WireEnum {
  BRAG_HAND_DEALER(0),
  BRAG_HAND_PLAYER(1);

  public static final ProtoAdapter<BragHandType> ADAPTER = ProtoAdapter.newEnumAdapter(BragHandType.class);

  private final int value;

  private BragHandType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Any number other than 0 or 1 returns null, including negative numbers.
   */
  public static BragHandType fromValue(int value) {
    switch (value) {
      case 0: return BRAG_HAND_DEALER;
      case 1: return BRAG_HAND_PLAYER;
      default: return null;
    }
  }
}
