/*
 * Builds a notification's view by inflating the toast layout and binding the view model made with
 * the given background.
 */
package com.bralevo.live.ui.notification

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import com.bralevo.live.databinding.ToastDialogBinding

class ToastDialogViewProvider(val background: Drawable) : NotificationViewProvider {
  override fun createView(context: Context, notification: Notification): View {
    val binding = ToastDialogBinding.inflate(LayoutInflater.from(context), null, false)
    // Pending bindings run now, so the view is filled before it is returned.
    return binding.bindModel(notification.getViewModel(background)).apply { executePendingBindings() }.root
  }
}
