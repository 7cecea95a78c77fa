/*
 * Maps each client type in the protocol to its fixed wire number, 0 through 5, and back:
 * getValue() returns the number stored by the constructor and fromValue() finds the constant for a
 * number.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum ClientType implements WireEnum {
    CLIENT_TYPE_CASINO(0),
    CLIENT_TYPE_BINGO(1),
    CLIENT_TYPE_POKER(2),
    CLIENT_TYPE_FUN_POKER(3),
    CLIENT_TYPE_LAND_BASED_CASINO(4),
    CLIENT_TYPE_LIVE(5);
    
    public static final ProtoAdapter<ClientType> ADAPTER;
    static {
        ADAPTER = ProtoAdapter.newEnumAdapter(ClientType.class);
    }
    private final int value;
    
    private ClientType(final int value) {
        this.value = value;
    }
    
    /**
     * Uses the explicit numbers rather than ordinals; an unmatched number, for example 6 or -1,
     * gives null and not an exception, so callers must check for null.
     */
    public static ClientType fromValue(final int value) {
        switch(value) {
            case 0: {
                return ClientType.CLIENT_TYPE_CASINO;
            }
            case 1: {
                return ClientType.CLIENT_TYPE_BINGO;
            }
            case 2: {
                return ClientType.CLIENT_TYPE_POKER;
            }
            case 3: {
                return ClientType.CLIENT_TYPE_FUN_POKER;
            }
            case 4: {
                return ClientType.CLIENT_TYPE_LAND_BASED_CASINO;
            }
            case 5: {
                return ClientType.CLIENT_TYPE_LIVE;
            }
            default: {
                return null;
            }
        }
    }
    
    @Override
    public int getValue() {
        return this.value;
    }
}
