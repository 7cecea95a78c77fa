/*
 * After base logging, copies the prid and btag conversion values into preferences under keys of
 * the same names, on every conversion callback with no status or first-launch check.
 */
package com.bralevo.live.analytics.managers

import com.bralevo.live.utils.U

class SiaAppsflyerDataManager : AppsflyerDataManager() {

    override fun onInstallConversionDataLoaded(conversionData: Map<String, Any?>?) {
        super.onInstallConversionDataLoaded(conversionData)
        U.prefs().saveString("prid",  conversionData?.get("prid")?.toString())
        U.prefs().saveString("btag", conversionData?.get("btag").toString())
    }
}
