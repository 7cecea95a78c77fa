/*
 * Lists the two actions, call (0) and fold (1), as protocol numbers that Wire's enum adapter
 * writes with getValue and reads with fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HoldemActionType implements WireEnum {
    HOLDEM_ACTION_CALL(0),

    HOLDEM_ACTION_FOLD(1),


    ;
    public static final ProtoAdapter<HoldemActionType> ADAPTER = ProtoAdapter.newEnumAdapter(HoldemActionType.class);

    private final int value;

    private HoldemActionType(int value) {
        this.value = value;
    }

    /**
     * 0 and 1 are the only numbers mapped; anything else returns null.
     */
    public static HoldemActionType fromValue(int value) {
        switch (value) {
            case 0: return HOLDEM_ACTION_CALL;
            case 1: return HOLDEM_ACTION_FOLD;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
