/*
 * Enumerates HILO bet kinds, each tied to a protocol number from 0 to 9 that Wire's enum adapter
 * writes through getValue and reads back through fromValue.
 */
package com.bralevo.live.protocol;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum HiloBetType implements WireEnum {
    HILO_BET_HIGHER(0),

    HILO_BET_SNAP(1),

    HILO_BET_LOWER(2),

    HILO_BET_ACE(3),

    HILO_BET_KING_ACE(4),

    HILO_BET_BLACK(5),

    HILO_BET_RED(6),

    HILO_BET_RANK_2_5(7),

    HILO_BET_RANK_6_9(8),

    HILO_BET_FACE_CARDS_ACE(9),


    ;
    public static final ProtoAdapter<HiloBetType> ADAPTER = ProtoAdapter.newEnumAdapter(HiloBetType.class);

    /**
     * Fixed per constant by the constructor; declaration order matches it, so ordinal() equals
     * value here.
     */
    private final int value;

    private HiloBetType(int value) {
        this.value = value;
    }

    /**
     * Each of 0 to 9 has a case; any other number, such as 10, returns null.
     */
    public static HiloBetType fromValue(int value) {
        switch (value) {
            case 0: return HILO_BET_HIGHER;
            case 1: return HILO_BET_SNAP;
            case 2: return HILO_BET_LOWER;
            case 3: return HILO_BET_ACE;
            case 4: return HILO_BET_KING_ACE;
            case 5: return HILO_BET_BLACK;
            case 6: return HILO_BET_RED;
            case 7: return HILO_BET_RANK_2_5;
            case 8: return HILO_BET_RANK_6_9;
            case 9: return HILO_BET_FACE_CARDS_ACE;
            default: return null;
        }
    }

    @Override
    public int getValue() {
        return value;
    }
}
