/*
 * Receives AppsFlyer install-conversion and app-open attribution callbacks, and in this base form
 * only writes their contents to the debug log. The companion factory picks a subclass from an
 * AppsflyerType. The subclasses shown here override the conversion callbacks and call super first,
 * so these log lines come before their own handling.
 */
package com.bralevo.live.analytics.managers

import android.util.Log
import com.bralevo.live.config.enums.AppsflyerType

open class AppsflyerDataManager {

    companion object {
        val TAG = "AppsflyerDataManager"

        @JvmStatic
        fun getAppsflyerManager(appsflyerType: AppsflyerType): AppsflyerDataManager {
            return when (appsflyerType) {
                AppsflyerType.SIA -> SiaAppsflyerDataManager()
                AppsflyerType.SUNVEGAS -> SunvegasAppsflyierDataManager()
                AppsflyerType.BET365 -> Bet365AppsflyerDataManager()
                AppsflyerType.GENERIC -> AppsflyerDataManager()
            }
        }
    }

    open fun onInstallConversionDataLoaded(conversionData: Map<String, Any?>?) {
        Log.d(TAG, "============================================================================")

        // A null map skips the loop, so only the two separator lines are logged.
        conversionData?.forEach { entry ->
            val key = entry.key
            val value = entry.value
            Log.d(TAG, String.format("AppsflyerCoralConversionData::conversionDataReceived [%s : %s]", key, value))
        }
        Log.d(TAG, "============================================================================")
    }

    open fun onInstallConversionFailure(error: String?) {
        Log.d(TAG, String.format("AppsflyerCoralConversionData::conversionFailed [%s]", error))
    }

    open fun onAppOpenAttribution(attributionData: Map<String, String>) {
        Log.d(TAG, "AppsFlyer : onAppOpenAttribution")
        attributionData.keys.forEach {
            Log.d("LOG_TAG", "attribute: " + it + " = " + attributionData[it])
        }
    }

    open fun onAttributionFailure(errorMessage: String) {
        Log.d(TAG, "AppsFlyer : onAttributionFailure")
    }

}
