/*
 * Numbers the two brag player actions, play as 0 and fold as 1, for protobuf messages; fromValue
 * returns null for any other number.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BragActionType implements WireEnum {
  BRAG_ACTION_PLAY(0),

  BRAG_ACTION_FOLD(1);

  public static final ProtoAdapter<BragActionType> ADAPTER = ProtoAdapter.newEnumAdapter(BragActionType.class);

  private final int value;

  private BragActionType(int value) {
    this.value = value;
  }

  public static BragActionType fromValue(int value) {
    switch (value) {
      case 0: return BRAG_ACTION_PLAY;
      case 1: return BRAG_ACTION_FOLD;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
