/*
 * Names five client platform kinds with the protobuf numbers 0 to 4. ADAPTER encodes each one as
 * its getValue number and decodes it through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ClientPlatform implements WireEnum {
  /**
   * Number 0 belongs to CLIENT_PLATFORM_FLASH, so a zero decoded from the wire selects this
   * constant.
   */
  CLIENT_PLATFORM_FLASH(0),
  CLIENT_PLATFORM_MOBILE_NATIVE(1),
  CLIENT_PLATFORM_MOBILE_HTML5(2),
  CLIENT_PLATFORM_DOWNLOAD(3),
  CLIENT_PLATFORM_WEB(4);

  public static final ProtoAdapter<ClientPlatform> ADAPTER = ProtoAdapter.newEnumAdapter(ClientPlatform.class);

  private final int value;

  private ClientPlatform(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0..4 return null.
   */
  public static ClientPlatform fromValue(int value) {
    switch (value) {
      case 0: return CLIENT_PLATFORM_FLASH;
      case 1: return CLIENT_PLATFORM_MOBILE_NATIVE;
      case 2: return CLIENT_PLATFORM_MOBILE_HTML5;
      case 3: return CLIENT_PLATFORM_DOWNLOAD;
      case 4: return CLIENT_PLATFORM_WEB;
      default: return null;
    }
  }
}
