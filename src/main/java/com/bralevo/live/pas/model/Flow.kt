/*
 * Wraps the flow object, whose JSON key __attributes maps to an Attributes value.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class Flow {
    @SerializedName("__attributes")
    @Expose
    var attributes: Attributes? = null

}
