/*
 * Wraps LiveAPI so that nickname, password and logout calls always reach the superclass on the
 * Android main thread.
 */
package com.bralevo.live.api.impl;

import android.os.Handler;
import android.os.Looper;

public final class GeneratedLiveAPI extends LiveAPI {
    private Handler handler;

    public GeneratedLiveAPI(APIFactory apiFactory) {
        super(apiFactory);
        init();
    }

    /**
     * Runs inline on the main looper; from any other thread the call is posted and the caller
     * returns before it runs.
     */
    private void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void setNickname(String nickname) {
        runOnUIThread(() -> super.setNickname(nickname));
    }

    @Override
    public void onPasswordChanged() {
        runOnUIThread(() -> super.onPasswordChanged());
    }

    @Override
    public void onChangePasswordError(int errorCode) {
        runOnUIThread(() -> super.onChangePasswordError(errorCode));
    }

    @Override
    public void logout(boolean isForward) {
        runOnUIThread(() -> super.logout(isForward));
    }

    private void init() {
        handler = new Handler(Looper.getMainLooper());
    }
}
