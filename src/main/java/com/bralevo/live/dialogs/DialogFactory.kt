/*
 * Builds two preset bonus-message dialog builders. One is not cancelable and offers decline and
 * accept buttons. The other is cancelable, has a single OK button and asks for a close
 * notification. Both are marked transitive and return the builder unbuilt, so callers can still
 * change it before showing it.
 */
package com.bralevo.live.dialogs

import com.bralevo.live.R
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.dialogs.CustomDialogBuilder

object DialogFactory {

    fun getAcceptableBonusDialog(source: CustomDialog.Source, message: CharSequence, acceptListener: CustomDialog.OnClickListener, declineListener: CustomDialog.OnClickListener): CustomDialogBuilder {
        return CustomDialogBuilder(source)
                .setMessage(message)
                .setTransitive(true)
                .setCancelable(false)
                .addButton(R.string.button_decline, CustomDialog.ButtonType.NEGATIVE, declineListener)
                .addButton(R.string.button_accept, CustomDialog.ButtonType.POSITIVE, acceptListener)
    }

    /**
     * No listener is given to the OK button, unlike both buttons of the accept dialog.
     */
    fun getNotificationBonusDialog(source: CustomDialog.Source, message: CharSequence): CustomDialogBuilder {
        return CustomDialogBuilder(source)
                .setMessage(message)
                .setTransitive(true)
                .setCancelable(true)
                .addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE)
                .setRequiresCloseNotification(true)
    }
}
