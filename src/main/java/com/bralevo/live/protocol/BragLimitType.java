/*
 * Ties three limit kinds to the protobuf numbers 0 to 2. The shared ADAPTER writes each constant
 * as its getValue number and reads numbers back through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BragLimitType implements WireEnum {
  BRAG_LIMIT_ANTE(0),
  BRAG_LIMIT_PAIR_PLUS(1),
  BRAG_LIMIT_POKER_PLUS(2);

  public static final ProtoAdapter<BragLimitType> ADAPTER = ProtoAdapter.newEnumAdapter(BragLimitType.class);

  private final int value;

  private BragLimitType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0..2, such as 3 or -1, yield null rather than an exception.
   */
  public static BragLimitType fromValue(int value) {
    switch (value) {
      case 0: return BRAG_LIMIT_ANTE;
      case 1: return BRAG_LIMIT_PAIR_PLUS;
      case 2: return BRAG_LIMIT_POKER_PLUS;
      default: return null;
    }
  }
}
