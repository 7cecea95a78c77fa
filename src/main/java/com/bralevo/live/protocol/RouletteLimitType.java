/*
 * Names four roulette limit kinds and their protobuf numbers. The declaration order does not
 * follow the numbers: ROL_LIMIT_TABLE is 2 and ROL_LIMIT_DOZEN is 3. fromValue therefore switches
 * on the number and returns null for anything outside 0 to 3.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum RouletteLimitType implements WireEnum {
  ROL_LIMIT_STRAIGHT(0),
  ROL_LIMIT_FIFTY_FIFTY(1),
  ROL_LIMIT_DOZEN(3),
  ROL_LIMIT_TABLE(2);

  public static final ProtoAdapter<RouletteLimitType> ADAPTER = ProtoAdapter.newEnumAdapter(RouletteLimitType.class);

  private final int value;

  public static RouletteLimitType fromValue(int value) {
    switch (value) {
      case 0: return ROL_LIMIT_STRAIGHT;
      case 1: return ROL_LIMIT_FIFTY_FIFTY;
      case 3: return ROL_LIMIT_DOZEN;
      case 2: return ROL_LIMIT_TABLE;
      default: return null;
    }
  }

  RouletteLimitType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
