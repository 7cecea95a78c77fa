/*
 * Maps each container in the protocol to its fixed wire number, 0 through 5, and back: getValue()
 * returns the number stored by the constructor and fromValue() finds the constant for a number.
 */
package com.bralevo.live.proto.common;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum Container implements WireEnum {
    CONTAINER_BROWSER(0),
    CONTAINER_IOS_NATIVE_APP(1),
    CONTAINER_ANDROID_NATIVE_APP(2),
    CONTAINER_DOWNLOAD(3),
    CONTAINER_EXTERNAL_WRAPPER_IOS(4),
    CONTAINER_EXTERNAL_WRAPPER_ANDROID(5);
    
    public static final ProtoAdapter<Container> ADAPTER;
    static {
        ADAPTER = ProtoAdapter.newEnumAdapter(Container.class);
    }
    private final int value;
    
    private Container(final int value) {
        this.value = value;
    }
    
    /**
     * Each case is written out by number rather than using ordinals; any other value, such as 6 or
     * -1, returns null and no exception is thrown, so callers must check for null.
     */
    public static Container fromValue(final int value) {
        switch(value) {
            case 0: {
                return Container.CONTAINER_BROWSER;
            }
            case 1: {
                return Container.CONTAINER_IOS_NATIVE_APP;
            }
            case 2: {
                return Container.CONTAINER_ANDROID_NATIVE_APP;
            }
            case 3: {
                return Container.CONTAINER_DOWNLOAD;
            }
            case 4: {
                return Container.CONTAINER_EXTERNAL_WRAPPER_IOS;
            }
            case 5: {
                return Container.CONTAINER_EXTERNAL_WRAPPER_ANDROID;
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
