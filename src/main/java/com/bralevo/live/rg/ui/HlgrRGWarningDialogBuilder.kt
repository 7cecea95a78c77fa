/*
 * Warning variant with a negative close-or-logout button and a positive account button that posts
 * a cashier button-click event before dismissing; the close path also clears queued
 * message-notification dialogs.
 */
package com.bralevo.live.rg.ui

import com.bralevo.live.R
import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.logic.Event
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.dialogs.textResolver
import com.bralevo.live.utils.U

class HlgrRGWarningDialogBuilder(logout: Boolean) : HlgrRGDialogBuilder(logout) {

    init {
        addCloseButton(CustomDialog.ButtonType.NEGATIVE)
        addButton(R.string.my_account.textResolver, CustomDialog.ButtonType.POSITIVE, object : CustomDialog.OnClickListener {
            override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
                // Only posts the event; anything that reacts to the cashier click has to be
                // listening on the event queue.
                U.eventQueue().postEvent(Event.EVENT_BUTTON_CLICKED, Event.ButtonType.CASHIER)
                dialogInterface.dismiss()
            }
        })
    }

    override fun negativeClick(dialogInterface: CustomDialog.DialogInterface) {
        super.negativeClick(dialogInterface)

        DialogHelper.removeEnqueuedDialogs(Event.EventType.SHOW_MESSAGE_NOTIFICATION)
    }
}
