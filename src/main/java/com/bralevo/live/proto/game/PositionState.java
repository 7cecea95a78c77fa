/*
 * Wire enum for the state of a table position, numbered 1 to 3 with no constant at 0.
 */
package com.bralevo.live.proto.game;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum PositionState implements WireEnum {
  FREE(1),

  RESERVED(2),

  OCCUPIED(3);

  public static final ProtoAdapter<PositionState> ADAPTER = ProtoAdapter.newEnumAdapter(PositionState.class);

  private final int value;

  PositionState(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static PositionState fromValue(int value) {
    switch (value) {
      case 1: return FREE;
      case 2: return RESERVED;
      case 3: return OCCUPIED;
      // Any number other than 1, 2 or 3, including 0, returns null instead of throwing.
      default: return null;
    }
  }
}
