/*
 * Numbers the baccarat bet limits for protobuf messages, with getValue and fromValue converting
 * between constants and the numbers 0 through 7.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BaccaratLimitType implements WireEnum {
  BAC_LIMIT_BANKER_PLAYER(0),

  BAC_LIMIT_TIE(1),

  BAC_LIMIT_BANKER_PLAYER_PAIR(2),

  BAC_LIMIT_PERFECT_PAIR(3),

  BAC_LIMIT_EITHER_PAIR(4),

  BAC_LIMIT_BIG(5),

  BAC_LIMIT_SMALL(6),

  /**
   * for all egalite bets
   */
  BAC_LIMIT_EGALITE(7);

  public static final ProtoAdapter<BaccaratLimitType> ADAPTER = ProtoAdapter.newEnumAdapter(BaccaratLimitType.class);

  private final int value;

  private BaccaratLimitType(int value) {
    this.value = value;
  }

  /**
   * Limit numbers do not line up with BaccaratBetType: 1 is BAC_LIMIT_TIE here but BAC_BET_PLAYER
   * there, and 8 returns null here though it is BAC_BET_SMALL there.
   */
  public static BaccaratLimitType fromValue(int value) {
    switch (value) {
      case 0: return BAC_LIMIT_BANKER_PLAYER;
      case 1: return BAC_LIMIT_TIE;
      case 2: return BAC_LIMIT_BANKER_PLAYER_PAIR;
      case 3: return BAC_LIMIT_PERFECT_PAIR;
      case 4: return BAC_LIMIT_EITHER_PAIR;
      case 5: return BAC_LIMIT_BIG;
      case 6: return BAC_LIMIT_SMALL;
      case 7: return BAC_LIMIT_EGALITE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
