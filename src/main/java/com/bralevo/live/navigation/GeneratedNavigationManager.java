/*
 * Overrides four navigation callbacks so that each runs its parent implementation on the Android
 * main thread. The call runs directly when already on that thread and is otherwise posted to a
 * handler on the main looper.
 */
package com.bralevo.live.navigation;

import android.os.Handler;
import android.os.Looper;

public final class GeneratedNavigationManager extends NavigationManager {

	private Handler handler;

	private void runOnUIThread(final Runnable runnable) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			runnable.run();
		} else {
			// Posting returns at once, so from another thread the parent method runs later, after
			// the caller has moved on.
			handler.post(runnable);
		}
	}

	@Override
	public void onPasLoginSuccess(final String username, final String token) {
		runOnUIThread(() -> super.onPasLoginSuccess(username, token));
	}

	@Override
	public void goToGameLobby() {
		runOnUIThread(() -> super.goToGameLobby());
	}

	@Override
	public void goToLogin() {
		runOnUIThread(() -> super.goToLogin());
	}

	@Override
	public void onWaitingListAcceptOfferFailed() {
		runOnUIThread(() -> super.onWaitingListAcceptOfferFailed());
	}

	private void init() {
		handler = new Handler(Looper.getMainLooper());
	}

	public GeneratedNavigationManager() {
		// This runs in the constructor, so the handler exists before any callback can post to it.
		init();
	}

}
