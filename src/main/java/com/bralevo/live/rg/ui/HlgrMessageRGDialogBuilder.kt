/*
 * Builds a dialog with one close-or-logout button in the positive slot, whose click runs the
 * inherited handler and then clears queued message-notification dialogs.
 */
package com.bralevo.live.rg.ui

import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.logic.Event
import com.bralevo.live.ui.dialogs.CustomDialog

class HlgrMessageRGDialogBuilder(logout: Boolean) : HlgrRGDialogBuilder(logout) {

    init {
        addCloseButton(CustomDialog.ButtonType.POSITIVE)
    }

    override fun negativeClick(dialogInterface: CustomDialog.DialogInterface) {
        super.negativeClick(dialogInterface)

        DialogHelper.removeEnqueuedDialogs(Event.EventType.SHOW_MESSAGE_NOTIFICATION)
    }
}
