/*
 * Holds the resolved drawables and text that a notification layout binds to.
 */
package com.bralevo.live.ui.notification

import android.graphics.drawable.Drawable

internal data class NotificationViewModel(
    val background: Drawable,
    val icon: Drawable?,
    val message: CharSequence,
    val valueText: CharSequence?
)
