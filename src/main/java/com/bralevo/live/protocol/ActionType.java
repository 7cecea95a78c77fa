package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * Declaration order differs from wire order; only the numbers passed to constructors matter on the
 * wire, not ordinal().
 */
public enum ActionType implements WireEnum {
  ACTION_NONE(0),

  ACTION_STAND(8),

  /**
   * Game Action: Hit (request Controller to deal additional card for hand).
   */
  ACTION_HIT(1),

  /**
   * Game Action: Double (double bet on hand and ACTION_HIT).
   */
  ACTION_DOUBLE(2),

  /**
   * Game Action: Split (split 2 cards hand in 2 hands and move one card in each hand, additional card for each hand).
   */
  ACTION_SPLIT(3),

  ACTION_INSURANCE(4),

  ACTION_PLAY(5),

  ACTION_CALL(6),

  ACTION_FOLD(7),

  ACTION_CHECK(12),

  ACTION_RAISE_X3(9),

  ACTION_RAISE_X2(10),

  /**
   * Numbers run 0 to 12 without gaps; fromValue must list every one of them.
   */
  ACTION_RAISE(11);

  public static final ProtoAdapter<ActionType> ADAPTER = ProtoAdapter.newEnumAdapter(ActionType.class);

  private final int value;

  private ActionType(int value) {
    this.value = value;
  }

  public static ActionType fromValue(int value) {
    switch (value) {
      case 0: return ACTION_NONE;
      case 1: return ACTION_HIT;
      case 2: return ACTION_DOUBLE;
      case 3: return ACTION_SPLIT;
      case 4: return ACTION_INSURANCE;
      case 5: return ACTION_PLAY;
      case 6: return ACTION_CALL;
      case 7: return ACTION_FOLD;
      case 8: return ACTION_STAND;
      case 9: return ACTION_RAISE_X3;
      case 10: return ACTION_RAISE_X2;
      case 11: return ACTION_RAISE;
      case 12: return ACTION_CHECK;
      // Any number outside 0 to 12 yields null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
