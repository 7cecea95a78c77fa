package com.bralevo.live.newlive2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.bralevo.live.api.impl.LiveAPI;
import com.bralevo.live.utils.U;

/**
 * Restarts the server time sync when the device clock or time zone changes.
 */
public class TimeSetReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        LiveAPI liveAPI = U.app().getLiveAPI();
        // getLiveAPI may return null; the broadcast is then ignored and no time sync is restarted.
        if (liveAPI != null) {
            liveAPI.restartTimeSync();
        }
    }
}
