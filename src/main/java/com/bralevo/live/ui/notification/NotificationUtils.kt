/*
 * Static factories for Java callers: each overload wraps its message in a TextProvider and builds
 * a Notification with all other fields left at their defaults.
 */
package com.bralevo.live.ui.notification

import androidx.annotation.StringRes
import com.bralevo.live.utils.TextProvider

object NotificationUtils {

    @JvmStatic
    val DefaultNotification = Notification()

    @JvmStatic
    fun create(message: TextProvider): Notification {
        return Notification(message = message)
    }

    @JvmStatic
    fun create(@StringRes resource: Int): Notification {
        return create(TextProvider.fromResource(resource))
    }

    @JvmStatic
    fun create(message: CharSequence): Notification {
        return create(TextProvider.fromText(message))
    }

}
