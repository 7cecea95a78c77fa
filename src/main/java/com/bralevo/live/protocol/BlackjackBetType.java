/*
 * Numbers blackjack bets for protobuf messages, with getValue and fromValue converting between
 * constants and their numbers.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BlackjackBetType implements WireEnum {
  BJ_BET_ANTE(0),

  BJ_BET_PLAYER_PERFECT_PAIR(1),

  BJ_BET_DEALER_PERFECT_PAIR(2),

  BJ_BET_21_PLUS_3(3),

  /**
   * Numbering skips 4 and 5, so from here on ordinal() no longer equals the wire number: this
   * constant has ordinal 4 but value 6, and code must use getValue.
   */
  BJ_BET_BEHIND_SEAT_ANTE(6),

  BJ_BET_BEHIND_SEAT_PLAYER_PERFECT_PAIR(7),

  BJ_BET_BEHIND_SEAT_21_PLUS_3(8),

  /**
   * Bet used for Double action
   */
  BJ_BET_ACTION_DOUBLE(9),

  /**
   * Bet used for Split action
   */
  BJ_BET_ACTION_SPLIT(10),

  /**
   * Bet used for Insurance action
   */
  BJ_BET_ACTION_INSURANCE(11);

  public static final ProtoAdapter<BlackjackBetType> ADAPTER = ProtoAdapter.newEnumAdapter(BlackjackBetType.class);

  private final int value;

  private BlackjackBetType(int value) {
    this.value = value;
  }

  /**
   * Returns null for 4 and 5 as well as for any number outside 0 to 11.
   */
  public static BlackjackBetType fromValue(int value) {
    switch (value) {
      case 0: return BJ_BET_ANTE;
      case 1: return BJ_BET_PLAYER_PERFECT_PAIR;
      case 2: return BJ_BET_DEALER_PERFECT_PAIR;
      case 3: return BJ_BET_21_PLUS_3;
      case 6: return BJ_BET_BEHIND_SEAT_ANTE;
      case 7: return BJ_BET_BEHIND_SEAT_PLAYER_PERFECT_PAIR;
      case 8: return BJ_BET_BEHIND_SEAT_21_PLUS_3;
      case 9: return BJ_BET_ACTION_DOUBLE;
      case 10: return BJ_BET_ACTION_SPLIT;
      case 11: return BJ_BET_ACTION_INSURANCE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
