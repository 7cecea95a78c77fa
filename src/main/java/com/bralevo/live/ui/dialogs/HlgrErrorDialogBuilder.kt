/*
 * Builds a client-sourced warning dialog with one positive OK button, leaving the message for the
 * caller to set.
 */
package com.bralevo.live.ui.dialogs

import com.bralevo.live.R
import com.bralevo.live.ui.dialogs.CustomDialog.ButtonType
import com.bralevo.live.ui.dialogs.CustomDialog.Source

class HlgrErrorDialogBuilder : CustomDialogBuilder(Source.CLIENT) {

    init {
        setIcon(R.drawable.popup_icon_warning)
        addButton(R.string.button_ok, ButtonType.POSITIVE)
    }

}
