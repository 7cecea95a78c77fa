/*
 * Lists four betting modes with fixed protobuf numbers 0 to 3.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum BettingMode implements WireEnum {
  SINGLE(0),
  MULTI(1),
  AUTOCONFIRM(2),
  FORCED_AUTOCONFIRM(3);

  private final int value;

  public static final ProtoAdapter<BettingMode> ADAPTER = ProtoAdapter.newEnumAdapter(BettingMode.class);

  private BettingMode(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  /**
   * Maps a wire number back to its constant. Any number outside 0–3 yields null, which callers
   * must handle.
   */
  public static BettingMode fromValue(int value) {
    switch (value) {
      case 0: return SINGLE;
      case 1: return MULTI;
      case 2: return AUTOCONFIRM;
      case 3: return FORCED_AUTOCONFIRM;
      default: return null;
    }
  }
}
