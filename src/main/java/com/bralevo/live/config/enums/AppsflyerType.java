/*
 * Gson maps each lowercase JSON string in the annotations onto one of these four constants.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum AppsflyerType {
    @SerializedName("generic")
    GENERIC,

    @SerializedName("sia")
    SIA,

    @SerializedName("sunvegas")
    SUNVEGAS,

    @SerializedName("bet365")
    BET365
}
