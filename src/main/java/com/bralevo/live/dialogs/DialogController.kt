/*
 * Gives code holding a dialog a way to close it without knowing the dialog's type.
 */
package com.bralevo.live.dialogs

interface DialogController {
    fun dismiss()
}
