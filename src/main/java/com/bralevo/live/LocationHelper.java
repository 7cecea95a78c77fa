/*
 * Works out the device's country from a location fix and tells every registered listener whether
 * that country is in the configured allowed list. handleLocation checks the fine-location
 * permission and whether location is switched on, then checkLocation uses the fused provider when
 * Play services is usable and the platform LocationManager otherwise. Each fix is compared against
 * the time and accuracy of the last good fix kept in prefs, reported, saved and geocoded; an empty
 * country code can fall back to an IP lookup. onCountryNameReceived removes the listeners and
 * timer before the allowed or not-allowed callbacks fire. A 30-second timer ends a search that
 * gets no usable fix.
 */
package com.bralevo.live;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.core.location.LocationManagerCompat;

import com.android.volley.VolleyError;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.Task;
import com.google.gson.Gson;
import com.bralevo.live.pas.PasAPIMethods;
import com.bralevo.live.ui.activity.AbstractLiveActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.ui.dialogs.CustomDialogBuilder;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public class LocationHelper {

    public static final String TAG = LocationHelper.class.getSimpleName();

    /**
     * Dialog tags let cleanLocationDialogs and the dialog helper find and dismiss these dialogs by
     * name.
     */
    public static final String LOCATION_IN_PROGRESS_DIALOG = "LocationInProgress";
    private static final String PERMISSION_LOCATION_DIALOG = "LocationDialog";
    private static final String SECOND_PERMISSION_DIALOG = "LocationDialog2";
    private static final String ENABLE_LOCATION_SETTING_DIALOG = "LocationDialog3";
    public static final String LOCATION_RESTRICTED_DIALOG = "RestrictedDialog";

    /**
     * Request code passed with the Play services error dialog.
     */
    private static final int UPDATE_GOOGLE_SERVICES = 54864;
    /**
     * After 30000 ms with no accepted fix, the timer task stops updates and resolves the country
     * from a null location, which yields an empty code.
     */
    private static final int STOP_DELAY = 30000;//30 sec to find location
    /**
     * Request code for the location-settings resolution; the activity receives the outcome under
     * this code.
     */
    public static final int ENABLE_FINE_LOCATION = 5; // for google settings
    /**
     * 600000 ms; isBetterLocation uses it both as the maximum age of a first fix and as the
     * "significantly newer/older" threshold.
     */
    private static final long TIME_GAP = 1000 * 60 * 10;//10 min


    private FusedLocationProviderClient mFusedLocationClient;
    private SettingsClient settingsClient;
    /**
     * Non-null only while fused updates are registered; handleLocation returns early while it is
     * set, and removeListeners clears it.
     */
    private LocationCallback locationCallback;
    private LocationListener frameworkLocationListener;

    /**
     * Notified in insertion order by every on... helper below; adding the same callback twice
     * makes it fire twice.
     */
    private final List<onLocationReceivedCallback> callbacks = new ArrayList<>();

    /**
     * A cancelled Timer cannot be scheduled again, so cancelTimer sets this to null and both
     * lookup paths create a new Timer when they find null.
     */
    private Timer timerTimeout = new Timer();
    private LocationRequest locationRequest;
    /**
     * Set by handleLocation; isLocationAvailable, getCountry, removeListeners and the dialogs
     * dereference it, so handleLocation must run first.
     */
    private AbstractLiveActivity loginActivity;
    private final Gson gson;


    public LocationHelper() {
        // Shared by the fused updates and the settings check.
        locationRequest = LocationRequest.create();
        // One-second updates, with setMaxWaitTime letting Play services batch fixes for up to two
        // seconds, so one result can hold several locations.
        locationRequest.setInterval(1000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        locationRequest.setMaxWaitTime(2000);
        gson = new Gson();
    }

    /**
     * Check if we have network provider permission and we have internet
     * If yes  then do the auto login location verification process
     * else request permission via {@link onLocationReceivedCallback}
     *
     * @param activity - activity from which request permission
     */
    public void handleLocation(LoginActivity activity) {

        // Guards against starting a second fused request while one is still registered.
        if (locationCallback != null) {
            return;
        }
        // Stored before anything else because the permission check and availability check read it.
        loginActivity = activity;
        LocationManager locationManager = (LocationManager) loginActivity.getSystemService(Context.LOCATION_SERVICE);

        // Any permission or settings dialog left from an earlier attempt is dismissed before a new
        // one can be shown.
        cleanLocationDialogs();

        // Without permission the listeners get onPermissionNeeded and the flow stops;
        // handleLocation has to be called again after the grant.
        if (!checkNetworkProviderPermissionAndRequestIfNeed()) {
            Log.d(TAG, "Location permission required");
            return;
        }

        // With location switched off, the enable-location dialog is shown instead; its allow
        // button leads to handleLocationSettings.
        if (!isLocationAvailable()) {
            Log.d(TAG, "Location is not available in settings");
            createLocationRequest();
            return;
        }
        // Nothing in this class dismisses this progress dialog; its public tag lets other code
        // close it.
        Utils.showProgressDialog(LOCATION_IN_PROGRESS_DIALOG);
        checkLocation(activity);
    }

    /**
     * No duplicate check is made.
     */
    public void addLocationCallback(onLocationReceivedCallback callback) {
        callbacks.add(callback);
    }

    private void cleanLocationDialogs() {
        //Clean dialogs if some of them where left opened
        U.app().getDialogHelper().dismissGenericDialog(PERMISSION_LOCATION_DIALOG);
        U.app().getDialogHelper().dismissGenericDialog(SECOND_PERMISSION_DIALOG);
        U.app().getDialogHelper().dismissGenericDialog(ENABLE_LOCATION_SETTING_DIALOG);
        U.app().getDialogHelper().dismissGenericDialog(LOCATION_RESTRICTED_DIALOG);
    }


    /**
     * Only SERVICE_VERSION_UPDATE_REQUIRED gets the Play services update dialog; every other
     * failure code falls back to the platform location manager.
     */
    private void checkLocation(Activity activity) {
//        we check if google play services is available.
//        if yes we will get location update using google.
//        else we use the platform location manager
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        // Any non-SUCCESS code other than the update case goes to the platform path.
        int result = googleAPI.isGooglePlayServicesAvailable(activity);

        if (result != ConnectionResult.SUCCESS) {

            switch (result) {
                case ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED:

                    // The Play services dialog's cancel listener shows a restricted-access dialog
                    // whose OK button calls finishAffinity on the activity.
                    googleAPI.getErrorDialog(loginActivity, result, UPDATE_GOOGLE_SERVICES,
                            dialog -> {
                                CustomDialogBuilder builder = Utils.getDialogBuilder()
                                        .setMessage(R.string.restricted_access)
                                        .addButton(R.string.button_ok,
                                                CustomDialog.ButtonType.POSITIVE,
                                                dialog1 -> loginActivity.finishAffinity())
                                        .setTag(LOCATION_RESTRICTED_DIALOG);

                                U.app().getDialogHelper().showGenericDialog(builder);
                            }).show();

                    break;
                default:
                    handleLocationWithFramework();
            }

        } else {
            handleLocationWithGMS(activity);
        }
    }

    private void handleLocationWithFramework() {
        final LocationManager locationManager = (LocationManager)
                loginActivity.getSystemService(Context.LOCATION_SERVICE);
        // Accepts a fix only when it beats the stored one; then it reports, saves, resolves the
        // country, unregisters itself from all providers and cancels the timeout. Rejected fixes
        // keep the listener registered for the next one.
        frameworkLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                Log.d(TAG, "onLocationChanged " + (location != null ? location : "empty"));
                LocationData lastLocationFromPrefs = getLastLocationFromPrefs();
                if (location != null && isBetterLocation(location, lastLocationFromPrefs)) {
                    onLocationReceiced(location.getLongitude(), location.getLatitude());
                    saveNewLocationToPrefs(location);
                    handleCountryName(location);
                    if (locationManager != null) {
                        locationManager.removeUpdates(this);
                    }
                    cancelTimer();
                }
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
                Log.d(TAG, "onStatusChanged "+ status + " . bundle is" + extras);
            }

            @Override
            public void onProviderEnabled(String provider) {
                Log.d(TAG, "onProviderEnabled "+ provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
                Log.d(TAG, "onProviderDisabled "+ provider);
            }
        };

        // A last known fix is reported and resolved at once without the isBetterLocation check or
        // saving to prefs, and the return skips the timer and live updates.
        Location lastKnownLocation = getLastKnowLocation(locationManager);
        if (lastKnownLocation != null) {
            onLocationReceiced(lastKnownLocation.getLongitude(), lastKnownLocation.getLatitude());
            handleCountryName(lastKnownLocation);
            return;
        } else {
            if (timerTimeout == null) {
                timerTimeout = new Timer();
            }
            // Timeout runs on the Timer's thread: it unregisters the listener and resolves with
            // null, so getCountry returns "" and the IP fallback or the not-allowed path follows.
            timerTimeout.schedule(new TimerTask() {
                @Override
                public void run() {
                    Log.d(TAG, "Timer finished");
                    if (locationManager != null) {
                        locationManager.removeUpdates(frameworkLocationListener);
                    }
                    cancelTimer();
                    handleCountryName(null);

                }
            }, STOP_DELAY);
        }

        // Listens to network and GPS with zero minimum time and distance; whichever delivers an
        // accepted fix first ends both, since removeUpdates takes the listener off every provider.
        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            Log.d(TAG, "onProviderenabled  " + LocationManager.NETWORK_PROVIDER);
            locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER, 0, 0, frameworkLocationListener);
        }

        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            Log.d(TAG, "onProviderenabled  " + LocationManager.GPS_PROVIDER);
            locationManager.requestLocationUpdates(
                    LocationManager.GPS_PROVIDER, 0, 0, frameworkLocationListener);
        }
    }

    // save last received location to prefs to use it many times
    private void saveNewLocationToPrefs(Location location) {
        // Only time and accuracy are stored, not coordinates; that is all isBetterLocation needs
        // to compare against.
        LocationData dat = new LocationData(location.getTime(), location.getAccuracy());
        String dataString = gson.toJson(dat);
        U.prefs().saveString("com.bralevo.prefs.last_good_location", dataString);
    }

    /**
     * Returns null when nothing has been saved, which makes isBetterLocation apply its absolute
     * age and accuracy limits instead.
     */
    private LocationData getLastLocationFromPrefs() {
        String dataString = U.prefs().getString("com.bralevo.prefs.last_good_location", null);
        LocationData dat = null;
        if (!TextUtils.isEmpty(dataString)) {
            dat = gson.fromJson(dataString, LocationData.class);
        }
        return dat;
    }

    // this method must be called to unsubscribe from google/framework services
    public void removeListeners() {
        // Clearing the callback lets a later handleLocation start a new request.
        if (mFusedLocationClient != null && locationCallback != null) {
            mFusedLocationClient.removeLocationUpdates(locationCallback);
            locationCallback = null;

        }
        // loginActivity is non-null here because the framework listener is only created after
        // handleLocation has set it.
        if (frameworkLocationListener != null) {
            LocationManager locationManager = (LocationManager)
                    loginActivity.getSystemService(Context.LOCATION_SERVICE);
            if (locationManager != null) {
                locationManager.removeUpdates(frameworkLocationListener);
            }
        }
        cancelTimer();
    }



    private void handleLocationWithGMS(Activity activity) {
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(activity);
        // When this last fix is accepted and the country resolves, onCountryNameReceived calls
        // removeListeners, which also ends the live updates and timer registered below.
        mFusedLocationClient.getLastLocation()
                .addOnSuccessListener(activity, location -> {
                    Log.d(TAG, "last location is " + (location != null ? location.toString() : "empty"));
                    LocationData lastLocationFromPrefs = getLastLocationFromPrefs();
                    if (location != null && isBetterLocation(location, lastLocationFromPrefs)) {
                        onLocationReceiced(location.getLongitude(), location.getLatitude());
                        saveNewLocationToPrefs(location);
                        handleCountryName(location);
                    }
                });

        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                List<Location> locations = locationResult.getLocations();
                Log.d(TAG, "Current Locations is " + Arrays.toString(locations.toArray()));
                // Read once, so every fix in the batch is compared against the same stored fix.
                LocationData dat = getLastLocationFromPrefs();
                // removeListeners runs after the first accepted fix, and the loop stops there, so
                // a batch reports at most one fix.
                for (Location location : locations) {
                    if (location != null &&  isBetterLocation(location, dat)) {
                        Log.d(TAG, "Current Location is " + location.toString());
                        onLocationReceiced(location.getLongitude(), location.getLatitude());
                        saveNewLocationToPrefs(location);
                        handleCountryName(location);
                        cancelTimer();
                        removeListeners();
                        break;
                    }
                }
            }

        };
        // A null Looper makes Play services deliver results on the current thread's Looper.
        mFusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null);

        if (timerTimeout == null) {
            timerTimeout = new Timer();
        }
        // Same timeout as the platform path: after 30 s the fused updates are removed and the
        // country is resolved from a null location.
        timerTimeout.schedule(new TimerTask() {
            @Override
            public void run() {
                Log.d(TAG, "Timer finished");
                mFusedLocationClient.removeLocationUpdates(locationCallback);
                cancelTimer();
                handleCountryName(null);
            }
        }, STOP_DELAY);
    }

    /**
     * An empty or null code goes to the IP lookup only when the config enables the fallback;
     * otherwise it is judged as it is.
     */
    private void handleCountryName(Location location) {
        String countryName = getCountry(location);
        if (TextUtils.isEmpty(countryName) && U.WGconfig().isLocationFallbackEnabled()) {
            fetchCountryFromIms();
        } else {
            onCountryNameReceived(countryName);
        }
    }

    private void onCountryNameReceived(String country) {
        Log.d(TAG, "The county used is " + country);
        // Stopping updates and the timer first keeps later fixes or a late timeout from reporting
        // a second result.
        removeListeners();
        if (satisfyRestrictions(country)) {
            onLocationSatisfied(country);
        } else {
            onLocationNotSatisfied(country);
        }
    }

    /**
     * purge drops cancelled tasks; the null assignment tells the scheduling code to build a fresh
     * Timer.
     */
    private void cancelTimer() {
        if (timerTimeout != null) {
            Log.d(TAG, "Timer destroyed");
            timerTimeout.cancel();
            timerTimeout.purge();
            timerTimeout = null;
        }
    }


    // ------------------- callbacks ----------------------- //
    private void onLocationSatisfied(String country) {
        for (onLocationReceivedCallback callback : callbacks) {
            callback.onCountrySatisfied(country);
        }
    }

    private void onLocationNotSatisfied(String country) {
        for (onLocationReceivedCallback callback : callbacks) {
            callback.onCountryNotSatisfied(country);
        }
    }


    // ----------------- utils ---------------------------- //
    private Location getLastKnowLocation(LocationManager locationManager){
        try {
            //TODO make more complex solution
            Location netLoc = locationManager
                    .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

            Location gpsLoc = locationManager
                    .getLastKnownLocation(LocationManager.GPS_PROVIDER);
            if (gpsLoc == null && netLoc == null) {
                return null;
            }
            if (netLoc == null) {
                return gpsLoc;
            }
            if (gpsLoc == null) {
                return netLoc;
            }

            // GPS is judged against the network fix: e.g. network at T with 500 m, GPS at T+5 min
            // with 20 m gives a delta within TIME_GAP, newer, accuracy not worse, so GPS wins. A
            // mock GPS fix with mock locations disabled loses to the network fix.
            LocationData dat = new LocationData(netLoc.getTime(), netLoc.getAccuracy());
            return isBetterLocation(gpsLoc, dat) ? gpsLoc : netLoc;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null or empty allowed list admits every country, including ""; otherwise the match is
     * exact, so with ["GB"] an empty code is rejected.
     */
    private boolean satisfyRestrictions(String country) {
        return U.config().regulations.allowedCountries == null ||
                U.config().regulations.allowedCountries.isEmpty() ||
                U.config().regulations.allowedCountries.contains(country);
    }

    private boolean isLocationAvailable() {
        LocationManager manager = (LocationManager) loginActivity.getSystemService(Context.LOCATION_SERVICE);
        return LocationManagerCompat.isLocationEnabled(manager);
    }


    /**
     * @return true if the fine location permission is already granted,
     * otherwise notifies the callbacks that it is needed and returns false
     */
    private boolean checkNetworkProviderPermissionAndRequestIfNeed() {
        // Below API 23 permissions are granted at install time, so the check passes.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
                ActivityCompat.checkSelfPermission(loginActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {
            onLocationPermissionNeeded();
            return false;
        }
        return true;
    }

    /**
     * Only forwards the choice to the listeners and closes the dialog; it does not request the
     * system permission itself.
     */
    public void showPermissionDialog() {
        CustomDialogBuilder builder = Utils.getDialogBuilder().setMessage(R.string.allow_location_text)
                .addButton(R.string.button_allow, CustomDialog.ButtonType.POSITIVE, dialog -> {
                    onAllowCallback();
                    dialog.dismiss();
                }).addButton(R.string.button_decline, CustomDialog.ButtonType.NEUTRAL, dialog -> {
                    onDeclineCallback();
                    dialog.dismiss();
                }).setTag(PERMISSION_LOCATION_DIALOG);

        U.app().getDialogHelper().showGenericDialog(builder);
    }


    /**
     * Static so callers can show it without an instance; the allow action is the caller's, and
     * decline finishes every activity in the task's affinity.
     */
    public static void showSecondPermissionDialog(CustomDialog.OnClickListener onClickListener,
                                                  AbstractLiveActivity loginActivity) {
        CustomDialogBuilder builder = Utils.getDialogBuilder()
                .setMessage(R.string.second_allow_location_text)
                .addButton(R.string.button_allow,
                        CustomDialog.ButtonType.POSITIVE, onClickListener)
                .addButton(R.string.button_decline, CustomDialog.ButtonType.NEUTRAL,
                        dialog -> loginActivity.finishAffinity())
                .setTag(SECOND_PERMISSION_DIALOG);
        U.app().getDialogHelper().showGenericDialog(builder);
    }

    /**
     * Returns "" for a null location, a missing Geocoder, no addresses or any exception. Up to 10
     * addresses are checked for the first non-empty country code; if all are null the result is
     * null, which handleCountryName treats like "".
     */
    private String getCountry(Location location) {
        String countryCode = "";
        if (location != null) {
            try {
                Geocoder gcd = new Geocoder(loginActivity, Locale.getDefault());
                if (Geocoder.isPresent()) {
                    List<Address> addresses;
                    addresses = gcd.getFromLocation(location.getLatitude(), location.getLongitude(), 10);
                    if (addresses != null && !addresses.isEmpty()) {
                        countryCode = addresses.get(0).getCountryCode();//first time can be null
                        for (int i = 1; TextUtils.isEmpty(countryCode) && addresses.size() > i; i++) {
                            countryCode = addresses.get(i).getCountryCode();
                        }

                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return countryCode;
    }

    public void fetchCountryFromIms() {
        HashMap<String, String> params = new HashMap<>();
        params.put("casinoname", U.config().getServer().casinoName);
        // Every outcome ends in onCountryNameReceived, with "" on a multidomain or network error.
        PasAPIMethods.Companion.getCountryCodeFromIp(params, new PasAPIMethods.RequestCallback() {
            @Override
            public void onMultidomainError() {
                onCountryNameReceived("");
            }

            @Override
            public void onSuccess(String responseStr) {
                JSONObject response = null;
                try {
                    response = new JSONObject(responseStr);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A parse failure leaves response null and gives ""; optString also returns ""
                // when "country" is absent.
                String country = response != null ? response.optString("country") : "";
                onCountryNameReceived(country);
            }

            @Override
            public void onError(VolleyError e) {
                onCountryNameReceived("");
            }
        });
    }

    private void createLocationRequest() {
        // Allow starts the Play services settings check; decline finishes every activity in the
        // task's affinity.
        CustomDialogBuilder builder = Utils.getDialogBuilder().setMessage(R.string.enable_location_text)
                .addButton(R.string.button_allow, CustomDialog.ButtonType.NEUTRAL, dialog -> {
                    handleLocationSettings();
                    dialog.dismiss();
                }).addButton(R.string.button_decline, CustomDialog.ButtonType.NEUTRAL,
                        dialog -> loginActivity.finishAffinity())
                .setTag(ENABLE_LOCATION_SETTING_DIALOG);

        U.app().getDialogHelper().showGenericDialog(builder);
    }

    private void handleLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);
        if (settingsClient == null) {
            settingsClient = LocationServices.getSettingsClient(loginActivity);
        }

        Task<LocationSettingsResponse> locationSettingsResponseTask = settingsClient.checkLocationSettings(builder.build());
        locationSettingsResponseTask
                .addOnSuccessListener(loginActivity, response -> {
                    // Success is re-checked against the platform setting; if it is on, the lookup
                    // resumes through checkLocation, skipping the permission check and progress
                    // dialog that handleLocation performs.
                    if (isLocationAvailable()) {
                        checkLocation(loginActivity);
                    } else {
                        loginActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));

                    }
                });

        locationSettingsResponseTask
                .addOnFailureListener(loginActivity, e -> {
                    // A failure that cannot be resolved ends here with no further step.
                    if (e instanceof ResolvableApiException) {
                        // Location settings are not satisfied, but this can be fixed
                        // by showing the user a dialog.
                        try {
                            // Show the dialog by calling startResolutionForResult(),
                            // and check the result in onActivityResult().
                            ResolvableApiException resolvable = (ResolvableApiException) e;
                            // The outcome goes to the activity under ENABLE_FINE_LOCATION; nothing
                            // in this class resumes the lookup afterwards.
                            resolvable.startResolutionForResult(loginActivity, ENABLE_FINE_LOCATION);
                        } catch (IntentSender.SendIntentException sendEx) {
                            // Ignore the error.
                        }
                    }
                });

    }

    /**
     * Mock fixes are rejected unless the config allows them; mock detection only runs on API 18
     * and up.
     */
    private static boolean isBetterLocation(Location location, LocationData dat) {
        boolean isMockLocation = false;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            isMockLocation = location.isFromMockProvider();
        }
        if (isMockLocation && !U.WGconfig().isMockLocationEnabled()) {
            return false;
        }
        if (dat == null) {
            // With no stored fix: a 4-minute-old fix at 30 m passes, a 12-minute-old one or one at
            // 6000 m fails.
            return System.currentTimeMillis() - location.getTime() <= TIME_GAP // get location that not earlier then 10 min
                    && location.getAccuracy() <= 5000;// filter for coarse loc
        }




        // Check whether the new location fix is newer or older
        long timeDelta = location.getTime() - dat.time;
        // Comparison is relative to the stored fix: if that fix is 2 hours old, a new fix 1 hour
        // old is significantly newer and accepted whatever its age.
        boolean isSignificantlyNewer = timeDelta > TIME_GAP;
        boolean isSignificantlyOlder = timeDelta < -TIME_GAP;
        boolean isNewer = timeDelta > 0;

        // If it's been more than TIME_GAP, use new location
        // because the user has likely moved.
        if (isSignificantlyNewer) {
            return true;
            // If the new location is more than TIME_GAP older,
            // it must be worse
        } else if (isSignificantlyOlder) {
            return false;
        }

        // Check whether the new location fix is more or less accurate
        int accuracyDelta = (int) (location.getAccuracy() - dat.accuracy);
        boolean isLessAccurate = accuracyDelta > 1000;

        // Determine location quality using a combination of timeliness and accuracy
        return isNewer && !isLessAccurate;
    }

    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(loginActivity);
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", (dialog, id) -> loginActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)))
                .setNegativeButton("No", (dialog, id) -> dialog.cancel());
        builder.create().show();
    }

    public void clearCallbacks() {
        callbacks.clear();
    }


    public interface onLocationReceivedCallback {

        /**
         * Longitude comes first, matching the argument order onLocationReceiced passes.
         */
        void onLocationReceived(double longitude, double latitude);

        void onPermissionNeeded();

        void onPermissionDenied();

        void onAllowButtonClicked();

        void onDeclineButtonClicked();

        void onCountrySatisfied(String country);

        void onCountryNotSatisfied(String country);
    }

    /**
     * Public so the activity can forward a denied permission result to every listener.
     */
    public void onPermissionDenied() {
        for (onLocationReceivedCallback callback : callbacks) {
            callback.onPermissionDenied();
        }
    }

    private void onLocationPermissionNeeded() {
        for (onLocationReceivedCallback callback : callbacks) {
            callback.onPermissionNeeded();
        }
    }

    private void onAllowCallback() {
        for (onLocationReceivedCallback callback : callbacks) {
            callback.onAllowButtonClicked();
        }
    }

    private void onDeclineCallback() {
        for (onLocationReceivedCallback callback : callbacks) {
            callback.onDeclineButtonClicked();
        }
    }

    private void onLocationReceiced(double longitude, double latitude) {
        for (onLocationReceivedCallback callback : callbacks) {
            callback.onLocationReceived(longitude, latitude);
        }
    }


    /**
     * Serialized by Gson into prefs; the field names time and accuracy are the stored JSON keys,
     * so renaming them makes older saved data unreadable.
     */
    private class LocationData {
        long time;
        float accuracy;

        public LocationData(long time, float accuracy) {
            this.time = time;
            this.accuracy = accuracy;
        }
    }

}
