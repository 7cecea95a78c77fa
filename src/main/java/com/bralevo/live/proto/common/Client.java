/*
 * Maps each client kind in the protocol to its fixed wire number, 0 through 3, and back:
 * getValue() gives the number and fromValue() finds the constant for a number.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Client implements WireEnum {
    CLIENT_HTML5(0),
    CLIENT_IOS(1),
    CLIENT_ANDROID(2),
    CLIENT_FLASH(3);
    
    public static final ProtoAdapter<Client> ADAPTER;
    static {
        ADAPTER = ProtoAdapter.newEnumAdapter(Client.class);
    }
    private final int value;
    
    private Client(final int value) {
        this.value = value;
    }
    
    /**
     * Matches the explicit numbers rather than ordinals; any number outside 0 to 3, such as 4 or
     * -1, returns null, so callers must handle null.
     */
    public static Client fromValue(final int value) {
        switch(value) {
            case 0: {
                return Client.CLIENT_HTML5;
            }
            case 1: {
                return Client.CLIENT_IOS;
            }
            case 2: {
                return Client.CLIENT_ANDROID;
            }
            case 3: {
                return Client.CLIENT_FLASH;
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
