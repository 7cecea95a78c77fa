/*
 * Groups session validation entries by kind in two lists, each null when its JSON key is absent.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SessionValidationData {

    /**
     * Entries are bare booleans, not objects like the TC-version list below.
     */
    @SerializedName("SessionValidationByPasswordChangeData")
    @Expose
    var sessionValidationByPasswordChangeData: List<Boolean>? = null

    @SerializedName("SessionValidationByTCVersionData")
    @Expose
    var sessionValidationByTCVersionData: List<SessionValidationByTCVersionDatum>? = null

}
