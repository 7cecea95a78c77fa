/*
 * Gson maps the JSON strings portrait and landscape onto these two orientations.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum Orientation {
    @SerializedName("portrait")
    PORTRAIT,

    @SerializedName("landscape")
    LANDSCAPE
}
