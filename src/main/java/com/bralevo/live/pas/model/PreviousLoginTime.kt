/*
 * Wraps the player's previous login time as an unparsed, nullable timestamp string.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PreviousLoginTime {
    @SerializedName("timestamp")
    @Expose
    var timestamp: String? = null

}
