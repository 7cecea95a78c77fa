/*
 * Lists three outcomes with the wire numbers 0, 1 and 2, which Wire's enum adapter uses to encode
 * and decode them.
 */
package com.bralevo.live.proto.game;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum GoldenChipOutcome implements WireEnum {
    DEDUCTED(0),

    LOST(1),

    RETURNED(2);

    public static final ProtoAdapter<GoldenChipOutcome> ADAPTER = ProtoAdapter.newEnumAdapter(GoldenChipOutcome.class);

    private final int value;

    GoldenChipOutcome(int value) {
        this.value = value;
    }

    /**
     * Returns null for any number other than 0, 1 or 2, so callers must handle null.
     */
    public static GoldenChipOutcome fromValue(int value) {
        switch (value) {
            case 0: return DEDUCTED;
            case 1: return LOST;
            case 2: return RETURNED;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
