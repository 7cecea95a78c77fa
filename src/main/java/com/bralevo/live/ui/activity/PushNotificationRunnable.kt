/*
 * Runnable that holds a push notification bundle and shows its in-app dialog when run.
 */
package com.bralevo.live.ui.activity

import android.os.Bundle
import com.bralevo.live.c2dm.PushMessageOpenReceiver

internal class PushNotificationRunnable(private val pushNotificationBundle: Bundle) : Runnable {
    override fun run() {
        PushMessageOpenReceiver.showDialogInApp(pushNotificationBundle)
    }
}
