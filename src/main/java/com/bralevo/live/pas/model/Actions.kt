/*
 * Gson target for an actions block; its list stays null when the JSON lacks a
 * PlayerActionShowMessage key.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Actions {
    @SerializedName("PlayerActionShowMessage")
    @Expose
    var playerActionShowMessage: List<PlayerActionShowMessage>? = null

}
