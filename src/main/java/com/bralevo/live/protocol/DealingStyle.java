/*
 * Numbers dealing styles for protobuf, with DEALING_STYLE_NONE at 0, the blackjack styles at 1 and
 * 2, and the baccarat styles at 10 to 12.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DealingStyle implements WireEnum {
  DEALING_STYLE_NONE(0),
  DEALING_STYLE_BLACKJACK_AMERICAN(1),
  DEALING_STYLE_BLACKJACK_EUROPEAN(2),
  /**
   * Numbers 3 to 9 are left unassigned, so ordinal() stops matching getValue() here. This constant
   * has ordinal 3 but value 10.
   */
  DEALING_STYLE_BACCARAT_CLASSIC(10),
  DEALING_STYLE_BACCARAT_SQUEEZE(11),
  DEALING_STYLE_BACCARAT_SIX_SCANNER(12);

  public static final ProtoAdapter<DealingStyle> ADAPTER = ProtoAdapter.newEnumAdapter(DealingStyle.class);

  private final int value;

  private DealingStyle(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * A number inside the gap, such as 5, returns null, just as an out-of-range number like 13 does.
   */
  public static DealingStyle fromValue(int value) {
    switch (value) {
      case 0: return DEALING_STYLE_NONE;
      case 1: return DEALING_STYLE_BLACKJACK_AMERICAN;
      case 2: return DEALING_STYLE_BLACKJACK_EUROPEAN;
      case 10: return DEALING_STYLE_BACCARAT_CLASSIC;
      case 11: return DEALING_STYLE_BACCARAT_SQUEEZE;
      case 12: return DEALING_STYLE_BACCARAT_SIX_SCANNER;
      default: return null;
    }
  }
}
