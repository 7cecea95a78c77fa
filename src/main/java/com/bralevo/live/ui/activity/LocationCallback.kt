/*
 * Routes location and permission events from LocationHelper to the login activity. A passing
 * country check enables login and may show it. A failing one disables login and shows a dialog
 * that closes the app. Permission prompts chain through dialog listeners that re-request
 * permission or open settings. Each re-request shows a spinner tagged LocationInProgress, which
 * onCountrySatisfied hides.
 */
package com.bralevo.live.ui.activity

import android.Manifest
import android.os.Build
import androidx.core.app.ActivityCompat
import com.bralevo.live.CommonApplication
import com.bralevo.live.LocationHelper
import com.bralevo.live.PermissionHelper
import com.bralevo.live.R
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.utils.Utils

internal class LocationCallback(val activity: LoginActivity) : LocationHelper.onLocationReceivedCallback {

    /**
     * Coordinates are ignored; only the country outcome matters here.
     */
    override fun onLocationReceived(longtitude: Double, latitude: Double) {
    }

    override fun onCountrySatisfied(name: String?) {
        Utils.hideProgressDialog("LocationInProgress")
        activity.locationReceived = true
        CommonApplication.getInstance().loginAllowed = true
        // locationReceived is set either way; the login is shown only when web login is enabled.
        if (activity.webLoginEnabled()) {
            activity.tryShowLogin()
        }
    }

    override fun onCountryNotSatisfied(name: String?) {
        CommonApplication.getInstance().loginAllowed = false
        val builder = Utils.getDialogBuilder()
                .setMessage(R.string.restricted_access)
                .addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE, RestrictedCountryClickListener(this))
                .setTag("RestrictedDialog")
        CommonApplication.getInstance().dialogHelper.showGenericDialog(builder)
    }

    override fun onAllowButtonClicked() {
        PermissionHelper.requestLocationPermissionIfNeeded(activity)
        Utils.showProgressDialog("LocationInProgress")
    }

    override fun onDeclineButtonClicked() {
        LocationHelper.showSecondPermissionDialog(DeclineClickListener(this), activity)
    }

    override fun onPermissionNeeded() {
        this.activity.locationHelper.showPermissionDialog()
    }

    override fun onPermissionDenied() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A false rationale after a denial means the user chose not to be asked again, so the
            // settings route is offered; otherwise the activity exits.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.ACCESS_FINE_LOCATION)) {
                LocationHelper.showSecondPermissionDialog(DeniedClickListener(this), activity)
            } else {
                activity.exit()
            }
        } else {
            activity.exit()
        }
    }
}
