/*
 * Numbers blackjack bet limits 0 through 7 for protobuf messages; fromValue returns null for any
 * other number.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BlackjackLimitType implements WireEnum {
  /**
   * A placeholder takes number 0, so limit numbers differ from BlackjackBetType numbers: ante is
   * bet 0 but limit 1, and behind-seat ante is bet 6 but limit 5.
   */
  BJ_LIMIT_UNUSED_0(0),

  BJ_LIMIT_ANTE(1),

  BJ_LIMIT_PLAYER_PERFECT_PAIR(2),

  BJ_LIMIT_DEALER_PERFECT_PAIR(3),

  BJ_LIMIT_21_PLUS_3(4),

  BJ_LIMIT_BEHIND_SEAT_ANTE(5),

  BJ_LIMIT_BEHIND_SEAT_PLAYER_PERFECT_PAIR(6),

  BJ_LIMIT_BEHIND_SEAT_21_PLUS_3(7);

  public static final ProtoAdapter<BlackjackLimitType> ADAPTER = ProtoAdapter.newEnumAdapter(BlackjackLimitType.class);

  private final int value;

  private BlackjackLimitType(int value) {
    this.value = value;
  }

  public static BlackjackLimitType fromValue(int value) {
    switch (value) {
      case 0: return BJ_LIMIT_UNUSED_0;
      case 1: return BJ_LIMIT_ANTE;
      case 2: return BJ_LIMIT_PLAYER_PERFECT_PAIR;
      case 3: return BJ_LIMIT_DEALER_PERFECT_PAIR;
      case 4: return BJ_LIMIT_21_PLUS_3;
      case 5: return BJ_LIMIT_BEHIND_SEAT_ANTE;
      case 6: return BJ_LIMIT_BEHIND_SEAT_PLAYER_PERFECT_PAIR;
      case 7: return BJ_LIMIT_BEHIND_SEAT_21_PLUS_3;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
