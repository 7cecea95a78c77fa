/*
 * Numbers game payload kinds 0 to 8 for protobuf. ADAPTER encodes each constant as its getValue
 * number and decodes it through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GamePayloadType implements WireEnum {
  /**
   * This numbering differs from GameGroup's: brag is 4 here but GAME_GROUP_BRAG is 6. A payload
   * type and a game group therefore cannot be matched by number.
   */
  GAME_PAYLOAD_ROULETTE(0),
  GAME_PAYLOAD_BLACKJACK(1),
  GAME_PAYLOAD_BACCARAT(2),
  GAME_PAYLOAD_HILO(3),
  GAME_PAYLOAD_BRAG(4),
  GAME_PAYLOAD_HOLDEM(5),
  GAME_PAYLOAD_DRAGON_TIGER(6),
  GAME_PAYLOAD_SPIN_A_WIN(7),
  GAME_PAYLOAD_SIC_BO(8);

  public static final ProtoAdapter<GamePayloadType> ADAPTER = ProtoAdapter.newEnumAdapter(GamePayloadType.class);

  private final int value;

  private GamePayloadType(int value) {
    this.value = value;
  }

  @Override public int getValue() {
    return value;
  }

  /**
   * Numbers outside 0..8 return null.
   */
  public static GamePayloadType fromValue(int value) {
    switch (value) {
      case 0: return GAME_PAYLOAD_ROULETTE;
      case 1: return GAME_PAYLOAD_BLACKJACK;
      case 2: return GAME_PAYLOAD_BACCARAT;
      case 3: return GAME_PAYLOAD_HILO;
      case 4: return GAME_PAYLOAD_BRAG;
      case 5: return GAME_PAYLOAD_HOLDEM;
      case 6: return GAME_PAYLOAD_DRAGON_TIGER;
      case 7: return GAME_PAYLOAD_SPIN_A_WIN;
      case 8: return GAME_PAYLOAD_SIC_BO;
      default: return null;
    }
  }
}
