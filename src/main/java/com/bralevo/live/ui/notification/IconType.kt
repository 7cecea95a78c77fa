package com.bralevo.live.ui.notification

/**
 * Type of icon displayed in notification
 */
enum class IconType {
    /**
     * NONE maps to no drawable, so the notification shows without an icon.
     */
    NONE,
    POSITIVE,
    NEGATIVE,
    WARNING
}
