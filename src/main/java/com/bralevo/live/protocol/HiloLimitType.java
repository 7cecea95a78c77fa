/*
 * Holds a single HILO limit kind, number 0, encoded by Wire's enum adapter through getValue and
 * decoded through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HiloLimitType implements WireEnum {
    HILO_LIMIT_POSITION(0),


    ;
    public static final ProtoAdapter<HiloLimitType> ADAPTER = ProtoAdapter.newEnumAdapter(HiloLimitType.class);

    private final int value;

    private HiloLimitType(int value) {
        this.value = value;
    }

    /**
     * Only 0 maps to a constant; every other number returns null.
     */
    public static HiloLimitType fromValue(int value) {
        switch (value) {
            case 0: return HILO_LIMIT_POSITION;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
