/*
 * After the base class logs the install conversion data, saves its affiliate value to preferences,
 * but only when the install is non-organic and reported as the first launch.
 */
package com.bralevo.live.analytics.managers

import com.bralevo.live.utils.U

class Bet365AppsflyerDataManager : AppsflyerDataManager() {

    override fun onInstallConversionDataLoaded(conversionData: Map<String, Any?>?) {
        super.onInstallConversionDataLoaded(conversionData)
        val status = conversionData?.get("af_status") as String
        // is_first_launch may arrive as a String, compared to "true" ignoring case, or as a
        // Boolean. Getting past the af_status cast means the map is non-null, so these lookups
        // need no safe call.
        val isFirstLaunch = if (conversionData["is_first_launch"] is String) {
            (conversionData["is_first_launch"] as String).equals("true", true)
        } else {
            conversionData["is_first_launch"] as Boolean
        }
        if (status.equals("Non-organic", true) && isFirstLaunch) {
            val affiliate: String? = conversionData["affiliate"] as String?
            if (affiliate != null) {
                // A missing affiliate skips the save, so any value stored earlier under this key
                // stays as it was.
                U.prefs().saveString("com.bralevo.prefs.BET365_AFFILIATE_ID", affiliate)
            }
        }
    }


}
