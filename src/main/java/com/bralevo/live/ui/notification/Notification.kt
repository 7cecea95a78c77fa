/*
 * Immutable description of one notification: its message, optional value text, icon, style, hide
 * delay and priority. Each modifier method returns a changed copy. The view is built by passing
 * this object to its view provider, and the on-screen anchor is worked out from the real screen
 * size whenever it is read.
 */
package com.bralevo.live.ui.notification

import android.content.Context
import android.graphics.Point
import android.view.View
import com.bralevo.live.utils.TextProvider
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils

/**
 * Notification description providing notification type, message and style
 */
data class Notification(
    private val viewProvider: NotificationViewProvider = NotificationStyles.DEFAULT,
    val iconType: IconType = IconType.NONE,
    val message: TextProvider = TextProvider.fromText(""),
    val valueText: TextProvider? = null,
    val tag: String = "notification_dialog_fragment",
    val autoHideDelay: Long = AUTOMATIC_HIDE_DELAY,
    val prioritized: Boolean = false,
    private val getLocation: (Int, Int) -> Point = { width, height -> Point(width / 2, height * 3 / 5) }
) {

    // This is recomputed on every read. With the default function, a 1080x1920 screen gives
    // Point(540, 1152), which is centred horizontally and three fifths of the way down.
    val location: Point
        get() {
            val screenSize = Utils.getRealScreenSize(U.context())
            return getLocation(screenSize.x, screenSize.y)
        }

    // Declared in the body, so it is left out of equals and copy, and every copy made by the
    // methods below gets a fresh time.
    val timestamp = System.currentTimeMillis()

    fun createView(context: Context): View {
        return viewProvider.createView(context, this)
    }

    fun setDelay(delay: Long): Notification {
        return copy(autoHideDelay = delay)
    }

    fun setViewProvider(viewProvider: NotificationViewProvider): Notification {
        return copy(viewProvider = viewProvider)
    }

    fun setValueText(valueText: TextProvider): Notification {
        return copy(valueText = valueText)
    }

    fun setIcon(iconType: IconType): Notification {
        return copy(iconType = iconType)
    }

    fun prioritize(): Notification {
        return copy(prioritized = true)
    }

}
