/*
 * Sends the terms choice and its data to the live API, then closes the dialog. When liveAPI is
 * null, the report is skipped.
 */
package com.bralevo.live.ui.activity

import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.utils.U
import com.bralevo.live.utils.model.TermsAndCondition

internal class TermsClickHandler(private val data: TermsAndCondition) : (CustomDialog.DialogInterface, Boolean) -> Unit {
    override fun invoke(dialog: CustomDialog.DialogInterface, accepted: Boolean) {
        U.app().liveAPI?.termsAndConditionAccepted(accepted, data)
        // Only a decline hides the progress dialog; on accept it stays up.
        if (!accepted) {
            DialogHelper.hideProgressDialog()
        }
        dialog.dismiss()
    }
}
