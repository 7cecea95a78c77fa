/*
 * Wraps a token's creation time as an unparsed, nullable timestamp string.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CreationTime {
    @SerializedName("timestamp")
    @Expose
    var timestamp: String? = null

}
