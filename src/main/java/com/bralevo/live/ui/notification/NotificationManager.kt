/*
 * Only showNotification(Notification) must be implemented; the resource-id and text overloads wrap
 * the message in a default Notification and forward to it.
 */
package com.bralevo.live.ui.notification

import androidx.annotation.StringRes
import com.bralevo.live.utils.TextProvider

interface NotificationManager {

    fun showNotification(notification: Notification)

    fun showNotification(@StringRes notification: Int) {
        showNotification(Notification(message = TextProvider.fromResource(notification)))
    }

    fun showNotification(notification: CharSequence) {
        showNotification(Notification(message = TextProvider.fromText(notification)))
    }

}

const val AUTOMATIC_HIDE_DELAY = 2000L
