/*
 * Root token inside LoginAndGetTokenResponseWithValidation: creation and expiration wrappers,
 * issuing system id and the token string itself. Unlike SessionToken it has no maxIdlePeriod.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class RootSessionToken {
    @SerializedName("creationTime")
    @Expose
    var creationTime: CreationTime? = null
    @SerializedName("expirationTime")
    @Expose
    var expirationTime: ExpirationTime? = null
    @SerializedName("issuerSystemId")
    @Expose
    var issuerSystemId: String? = null
    @SerializedName("sessionToken")
    @Expose
    var sessionToken: String? = null
}
