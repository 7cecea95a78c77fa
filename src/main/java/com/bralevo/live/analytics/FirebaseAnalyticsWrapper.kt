/*
 * Forwards selected app tracking events to Firebase Analytics. The init block fills the inherited
 * trackedEvents collection. shouldLog adds a resource switch on top of the base check. track turns
 * each event into one SELECT_CONTENT entry whose bundle carries the event id and name.
 */
package com.bralevo.live.analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.bralevo.live.R
import com.bralevo.live.utils.ApplicationTracking
import com.bralevo.live.utils.Pair
import com.bralevo.live.utils.U

class FirebaseAnalyticsWrapper : TrackerWrapper() {

    private val firebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(U.app())

    init {
        trackedEvents.addAll(listOf(
                ApplicationTracking.LOGIN_SUCCESS,
                ApplicationTracking.TAP_REGISTER,
                ApplicationTracking.REGISTRATION_SUCCESS,
                ApplicationTracking.TAP_SKIP_INTRO,
                ApplicationTracking.TAP_LOGOUT,
                ApplicationTracking.TAP_CASHIER,
                ApplicationTracking.CLOSE_CASHIER,
                ApplicationTracking.TAP_SKIP_INTRO,
                ApplicationTracking.TAP_TABLE
        ))
    }

    override fun track(event: ApplicationTracking.Event?, params: MutableList<Pair<String, String>>?) {
        val bundle = Bundle()
        // Every event is logged under the same SELECT_CONTENT name, so events are told apart only
        // by these item id and name parameters.
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, event?.id.toString())
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, event?.eventName)
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Analytics")
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle)
    }

    override fun shouldLog(event: ApplicationTracking.Event): Boolean {
        // The base check runs first, and because && short-circuits, the useGooglePlugin resource
        // flag is read only when that check passes; a false flag turns off logging for every
        // event.
        return super.shouldLog(event) && U.resources().getBoolean(R.bool.useGooglePlugin)
    }
}
