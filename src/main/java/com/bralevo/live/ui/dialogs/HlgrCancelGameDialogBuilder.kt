/*
 * Builds a client-sourced dialog with a failure icon, the given header as its message and a single
 * positive close button.
 */
package com.bralevo.live.ui.dialogs

import com.bralevo.live.R
import com.bralevo.live.ui.dialogs.CustomDialog.ButtonType
import com.bralevo.live.ui.dialogs.CustomDialog.Source

class HlgrCancelGameDialogBuilder(header: CharSequence) : CustomDialogBuilder(Source.CLIENT) {

    init {
        setIcon(R.drawable.popup_icon_failure)
        setMessage(header)
        addButton(R.string.close, ButtonType.POSITIVE)
    }

}
