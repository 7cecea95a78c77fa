package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

/**
 * VIP status
 */
public enum VipIndicator implements WireEnum {
  /**
   * No VIP status;
   */
  UNDEFINED(0),

  /**
   * Gold VIP status;
   */
  GOLD(1),

  /**
   * Silver VIP status;
   */
  SILVER(2),

  /**
   * Bronze VIP status;
   */
  BRONZE(3);

  /**
   * UNDEFINED takes wire value 0, the proto default, so an unset field decodes as no VIP status.
   */
  public static final ProtoAdapter<VipIndicator> ADAPTER = ProtoAdapter.newEnumAdapter(VipIndicator.class);

  private final int value;

  private VipIndicator(int value) {
    this.value = value;
  }

  /**
   * @return the integer reference used in protos
   */
  @Override public int getValue() {
    return value;
  }

  /**
   * @param value integer reference
   * @return enum entry or null if no corresponding value exists
   */
  public static VipIndicator fromValue(int value) {
    switch (value) {
      case 0: return UNDEFINED;
      case 1: return GOLD;
      case 2: return SILVER;
      case 3: return BRONZE;
      // Values outside 0 to 3 return null, which differs from UNDEFINED.
      default: return null;
    }
  }
}
