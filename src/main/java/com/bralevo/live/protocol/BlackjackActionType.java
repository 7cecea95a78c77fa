package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Blackjack action numbers differ from ActionType: stand is 0 here but 8 there, so the two enums
 * cannot be converted by number.
 */
public enum BlackjackActionType implements WireEnum {
  BJ_ACTION_STAND(0),

  /**
   * Game Action: Hit (request Controller to deal additional card for hand).
   */
  BJ_ACTION_HIT(1),

  /**
   * Game Action: Double (double bet on hand and ACTION_HIT).
   */
  BJ_ACTION_DOUBLE(2),

  /**
   * Game Action: Split (split 2 cards hand in 2 hands and move one card in each hand, additional card for each hand).
   */
  BJ_ACTION_SPLIT(3),

  BJ_ACTION_INSURANCE(4),

  BJ_ACTION_FOLD(5);

  public static final ProtoAdapter<BlackjackActionType> ADAPTER = ProtoAdapter.newEnumAdapter(BlackjackActionType.class);

  private final int value;

  private BlackjackActionType(int value) {
    this.value = value;
  }

  public static BlackjackActionType fromValue(int value) {
    switch (value) {
      case 0: return BJ_ACTION_STAND;
      case 1: return BJ_ACTION_HIT;
      case 2: return BJ_ACTION_DOUBLE;
      case 3: return BJ_ACTION_SPLIT;
      case 4: return BJ_ACTION_INSURANCE;
      case 5: return BJ_ACTION_FOLD;
      // Numbers outside 0 to 5 yield null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
