/*
 * Mirror of TermsAcceptAction: it wraps the same handler but always passes accepted = false.
 */
package com.bralevo.live.ui.activity

import com.bralevo.live.ui.dialogs.CustomDialog

class TermsDeclineAction(private val clickHandler: (CustomDialog.DialogInterface, Boolean) -> Unit) : (CustomDialog.DialogInterface) -> Unit {
    override fun invoke(dialog: CustomDialog.DialogInterface) {
        clickHandler.invoke(dialog, false)
    }
}
