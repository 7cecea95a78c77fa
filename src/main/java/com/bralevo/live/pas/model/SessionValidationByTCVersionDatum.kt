/*
 * One TC-version entry of session validation data, with a URL and a term version reference, both
 * nullable strings.
 */
package com.bralevo.live.pas.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SessionValidationByTCVersionDatum {
    @SerializedName("tcVersionUrl")
    @Expose
    var tcVersionUrl: String? = null
    @SerializedName("termVersionReference")
    @Expose
    var termVersionReference: String? = null
}
