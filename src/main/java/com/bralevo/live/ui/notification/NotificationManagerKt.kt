@file:JvmName("NotificationManagerKt")

package com.bralevo.live.ui.notification

/**
 * Default auto-hide delay in milliseconds, so two seconds.
 */
const val AUTOMATIC_HIDE_DELAY = 2000L
