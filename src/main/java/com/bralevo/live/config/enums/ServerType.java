/*
 * Gson maps the JSON names OpenAPI, PasAPI, Frontend and Live2 onto these four server kinds, whose
 * identifiers differ from those names.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum ServerType {
    @SerializedName("OpenAPI")
    LIVE1_OPENAPI,

    @SerializedName("PasAPI")
    PAS_API,

    @SerializedName("Frontend")
    LIVE1_FRONTEND,

    @SerializedName("Live2")
    LIVE2
}
