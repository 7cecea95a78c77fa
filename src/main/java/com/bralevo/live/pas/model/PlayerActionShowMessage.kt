/*
 * One message action from an actions list, holding display delegation, message text and template
 * id as nullable strings.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlayerActionShowMessage {

    @SerializedName("delegateDisplay")
    @Expose
    var delegateDisplay: String? = null
    @SerializedName("message")
    @Expose
    var message: String? = null
    @SerializedName("templateId")
    @Expose
    var templateId: String? = null

}
