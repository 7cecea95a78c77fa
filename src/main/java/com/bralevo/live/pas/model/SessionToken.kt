/*
 * Session token inside LoginAndGetTokenResponseWithoutValidation, with creation and expiration
 * wrappers, issuing system id and the token string.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SessionToken {
    @SerializedName("creationTime")
    @Expose
    var creationTime: CreationTime? = null
    @SerializedName("expirationTime")
    @Expose
    var expirationTime: ExpirationTime? = null
    @SerializedName("issuerSystemId")
    @Expose
    var issuerSystemId: String? = null
    /**
     * Arrives as an integer, unlike the string inactivityTimeout of the reply that holds this
     * token.
     */
    @SerializedName("maxIdlePeriod")
    @Expose
    var maxIdlePeriod: Int? = null
    @SerializedName("sessionToken")
    @Expose
    var sessionToken: String? = null
}
