/*
 * Numbers the brag bet kinds 0 through 3 for protobuf messages, with getValue giving each
 * constant's number and fromValue mapping it back.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BragBetType implements WireEnum {
  BRAG_BET_ANTE(0),

  BRAG_BET_PAIR_PLUS(1),

  BRAG_BET_ACTION_PLAY(2),

  BRAG_BET_POKER_PLUS(3);

  public static final ProtoAdapter<BragBetType> ADAPTER = ProtoAdapter.newEnumAdapter(BragBetType.class);

  private final int value;

  private BragBetType(int value) {
    this.value = value;
  }

  /**
   * Numbers are contiguous, so 4 or -1 returns null.
   */
  public static BragBetType fromValue(int value) {
    switch (value) {
      case 0: return BRAG_BET_ANTE;
      case 1: return BRAG_BET_PAIR_PLUS;
      case 2: return BRAG_BET_ACTION_PLAY;
      case 3: return BRAG_BET_POKER_PLUS;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
