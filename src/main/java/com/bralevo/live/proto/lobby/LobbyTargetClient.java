/*
 * Defines the Wire protobuf enum of lobby target client kinds, numbered 1 to 4 with no constant
 * for 0; getValue gives the wire number and fromValue maps a number back, returning null for 0 or
 * any number above 4.
 */
package com.bralevo.live.proto.lobby;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.WireEnum;

public enum LobbyTargetClient implements WireEnum {
    TARGET_DEFAULT(1),
    TARGET_FLASH(2),
    TARGET_HTML5(3),
    TARGET_DOWNLOAD(4);

    public static final ProtoAdapter<LobbyTargetClient> ADAPTER = ProtoAdapter.newEnumAdapter(LobbyTargetClient.class);
    private final int value;

    private LobbyTargetClient(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }

    public static LobbyTargetClient fromValue(int value) {
        switch(value) {
            case 1:
                return TARGET_DEFAULT;
            case 2:
                return TARGET_FLASH;
            case 3:
                return TARGET_HTML5;
            case 4:
                return TARGET_DOWNLOAD;
            default:
                return null;
        }
    }
}
