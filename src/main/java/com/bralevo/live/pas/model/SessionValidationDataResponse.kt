/*
 * Response holding a flow object, a message id and session validation data beside the inherited
 * error fields; the constructor only feeds DefaultResponse, while Gson fills the annotated fields.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SessionValidationDataResponse(errorCode:Int, errorText:String, playerMessage: String) : DefaultResponse(errorCode, errorText, playerMessage) {

    @SerializedName("flow")
    @Expose
    var flow: Flow? = null
    @SerializedName("messageId")
    @Expose
    var messageId: String? = null
    @SerializedName("sessionValidationData")
    @Expose
    var sessionValidationData: SessionValidationData? = null

}
