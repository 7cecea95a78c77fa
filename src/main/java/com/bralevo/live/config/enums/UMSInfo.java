/*
 * Gson maps the camel-case JSON keys playerId, lastLogin and version onto these three constants.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum UMSInfo {
    @SerializedName("playerId")
    PLAYER_ID,

    @SerializedName("lastLogin")
    LAST_LOGIN,

    @SerializedName("version")
    VERSION

}
