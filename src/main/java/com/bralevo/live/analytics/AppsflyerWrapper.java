package com.bralevo.live.analytics;

import com.appsflyer.AppsFlyerLib;
import com.bralevo.live.config.enums.AppsflyerType;
import com.bralevo.live.utils.ApplicationTracking;
import com.bralevo.live.utils.Pair;
import com.bralevo.live.utils.U;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends events to AppsFlyer under their event names: the SIA brand uses the snake_case events,
 * every other brand the signup/login/deposit events.
 */
public class AppsflyerWrapper extends TrackerWrapper {

    /**
     * The accepted events are fixed here, and shouldLog rejects anything not added. A new event
     * must be listed under the brand branch that should send it.
     */
    public AppsflyerWrapper(AppsflyerType appsflyerType) {
        if (appsflyerType == AppsflyerType.SIA) {
            trackedEvents.addAll(Arrays.asList(
                    ApplicationTracking.GAME_PLAYED_FOR_REAL,
                    ApplicationTracking.ON_SIGN_IN,
                    ApplicationTracking.ON_SIGN_IN_UNIQUE,
                    ApplicationTracking.FAILED_LOGIN,
                    ApplicationTracking.BET_PLACED,
                    ApplicationTracking.REGISTRATION_OPENED,
                    ApplicationTracking.ON_SIGN_IN_UP,
                    ApplicationTracking.ON_APP_LAUNCH,
                    ApplicationTracking.ON_APP_LOAD,
                    ApplicationTracking.GAME_SEARCH,
                    ApplicationTracking.GAME_START_PLAY_FOR_FUN,
                    ApplicationTracking.LOGOUT,
                    ApplicationTracking.PROMOTIONS_OPENED,
                    ApplicationTracking.DEPOSIT_OPENED));
        } else {
            trackedEvents.addAll(Arrays.asList(
                    ApplicationTracking.REGISTER,
                    ApplicationTracking.LOGIN,
                    ApplicationTracking.FIRST_DEPOSIT,
                    ApplicationTracking.MADE_DEPOSTI));
        }
    }

    @Override
    public void track(ApplicationTracking.Event event, List<Pair<String, String>> params) {
        // Each param becomes an AppsFlyer event value. A repeated key keeps its last value, and a
        // null list throws NullPointerException.
        Map<String, Object> values = new HashMap<>();
        for (Pair<String, String> param : params) {
            values.put(param.first, param.second);
        }
        // There is no shouldLog check here, so any event passed in is sent under its eventName.
        AppsFlyerLib.getInstance().logEvent(U.app(), event.eventName, values);
    }
}
