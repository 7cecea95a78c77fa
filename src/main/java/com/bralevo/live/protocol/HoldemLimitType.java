/*
 * Lists two limit kinds, numbers 0 and 1, that Wire's enum adapter encodes with getValue and
 * decodes with fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HoldemLimitType implements WireEnum {
    HOLDEM_LIMIT_ANTE(0),

    HOLDEM_LIMIT_AA(1),


    ;
    public static final ProtoAdapter<HoldemLimitType> ADAPTER = ProtoAdapter.newEnumAdapter(HoldemLimitType.class);

    private final int value;

    private HoldemLimitType(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number but 0 and 1, so callers must check the result.
     */
    public static HoldemLimitType fromValue(int value) {
        switch (value) {
            case 0: return HOLDEM_LIMIT_ANTE;
            case 1: return HOLDEM_LIMIT_AA;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
