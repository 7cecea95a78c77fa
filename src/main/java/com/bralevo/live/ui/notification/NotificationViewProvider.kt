/*
 * Implementations build the View shown for a Notification, given a Context.
 */
package com.bralevo.live.ui.notification

import android.content.Context
import android.view.View

/**
 * Creates view for notification.
 */
interface NotificationViewProvider {

    fun createView(context: Context, notification: Notification): View

}
