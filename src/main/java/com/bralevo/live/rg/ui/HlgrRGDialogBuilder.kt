/*
 * Base builder for this package's dialogs: addCloseButton wires a button to negativeClick, which
 * logs out when canLogout is set, and build records that flag in the fragment arguments.
 */
package com.bralevo.live.rg.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.bralevo.live.R
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.dialogs.CustomDialogBuilder
import com.bralevo.live.ui.dialogs.textResolver
import com.bralevo.live.utils.U

open class HlgrRGDialogBuilder(protected val canLogout: Boolean) : CustomDialogBuilder(CustomDialog.Source.LIVE2) {

    internal fun addCloseButton(buttonType: CustomDialog.ButtonType) {
        // The label follows canLogout, so the button text matches what negativeClick will do.
        addButton((if(canLogout) R.string.button_logout else R.string.button_close).textResolver, buttonType, object : CustomDialog.OnClickListener {
            override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
                negativeClick(dialogInterface)
            }
        })
    }

    override fun build(): DialogFragment {
        val dialogFragment = super.build()

        (dialogFragment.arguments ?: Bundle()).apply {
            putBoolean(RGDialogFragment.CAN_LOGOUT, canLogout)
        }.also {
            dialogFragment.arguments = it
        }

        return dialogFragment
    }

    open fun negativeClick(dialogInterface: CustomDialog.DialogInterface) {
        if (canLogout) {
            U.app().liveAPI?.forceLogout()
        }

        dialogInterface.dismiss()
    }

}
