/*
 * Four sensitivity levels numbered 0 to 3 in declaration order. getValue supplies the number
 * ADAPTER writes. fromValue turns 0 to 3 back into a constant and returns null for any other int,
 * including negatives.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Sensitivity implements WireEnum {
  SENSITIVITY_NONE(0),

  SENSITIVITY_PASSWORD(1),

  SENSITIVITY_TOKEN(2),

  SENSITIVITY_HIDDEN(3);

  public static final ProtoAdapter<Sensitivity> ADAPTER = ProtoAdapter.newEnumAdapter(Sensitivity.class);

  private final int value;

  public static Sensitivity fromValue(int value) {
    switch (value) {
      case 0: return SENSITIVITY_NONE;
      case 1: return SENSITIVITY_PASSWORD;
      case 2: return SENSITIVITY_TOKEN;
      case 3: return SENSITIVITY_HIDDEN;
      default: return null;
    }
  }

  Sensitivity(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
