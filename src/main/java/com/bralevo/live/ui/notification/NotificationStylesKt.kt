@file:JvmName("NotificationStylesKt")

package com.bralevo.live.ui.notification

import android.graphics.drawable.Drawable
import androidx.databinding.ViewDataBinding
import com.bralevo.live.BR
import com.bralevo.live.R
import com.bralevo.live.utils.unwrapDrawable

/**
 * Returns null for NONE, so the view model icon stays empty.
 */
private fun IconType.getDrawable() =
    when (this) {
        IconType.POSITIVE -> R.drawable.ic_toast_checkmark
        IconType.NEGATIVE -> R.drawable.ic_toast_cross
        IconType.WARNING -> R.drawable.ic_toast_warning
        IconType.NONE -> null
    }?.unwrapDrawable

/**
 * Text providers are resolved here, once per view model; null valueText stays null.
 */
internal fun Notification.getViewModel(background: Drawable) =
    NotificationViewModel(
        background = background,
        icon = iconType.getDrawable(),
        message = message.getText(),
        valueText = valueText?.getText()
    )

internal fun ViewDataBinding.bindModel(model: NotificationViewModel) = apply {
    setVariable(BR.model, model)
}
