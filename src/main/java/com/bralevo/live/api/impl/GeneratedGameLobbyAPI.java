package com.bralevo.live.api.impl;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs goToGameLobby on the main thread, inline when already there and otherwise posted.
 */
public final class GeneratedGameLobbyAPI extends GameLobbyAPI {
    private Handler handler;

    public GeneratedGameLobbyAPI(APIFactory apiFactory) {
        super(apiFactory);
        // Creates the handler that runOnUIThread posts to from other threads. It is null until
        // this call.
        init();
    }

    private void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void goToGameLobby() {
        runOnUIThread(() -> super.goToGameLobby());
    }

    private void init() {
        handler = new Handler(Looper.getMainLooper());
    }
}
