package com.bralevo.live.analytics;

import com.bralevo.live.utils.ApplicationTracking;
import com.bralevo.live.utils.Pair;

import java.util.List;

/**
 * The Facebook SDK is not part of this build, so this tracker accepts no event and sends nothing.
 */
public class FacebookTrackerWrapper extends TrackerWrapper {

    /**
     * trackedEvents is never filled, so shouldLog returns false for every event.
     */
    @Override
    public void track(ApplicationTracking.Event event, List<Pair<String, String>> params) {
    }
}
