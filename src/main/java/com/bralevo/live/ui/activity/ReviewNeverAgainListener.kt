/*
 * Review prompt button that saves the never-again flag as true in preferences, then closes the
 * dialog.
 */
package com.bralevo.live.ui.activity

import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.utils.U

internal class ReviewNeverAgainListener : CustomDialog.OnClickListener {
    override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
        U.prefs().saveBoolean("com.bralevo.prefs.review_never_again", true)
        dialogInterface.dismiss()
    }
}
