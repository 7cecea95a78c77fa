package com.bralevo.live.ui.notification

import android.content.Context
import android.view.View
import com.bralevo.live.R
import com.bralevo.live.ui.SemiCirclesDrawable
import com.bralevo.live.utils.unwrapColor

/**
 * Predefined notification styles
 */
enum class NotificationStyles(private val viewProvider: NotificationViewProvider) :
    NotificationViewProvider {
    /**
     * Each style delegates view creation to its provider; backgrounds are built once, when the
     * enum is first loaded.
     */
    DEFAULT(ToastDialogViewProvider(SemiCirclesDrawable.createSolid(R.color.toast_v2_bg.unwrapColor))),
    WIN_MESSAGE(
        ToastDialogViewProvider(
            SemiCirclesDrawable.createGradient(
                R.color.toast_v2_win_bg_start.unwrapColor,
                R.color.toast_v2_win_bg_end.unwrapColor
            )
        )
    ),
    /**
     * Tooltip style uses a shared provider instead of a background drawable.
     */
    TOOLTIP(TooltipViewProvider);

    /**
     * Lets a style be passed wherever a NotificationViewProvider is expected.
     */
    override fun createView(context: Context, notification: Notification): View {
        return viewProvider.createView(context, notification)
    }

}
