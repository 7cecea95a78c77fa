/*
 * Protobuf enum of delivery platforms; getValue() gives each constant's wire number and
 * fromValue() maps a number back.
 */
package com.bralevo.live.proto.user;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum DeliveryPlatform implements WireEnum {
  HTML5(0),
  NATIVE(1),
  WRAPPER(3);

  public static final ProtoAdapter<DeliveryPlatform> ADAPTER = ProtoAdapter.newEnumAdapter(DeliveryPlatform.class);

  private final int value;

  private DeliveryPlatform(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static DeliveryPlatform fromValue(int value) {
    switch (value) {
      case 0: return HTML5;
      case 1: return NATIVE;
      // Number 2 has no constant, so fromValue(2) returns null, as does any other unlisted number.
      case 3: return WRAPPER;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }
}
