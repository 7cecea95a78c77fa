/*
 * OK handler for the restricted-access dialog. It finishes the login activity and every activity
 * below it in the task.
 */
package com.bralevo.live.ui.activity

import com.bralevo.live.ui.dialogs.CustomDialog

internal class RestrictedCountryClickListener(private val callback: LocationCallback) : CustomDialog.OnClickListener {

    override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
        this.callback.activity.finishAffinity()
    }
}
