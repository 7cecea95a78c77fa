/*
 * Review prompt button that only closes the dialog and saves no preference.
 */
package com.bralevo.live.ui.activity

import com.bralevo.live.ui.dialogs.CustomDialog

internal class ReviewDismissListener : CustomDialog.OnClickListener {
    override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
        dialogInterface.dismiss()
    }
}
