/*
 * Button handler that asks again for location permission, then shows a progress spinner and closes
 * its dialog.
 */
package com.bralevo.live.ui.activity

import com.bralevo.live.PermissionHelper
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.utils.Utils

internal class DeclineClickListener(private val callback: LocationCallback) : CustomDialog.OnClickListener {

    override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
        PermissionHelper.requestLocationPermissionIfNeeded(this.callback.activity)
        // Uses the tag that LocationCallback.onCountrySatisfied passes to hideProgressDialog.
        Utils.showProgressDialog("LocationInProgress")
        dialogInterface.dismiss()
    }
}
