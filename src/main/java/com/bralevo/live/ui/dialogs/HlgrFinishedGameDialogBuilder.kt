/*
 * Builds a client-sourced dialog with an info icon, the given message and a single positive OK
 * button that dismisses it.
 */
package com.bralevo.live.ui.dialogs

import com.bralevo.live.R
import com.bralevo.live.ui.dialogs.CustomDialog.ButtonType
import com.bralevo.live.ui.dialogs.CustomDialog.Source

class HlgrFinishedGameDialogBuilder(message: CharSequence) : CustomDialogBuilder(Source.CLIENT) {
    init {
        setMessage(message)
        setIcon(R.drawable.popup_icon_info)
        addButton(R.string.button_ok, ButtonType.POSITIVE)
    }
}
