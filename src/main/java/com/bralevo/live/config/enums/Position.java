/*
 * Gson maps lowercase JSON strings onto these five positions, with none as an explicit no-position
 * value.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum Position {
    @SerializedName("none")
    NONE,

    @SerializedName("left")
    LEFT,

    @SerializedName("top")
    TOP,

    @SerializedName("right")
    RIGHT,

    @SerializedName("bottom")
    BOTTOM,
}
