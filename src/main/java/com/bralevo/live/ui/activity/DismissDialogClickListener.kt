/*
 * Button handler whose only action is closing the dialog it belongs to.
 */
package com.bralevo.live.ui.activity

import com.bralevo.live.ui.dialogs.CustomDialog

internal class DismissDialogClickListener : CustomDialog.OnClickListener {
    override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
        dialogInterface.dismiss()
    }
}
