/*
 * Each style pairs a NotificationViewProvider and forwards createView to it, so a style can serve
 * as a notification's view provider. The helpers turn a notification into a NotificationViewModel
 * and bind that model to a data-binding layout's model variable.
 */
package com.bralevo.live.ui.notification

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ViewDataBinding
import com.bralevo.live.BR
import com.bralevo.live.R
import com.bralevo.live.ui.SemiCirclesDrawable
import com.bralevo.live.utils.unwrapColor
import com.bralevo.live.utils.unwrapDrawable

/**
 * Predefined notification styles
 */
enum class NotificationStyles(private val viewProvider: NotificationViewProvider) :
    NotificationViewProvider {
    /**
     * These backgrounds are built once, when the enum is first loaded.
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
    TOOLTIP(TooltipViewProvider);

    override fun createView(context: Context, notification: Notification): View {
        return viewProvider.createView(context, notification)
    }

}

/**
 * NONE maps to null, so the model gets no icon and no drawable is looked up.
 */
private fun IconType.getDrawable() =
    when (this) {
        IconType.POSITIVE -> R.drawable.ic_toast_checkmark
        IconType.NEGATIVE -> R.drawable.ic_toast_cross
        IconType.WARNING -> R.drawable.ic_toast_warning
        IconType.NONE -> null
    }?.unwrapDrawable

/**
 * The text providers are resolved to text here, when the view model is created.
 */
internal fun Notification.getViewModel(background: Drawable) =
    NotificationViewModel(
        background = background,
        icon = iconType.getDrawable(),
        message = message.getText(),
        valueText = valueText?.getText()
    )

/**
 * Returns the binding itself via apply so that calls can be chained.
 */
internal fun ViewDataBinding.bindModel(model: NotificationViewModel) = apply {
    setVariable(BR.model, model)
}
