/*
 * Three special event kinds numbered 0 to 2, with SPECIAL_EVENT_TYPE_NONE as 0. getValue supplies
 * the number ADAPTER writes. fromValue maps 0, 1 and 2 back, and any other int, such as 3, gives
 * null.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum SpecialEventType implements WireEnum {
  SPECIAL_EVENT_TYPE_NONE(0),
  SPECIAL_EVENT_TYPE_BOOST(1),
  SPECIAL_EVENT_TYPE_LEAP(2);

  public static final ProtoAdapter<SpecialEventType> ADAPTER = ProtoAdapter.newEnumAdapter(SpecialEventType.class);

  private final int value;

  public static SpecialEventType fromValue(int value) {
    switch (value) {
      case 0: return SPECIAL_EVENT_TYPE_NONE;
      case 1: return SPECIAL_EVENT_TYPE_BOOST;
      case 2: return SPECIAL_EVENT_TYPE_LEAP;
      default: return null;
    }
  }

  SpecialEventType(int value) {
    this.value = value;
  }

  @Override
  public int getValue() {
    return value;
  }
}
