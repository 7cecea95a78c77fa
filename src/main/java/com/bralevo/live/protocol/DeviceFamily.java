/*
 * Gives three device families the protobuf numbers 0 to 2, which ADAPTER encodes through getValue
 * and decodes through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DeviceFamily implements WireEnum {
  SMARTPHONE(0),
  TABLET(1),
  DESKTOP(2);

  public static final ProtoAdapter<DeviceFamily> ADAPTER = ProtoAdapter.newEnumAdapter(DeviceFamily.class);

  private final int value;

  private DeviceFamily(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0..2, such as 3, return null.
   */
  public static DeviceFamily fromValue(int value) {
    switch (value) {
      case 0: return SMARTPHONE;
      case 1: return TABLET;
      case 2: return DESKTOP;
      default: return null;
    }
  }
}
