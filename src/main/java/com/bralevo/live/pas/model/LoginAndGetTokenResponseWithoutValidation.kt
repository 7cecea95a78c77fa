/*
 * Gson target for a login reply with no validation data: beside the inherited error fields it
 * holds the session token, player identity, currency, country and login history. Nested objects
 * wrap timestamps and token details, while times and counts such as ssoLoginCount arrive as
 * strings. Every field is null when its key is missing.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The constructor arguments only feed DefaultResponse, and playerMessage is non-null here although
 * the base type accepts null; the annotated fields below are filled by Gson.
 */
class LoginAndGetTokenResponseWithoutValidation(errorCode: Int, errorText: String, playerMessage: String) : DefaultResponse(errorCode, errorText, playerMessage) {

    @SerializedName("actions")
    @Expose
    var actions: Actions? = null
    @SerializedName("currencyCode")
    @Expose
    var currencyCode: String? = null
    /**
     * Kept as a string, so callers must parse it before using it as a number.
     */
    @SerializedName("inactivityTimeout")
    @Expose
    var inactivityTimeout: String? = null
    @SerializedName("ipCountryCode")
    @Expose
    var ipCountryCode: String? = null
    @SerializedName("loginName")
    @Expose
    var loginName: String? = null
    @SerializedName("messageId")
    @Expose
    var messageId: String? = null
    @SerializedName("perm")
    @Expose
    var perm: String? = null
    @SerializedName("playerCode")
    @Expose
    var playerCode: String? = null
    @SerializedName("playerSessionId")
    @Expose
    var playerSessionId: String? = null
    @SerializedName("previousLoginTime")
    @Expose
    var previousLoginTime: PreviousLoginTime? = null
    @SerializedName("realMode")
    @Expose
    var realMode: Int? = null
    @SerializedName("sessionToken")
    @Expose()
    var sessionToken: SessionToken? = null
    @SerializedName("ssoLoginCount")
    @Expose
    var ssoLoginCount: String? = null
    @SerializedName("ssoStartTime")
    @Expose
    var ssoStartTime: SsoStartTime? = null
    @SerializedName("userId")
    @Expose
    var userId: String? = null
    @SerializedName("username")
    @Expose
    var username: String? = null

}
