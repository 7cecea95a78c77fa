/*
 * Wraps a token's expiration time as an unparsed, nullable timestamp string.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ExpirationTime {
    @SerializedName("timestamp")
    @Expose
    var timestamp: String? = null

}
