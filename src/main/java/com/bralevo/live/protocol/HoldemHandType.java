/*
 * Names three hands by protocol numbers 0 to 2, which Wire's enum adapter writes through getValue
 * and maps back through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HoldemHandType implements WireEnum {
    HOLDEM_HAND_DEALER(0),

    HOLDEM_HAND_PLAYER(1),

    HOLDEM_HAND_FLOP(2),


    ;
    public static final ProtoAdapter<HoldemHandType> ADAPTER = ProtoAdapter.newEnumAdapter(HoldemHandType.class);

    private final int value;

    private HoldemHandType(int value) {
        this.value = value;
    }

    /**
     * Declaration order matches the numbers, so fromValue(2) is HOLDEM_HAND_FLOP; anything outside
     * 0 to 2 returns null.
     */
    public static HoldemHandType fromValue(int value) {
        switch (value) {
            case 0: return HOLDEM_HAND_DEALER;
            case 1: return HOLDEM_HAND_PLAYER;
            case 2: return HOLDEM_HAND_FLOP;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
