/*
 * Gson maps the lowercase JSON strings production, staging, certification and dev onto these four
 * environment types.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum Type {
    @SerializedName("production")
    PRODUCTION,

    @SerializedName("staging")
    STAGING,

    @SerializedName("certification")
    CERTIFICATION,

    @SerializedName("dev")
    DEV,
}
