/*
 * Abstract base for the package's dialog fragments: holds shared argument keys such as CAN_LOGOUT
 * and the constants 0 to 2, and stops each dialog from being cancelled.
 */
package com.bralevo.live.rg.ui

import android.app.Dialog
import android.os.Bundle
import com.bralevo.live.ui.dialogs.CustomDialog

abstract class RGDialogFragment : CustomDialog() {

    companion object {
        val INFORMATION = 0
        val WARNING = 1
        val ERROR = 2

        val AVAILABLE_EXTENSION_INTERVALS = "Available extension intervals"
        val NOTIFICATION_TEXT = "Notification text"
        val REMAINING_LIMIT = "Remaining limit"
        val FORCE_LOGOUT = "Force logout"
        val CAN_LOGOUT = "Can logout"
        val DIALOG_ID = "Dialog id"

        @JvmStatic
        val DEFAULT_AVAILABLE_INTERVALS = intArrayOf(10, 20, 30, 40, 50, 60, 70, 80, 90, 100, 110, 120)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set on the fragment and again on the Dialog, so neither a back press nor an outside
        // touch cancels it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)

        return dialog
    }
}
