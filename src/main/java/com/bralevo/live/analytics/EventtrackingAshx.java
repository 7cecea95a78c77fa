package com.bralevo.live.analytics;

import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

/**
 * Brand event tracking switched on by integration.eventTrackingAshxEnabled. No tracking endpoint is
 * configured in this build, so the event is only written to the debug log.
 */
public final class EventtrackingAshx {
    /**
     * Static helper only, never instantiated.
     */
    private EventtrackingAshx() {
    }

    public static void track(String eventId, String data) {
        // The flag is checked on every call. A null data leaves out the ": data" suffix.
        if (U.config().integration.eventTrackingAshxEnabled) {
            Utils.logD("EventtrackingAshx", "event " + eventId + (data != null ? ": " + data : ""));
        }
    }
}
