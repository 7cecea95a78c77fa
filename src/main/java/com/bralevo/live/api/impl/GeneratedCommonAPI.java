/*
 * Wraps CommonAPI so that each overridden call runs on a fixed thread before the superclass method
 * does the work. UI calls go to the Android main thread, and server configuration and URL requests
 * go to one background thread. Callers of every override return without waiting for off-thread
 * work.
 */
package com.bralevo.live.api.impl;

import android.os.Handler;
import android.os.Looper;

import com.bralevo.live.logic.EventQueue;

import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class GeneratedCommonAPI extends CommonAPI {
    /**
     * A single thread, so background calls run one at a time in submission order.
     */
    private ExecutorService executor;
    private Handler handler;

    public GeneratedCommonAPI(EventQueue queue) {
        super(queue);
        // handler and executor are set only here, after super(queue) returns, and the overrides
        // need both.
        init();
    }

    /**
     * Runs inline on the main looper, so main-thread callers see the effect before returning;
     * other threads only queue it.
     */
    private void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void setCurrency(String currency) {
        runOnUIThread(() -> super.setCurrency(currency));
    }

    @Override
    public void stopTimer(int timerId) {
        runOnUIThread(() -> super.stopTimer(timerId));
    }

    @Override
    public void onShowMessageNotification(String message, boolean allowDisableFutureMessages, int timeout) {
        runOnUIThread(() -> super.onShowMessageNotification(message, allowDisableFutureMessages, timeout));
    }

    @Override
    public void onCloseDialogNotification(String title, String message) {
        runOnUIThread(() -> super.onCloseDialogNotification(title, message));
    }

    @Override
    public void onServerConfigurationReceived(Map<String, String> configurationData) {
        runOnBackground(() -> super.onServerConfigurationReceived(configurationData));
    }

    @Override
    public void requestUrls(String[] variables, String host, CommonAPI.UmsUrlsCallback callback) {
        runOnBackground(() -> super.requestUrls(variables, host, callback));
    }

    @Override
    public void showInitializationWarning(String title) {
        runOnUIThread(() -> super.showInitializationWarning(title));
    }

    private void runOnBackground(Runnable runnable) {
        executor.submit(runnable);
    }

    private void init() {
        handler = new Handler(Looper.getMainLooper());
        executor = Executors.newSingleThreadExecutor();
    }
}
