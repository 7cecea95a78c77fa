/*
 * Lists three bet kinds with protocol numbers 0, 1 and 3, encoded and decoded by Wire's enum
 * adapter via getValue and fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HoldemBetType implements WireEnum {

    HOLDEM_BET_ANTE(0),

    HOLDEM_BET_AA(1),

    /**
     * Number 2 is skipped, so fromValue(2) returns null like any other unlisted number.
     */
    HOLDEM_BET_ACTION_CALL(3),


    ;
    public static final ProtoAdapter<HoldemBetType> ADAPTER = ProtoAdapter.newEnumAdapter(HoldemBetType.class);

    private final int value;

    private HoldemBetType(int value) {
        this.value = value;
    }

    public static HoldemBetType fromValue(int value) {
        switch (value) {
            case 0: return HOLDEM_BET_ANTE;
            case 1: return HOLDEM_BET_AA;
            case 3: return HOLDEM_BET_ACTION_CALL;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
