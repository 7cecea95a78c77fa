/*
 * Gson target for a login reply holding an error code, realMode, a root session token and session
 * validation data, each null when its key is missing.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class LoginAndGetTokenResponseWithValidation {
    @SerializedName("errorCode")
    @Expose
    var errorCode: Int? = null
    @SerializedName("realMode")
    @Expose
    var realMode: Int? = null
    @SerializedName("rootSessionToken")
    @Expose
    var rootSessionToken: RootSessionToken? = null
    @SerializedName("sessionValidationData")
    @Expose
    var sessionValidationData: SessionValidationData? = null
    /**
     * Username here is its own object type, while the reply without validation data carries
     * username as a plain string.
     */
    @SerializedName("username")
    @Expose
    var username: Username? = null

}
