/*
 * Routes LoginAPI calls to the right thread by overriding them and deferring each to the
 * superclass implementation. The terms-and-conditions, player-info and change-password-requested
 * callbacks run on the Android main thread, while login, password change and logout go to the
 * inherited executor. The main-thread handler is created once, in the constructor, right after the
 * superclass is set up.
 */
package com.bralevo.live.api.impl;

import android.os.Handler;
import android.os.Looper;

import com.bralevo.live.core.api.LoginData;
import com.bralevo.live.core.api.UMSPlayerInfo;
import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.utils.model.TermsAndCondition;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GeneratedLoginAPI extends LoginAPI {
    private Handler handler;

    public GeneratedLoginAPI(APIFactory apiFactory, EventQueue queue) {
        super(apiFactory, queue);
        init();
    }

    /**
     * When the caller is already on the main looper the work runs inline and finishes before this
     * returns; from any other thread it is queued and runs later.
     */
    private void runOnUIThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }

    @Override
    public void browseToTermsAndConditions(TermsAndCondition termsAndCondition) {
        runOnUIThread(() -> super.browseToTermsAndConditions(termsAndCondition));
    }

    @Override
    public void onUMSPlayerInfo(UMSPlayerInfo info) {
        runOnUIThread(() -> super.onUMSPlayerInfo(info));
    }

    @Override
    public void onChangePasswordRequested() {
        runOnUIThread(() -> super.onChangePasswordRequested());
    }

    @Override
    public void login(LoginData loginData) {
        runOnBackground(() -> super.login(loginData));
    }

    @Override
    public void requestChangePassword(String newPassword, String oldPassword, Function1<? super Result<?>, Unit> callback) {
        runOnBackground(() -> super.requestChangePassword(newPassword, oldPassword, callback));
    }

    @Override
    public void logout(boolean forLobbySwitch) {
        runOnBackground(() -> super.logout(forLobbySwitch));
    }

    /**
     * Submits to the inherited executor, so the overriding method returns before the superclass
     * work starts.
     */
    private void runOnBackground(Runnable runnable) {
        executor.submit(runnable);
    }

    private void init() {
        handler = new Handler(Looper.getMainLooper());
    }
}
