/*
 * Button handler that opens the system app-details settings page for this app's own package, then
 * closes its dialog.
 */
package com.bralevo.live.ui.activity

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.bralevo.live.ui.dialogs.CustomDialog

internal class DeniedClickListener(private val callback: LocationCallback) : CustomDialog.OnClickListener {
    override fun onClick(dialogInterface: CustomDialog.DialogInterface) {

        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package-scheme URI tells Settings which app's page to open.
        val uri = Uri.fromParts("package", this.callback.activity.packageName, null)
        intent.data = uri
        // NO_HISTORY keeps the settings screen off the back stack once the user leaves it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED)
        this.callback.activity.startActivity(intent)
        dialogInterface.dismiss()
    }
}
