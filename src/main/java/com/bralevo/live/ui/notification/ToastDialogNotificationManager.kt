/*
 * Shows notifications as dialog toasts over the last started activity, and drops them while the
 * app is paused. Each shown dialog is kept per tag in a holder that dismisses it after the
 * notification's delay. If the current dialog for a tag is prioritized, a newer notification for
 * that tag waits in the holder and appears when the dialog closes. Otherwise the newer
 * notification opens a new dialog at once.
 */
package com.bralevo.live.ui.notification

import android.app.Activity
import android.app.Application
import android.os.Handler
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bralevo.live.ui.dialogs.ToastDialogFragment
import com.bralevo.live.utils.ActivityLifecycleCallbacksStub
import kotlin.properties.Delegates

class ToastDialogNotificationManager(val application: Application) : NotificationManager {
  private val handler = Handler()

  /**
   * Starts true, so nothing is shown until some activity has been resumed.
   */
  private var paused: Boolean = true

  private var activity: Activity? = null

  private val notificationsMap = HashMap<String, DialogHolder>()

  init {
    application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksStub() {
      override fun onActivityStarted(activity: Activity) {
        this@ToastDialogNotificationManager.activity = activity
      }

      override fun onActivityPaused(activity: Activity) {
        paused = true
      }

      override fun onActivityResumed(activity: Activity) {
        paused = false
      }
    })
  }

  private fun show(notification: Notification) {
    // Requires that an activity has started, and the cast below requires it to be a
    // FragmentActivity.
    val activity = activity!!

    val view = notification.createView(activity)
    val location = notification.location

    val dialogFragment = ToastDialogFragment.getInstance(ToastDialogFragment.ViewInfo(view, location))
    val dialogHolder = DialogHolder(dialogFragment)

    // When the dialog closes, the queued notification for the same tag (if any) is shown and the
    // tag entry is removed unless that notification's dialog holds it now.
    dialogFragment.setOnDismissListener {
      handler.removeCallbacks(dialogHolder.dismiss)
      dialogHolder.pendingNotification?.let(this::show)
      notificationsMap.remove(notification.tag, dialogHolder)
    }
    dialogFragment.show((activity as FragmentActivity).supportFragmentManager, notification.tag)

    handler.postDelayed(dialogHolder.dismiss, notification.autoHideDelay)
    // The observable setter clears any pending notification on every assignment, even when the
    // value stays the same.
    dialogHolder.holdOnNow = notification.prioritized
    notificationsMap[notification.tag] = dialogHolder
  }

  override fun showNotification(notification: Notification) {
    if (paused) {
      return
    }

    val dialogHolder = notificationsMap[notification.tag]
    // Only the latest notification is queued, so a second one for the same held tag replaces the
    // first.
    if (dialogHolder != null && dialogHolder.holdOnNow) {
      dialogHolder.pendingNotification = notification
    } else {
      show(notification)
    }
  }

  private class DialogHolder(
      val dialog: DialogFragment
  ) {
    var pendingNotification: Notification? = null

    // Any change of the hold state drops the queued notification.
    var holdOnNow: Boolean by Delegates.observable(false) { _, _, _ ->
      pendingNotification = null
    }
    val dismiss = Runnable {
      dialog.dismiss()
    }
  }
}
