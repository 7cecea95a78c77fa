package com.bralevo.live.analytics;

import com.bralevo.live.utils.ApplicationTracking;
import com.bralevo.live.utils.Pair;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * One analytics backend; ApplicationTracking hands it the events that shouldLog accepts.
 */
public abstract class TrackerWrapper {
    /**
     * Filled by subclass constructors. An event missing from this set is rejected by shouldLog.
     */
    protected final Set<ApplicationTracking.Event> trackedEvents = new HashSet<>();

    public abstract void track(ApplicationTracking.Event event, List<Pair<String, String>> params);

    public boolean shouldLog(ApplicationTracking.Event event) {
        return trackedEvents.contains(event);
    }
}
