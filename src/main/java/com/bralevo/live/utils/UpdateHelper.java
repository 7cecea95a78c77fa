/*
 * Checks a remote JSON file for a newer app version, shows the matching update dialogs, downloads
 * the new APK through a bound DownloadFileService and passes it to the system installer.
 * checkNewVersion compares versions on an AsyncTask and sets type. handleRestrictedVersion sets
 * type directly instead. getDialogsFactory uses type to pick one of four dialog factories, which
 * differ mainly in their buttons. A download button goes through the storage permission request to
 * startLoadingWithDialog. Its service connection starts the download and subscribes callback,
 * which ends either in the installer or in an error dialog. The host must call onPause and
 * onActivityResumed or recheckUpdates, because a null activity field marks the helper as paused.
 */
package com.bralevo.live.utils;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.bralevo.live.ConfigurationManager;
import com.bralevo.live.PermissionHelper;
import com.bralevo.live.R;
import com.bralevo.live.dialogs.DialogHelper;
import com.bralevo.live.logging.LogRequestFactory;
import com.bralevo.live.logging.RemoteLogger;
import com.bralevo.live.logic.GenericFileProvider;
import com.bralevo.live.logic.Urls;
import com.bralevo.live.service.DownloadFileService;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.ui.dialogs.CustomDialogBuilder;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateHelper {

    /**
     * Request code passed to startActivityForResult both for the unknown-sources settings screen
     * and for the installer intent.
     */
    public static final int INSTALL_APP_INTENT = 23546;

    /**
     * A version string must split into exactly this many dot-separated numeric parts, or
     * compareVersion rejects it.
     */
    public static final int VERSION_LENGTH = 4;

    public static final String TAG_DOWNLOADING_DIALOG = "downloading_dialog";
    public static final String TAG_UPDATE_DIALOG = "update_dialog";
    public static final String TAG_NETWORK_ERROR_DIALOG = "download_new_version_network_error_dialog";
    public static final String TAG_SPACE_ERROR_DIALOG = "download_new_version_space_error_dialog";
    public static final String TAG_FORMAT_ERROR_DIALOG = "download_new_version_format_error_dialog";

    /**
     * Set by downloadClickListener and run at most once by continueUpdate, which clears it after
     * running.
     */
    private Runnable continueUpdateRunnable = null;
    /**
     * Set together with continueUpdateRunnable and run at most once by
     * onStoragePermissionRejected.
     */
    private Runnable permissionRejectedRunnable = null;

    public enum UpdateType {MAJOR, MINOR, RESTRICTED, RESTRICTED_GOOGLE_PLAY}

    /**
     * Guards registerInternetConnectionReceiver and unregisterInternetConnectionReceiver so the
     * receiver is never registered twice and never unregistered when it is not registered.
     */
    private boolean internetConnectionReceiverRegistered;
    /**
     * Set when a version check failed with a network error, so recheckUpdates repeats the check
     * after the activity resumes. checkNewVersion clears it.
     */
    private boolean shouldRecheck;
    /**
     * Set when a newer version was found while paused. onActivityResumed then shows the update
     * dialog and clears the flag.
     */
    private boolean showUpdateOnResume;
    /**
     * Null between onPause and the next onActivityResumed. paused() relies on this, and every UI
     * path checks it before using the activity.
     */
    private FragmentActivity activity;
    /**
     * Path of the downloaded APK, stored so callInstallProcess can still run after the
     * unknown-sources settings screen returns.
     */
    private String file;
    /**
     * True from bindService until unbindService, so the service is unbound at most once by either
     * finishUpdate or cancelLoading.
     */
    private boolean isServicebinded = false;
    /**
     * Chosen update flavour. It must be set before getDialogsFactory is called.
     */
    private UpdateType type;


    /**
     * Id returned by startLoading, needed by stopLoading to cancel this particular download.
     */
    private long loadingId;
    DownloadFileService.Controller loadingController;

    /**
     * Registered only after a version check failed with a network error. On the first connectivity
     * broadcast received while resumed and connected, it reruns the check and unregisters itself.
     * Broadcasts that arrive while offline leave it registered for the next change.
     */
    private final BroadcastReceiver RECHECK_RECEIVER = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!paused()) {
                if (NetworkUtils.isConnectedOrConnecting()) {
                    checkNewVersion();
                    unregisterInternetConnectionReceiver();
                }
            }
        }
    };

    ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder returned by DownloadFileService is its Controller. The download only
            // starts here, after binding finishes, not in startLoadingWithDialog.
            loadingController = (DownloadFileService.Controller) service;
            String url;
            Uri.Builder builder = Uri.parse(Urls.UPDATE_APK.getUrl()).buildUpon();
            builder.appendQueryParameter("clientVersion", U.app().getVersionName());
            builder.appendQueryParameter("androidVersion", Build.VERSION.RELEASE);
            url = builder.build().toString();
            // With multi-domain enabled, getWorkingURL gets the same URL and the configured domain
            // list. If it is interrupted or fails, url keeps the single-domain value built above.
            if (U.config().isMultiDomainEnabled()) {
                try {
                    url = KotlinUtils.INSTANCE.getWorkingURL(builder.build().toString(), ConfigurationManager.getServerConfig().getAllDomains());
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
            }
            // An empty url means no usable download address. The downloading dialog is replaced by
            // the error dialog, and the configured domains are logged tab-separated. The download
            // is never started.
            if (TextUtils.isEmpty(url)) {
                dismissPreviousDialog();
                showDialog(buildUpdateErrorDialog(), TAG_FORMAT_ERROR_DIALOG);
                StringBuilder domains = new StringBuilder();
                if (ConfigurationManager.getServerConfig().getAllDomains() != null)
                    for (String domain : ConfigurationManager.getServerConfig().getAllDomains()) {
                        domains.append(domain).append("\t");
                    }
                HashMap<String, String> params = new HashMap<>();
                params.put("message", "update url incorrect");
                params.put("additional_info", "update url incorrect. Url is" + builder.build().toString() + ". domains are: " + domains.toString());
                params.put("severity", "error");
                params.put("event", "native_version_update_check");
                RemoteLogger.trackEventWithKeyValuePairs(params, LogRequestFactory.System.update);
                return;
            }
            // The id is kept for cancelLoading. Subscribing afterwards routes progress and results
            // to callback.
            loadingId = loadingController.startLoading(activity, url);
            loadingController.subscribe(callback);

        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Called only when the service connection is lost unexpectedly, not after a normal
            // unbindService, so loadingController can still be set after finishUpdate or
            // cancelLoading.
            loadingController = null;
        }
    };

    /**
     * Receives download events from the service. Every handler returns early while paused. onPause
     * unsubscribes this callback and recheckUpdates subscribes it again.
     */
    private DownloadFileService.Callback callback = new DownloadFileService.Callback() {
        @Override
        public void onProgress(final int loaded, final int total) {
            if (paused()) return;

            // Progress is shown only if the downloading dialog exists. It is forwarded to its
            // downloading_view, and only when that view itself implements Callback.
            Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag(TAG_DOWNLOADING_DIALOG);
            if (null == fragment) {
                return;
            }

            View rootView = fragment.getView();
            View loadingView = rootView != null ? rootView.findViewById(R.id.downloading_view) : null;
            if (loadingView instanceof DownloadFileService.Callback) {
                ((DownloadFileService.Callback) loadingView).onProgress(loaded, total);
            }
        }

        @Override
        public void onSuccess(final String filePath) {
            if (paused()) return;
            // Unsubscribe and unbind before installing, because installNewVersionAndExit may
            // finish the whole task.
            finishUpdate();
            installNewVersionAndExit(filePath);
        }

        @Override
        public void onNetworkError() {
            if (paused()) return;
            finishUpdate();
            handleNetworkError();
            // The service is already unbound here, so this mainly stops the download by loadingId.
            cancelLoading();
        }

        @Override
        public void onSpaceError(final int requiredSpace) {
            if (paused()) return;
            finishUpdate();
            handleSpaceError(requiredSpace);
        }

        // Unsubscribes and unbinds once the download has ended, whether it succeeded or failed.
        // The isServicebinded check keeps a second unbind from happening.
        private void finishUpdate() {
            loadingController.unsubscribe();
            if (isServicebinded) {
                activity.unbindService(serviceConnection);
                isServicebinded = false;
            }
        }
    };


    /**
     * Mandatory update: every dialog offers only continuing or leaving the app. The cancel buttons
     * finish the activity, and cancelAndExitListener also stops a running download.
     */
    private final DialogsFactory majorDialogsFactory = new CommonDialogsFactory() {
        @Override
        public CustomDialogBuilder getUpdateDialog() {
            return super.getUpdateDialog()
                    .setMessage(R.string.upgrade_major_text)
                    .addButton(R.string.button_cancel, exitListener);
        }

        @Override
        public CustomDialogBuilder getDownloadingDialog() {
            return super.getDownloadingDialog()
                    .addButton(R.string.text_cancel_and_exit, cancelAndExitListener);
        }

        @Override
        public CustomDialogBuilder getNetworkErrorDialog() {
            return super.getNetworkErrorDialog()
                    .addButton(R.string.text_cancel_and_exit, exitListener);
        }

        @Override
        public CustomDialogBuilder getSpaceErrorDialog(int requiredSpace) {
            return super.getSpaceErrorDialog(requiredSpace)
                    .addButton(R.string.text_cancel_and_exit, cancelAndExitListener);
        }

        @Override
        public CustomDialogBuilder getPermissionRejectedDialog() {
            return super.getPermissionRejectedDialog()
                    .addButton(R.string.button_exit, exitListener);
        }
    };

    /**
     * Optional update: the user can decline with a button that has no listener, or cancel a
     * download and keep using the app.
     */
    private final DialogsFactory minorDialogsFactory = new CommonDialogsFactory() {
        @Override
        public CustomDialogBuilder getUpdateDialog() {
            return super.getUpdateDialog()
                    .setMessage(R.string.upgrade_minor_text)
                    .addButton(R.string.text_not_now);
        }

        @Override
        public CustomDialogBuilder getDownloadingDialog() {
            return super.getDownloadingDialog()
                    .addButton(R.string.cancel, cancelListener);
        }

        @Override
        public CustomDialogBuilder getNetworkErrorDialog() {
            return super.getNetworkErrorDialog()
                    .addButton(R.string.cancel);
        }

        @Override
        public CustomDialogBuilder getSpaceErrorDialog(int requiredSpace) {
            return super.getSpaceErrorDialog(requiredSpace)
                    .addButton(R.string.cancel);
        }

        @Override
        public CustomDialogBuilder getPermissionRejectedDialog() {
            return super.getPermissionRejectedDialog()
                    .addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE);
        }
    };


    /**
     * Captures the current activity at click time. It opens the store app and falls back to the
     * store web page when no activity handles the market URI. It then dismisses the dialog and
     * finishes the activity through a posted runnable.
     */
    private CustomDialog.OnClickListener playStoreClickListener = dialog -> {
        final FragmentActivity activity = this.activity;
        final String appPackageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, getMarketAppUri(appPackageName)));
        } catch (ActivityNotFoundException anfe) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, getMarketWebUri(appPackageName)));
        }
        dialog.dismiss();
        U.handler().post(activity::finish);

    };

    /**
     * Only the update dialog is replaced, with a single Update button to the store. The other
     * dialogs keep the common versions, which have no cancel button.
     */
    private final DialogsFactory restrictedGooglePlayDialogsFactory = new CommonDialogsFactory() {
        @Override
        public CustomDialogBuilder getUpdateDialog() {
            // Starts from commonBuilder rather than super, so the common download button is not
            // added next to the custom one.
            return commonBuilder()
                    .setMessage(R.string.upgrade_text)
                    .addButton(R.string.update, CustomDialog.ButtonType.POSITIVE, playStoreClickListener);
        }
    };


    /**
     * Same single-button update dialog, but it downloads the APK itself. The other dialogs can be
     * cancelled like in the minor flow.
     */
    private final DialogsFactory restrictedDialogsFactory = new CommonDialogsFactory() {
        @Override
        public CustomDialogBuilder getUpdateDialog() {
            return commonBuilder()
                    .setMessage(R.string.upgrade_text)
                    .addButton(R.string.update, CustomDialog.ButtonType.POSITIVE, downloadClickListener);
        }

        @Override
        public CustomDialogBuilder getDownloadingDialog() {
            return super.getDownloadingDialog()
                    .addButton(R.string.cancel, cancelListener);
        }

        @Override
        public CustomDialogBuilder getNetworkErrorDialog() {
            return super.getNetworkErrorDialog()
                    .addButton(R.string.cancel);
        }

        @Override
        public CustomDialogBuilder getSpaceErrorDialog(int requiredSpace) {
            return super.getSpaceErrorDialog(requiredSpace)
                    .addButton(R.string.cancel);
        }

        @Override
        public CustomDialogBuilder getPermissionRejectedDialog() {
            return super.getPermissionRejectedDialog()
                    .addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE);
        }
    };


    /**
     * Dismisses the dialog, then stops the download and unbinds the service.
     */
    private final CustomDialog.OnClickListener cancelListener = dialog -> {
        dialog.dismiss();
        cancelLoading();
    };

    private final CustomDialog.OnClickListener exitListener = new CustomDialog.OnClickListener() {
        @Override
        public void onClick(CustomDialog.DialogInterface dialog) {
            dialog.dismiss();
            activity.finish();
        }
    };

    private final CustomDialog.OnClickListener cancelAndExitListener = new CustomDialog.OnClickListener() {
        @Override
        public void onClick(CustomDialog.DialogInterface dialog) {
            // Reuses cancelListener so the download is stopped before the activity finishes.
            cancelListener.onClick(dialog);
            activity.finish();
        }
    };

    /**
     * Shared by update, retry and space-error buttons. It dismisses the dialog first.
     */
    private final CustomDialog.OnClickListener downloadClickListener = new CustomDialog.OnClickListener() {
        @Override
        public void onClick(CustomDialog.DialogInterface dialog) {
            dialog.dismiss();
            // With no APK URL, nothing else is shown after the dismiss. The problem is only
            // logged.
            if (TextUtils.isEmpty(Urls.UPDATE_APK.getUrl())) {
                Map<String, String> details = new HashMap<>();
                details.put("message", "Update apk link is empty");
                details.put("severity", "error");
                details.put("event", "native_version_update_check");
                RemoteLogger.trackEventWithKeyValuePairs(details, LogRequestFactory.System.update);
            } else {
                // The next step is stored rather than run, because it may have to wait for the
                // permission result.
                continueUpdateRunnable = () -> startLoadingWithDialog();
                permissionRejectedRunnable = () -> ShowPremissionRejectedDialog();

                // When this returns true the download starts at once. Otherwise the stored
                // runnables wait for continueUpdate or onStoragePermissionRejected.
                if (PermissionHelper.requestStorageWritePermissionIfNeeded(activity))
                    continueUpdate();
            }
        }
    };

    /**
     * Thrown only by compareVersion for malformed version strings. doInBackground turns it into
     * WRONG_DATA_RECEIVED.
     */
    static class InvalidFormatException extends Exception {

        InvalidFormatException(String message) {
            super(message);
        }
    }

    public UpdateHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs on the caller's thread up to execute, and also blocks there while getWorkingURL
     * resolves a domain. An empty UPDATE_JSON URL ends the check silently, before any progress
     * dialog is shown.
     */
    public void checkNewVersion() {
        shouldRecheck = false;
        String link = Urls.UPDATE_JSON.getUrl();
        if (TextUtils.isEmpty(link)) {
            return;
        }

        DialogHelper.showProgressDialog(U.resources().getString(R.string.update_check_progress));
        String url;
        Uri.Builder builder = Uri.parse(link).buildUpon();
        builder.appendQueryParameter("clientVersion", U.app().getVersionName());
        builder.appendQueryParameter("androidVersion", Build.VERSION.RELEASE);
        url = builder.build().toString();
        if (U.config().isMultiDomainEnabled()) {
            try {
                url = KotlinUtils.INSTANCE.getWorkingURL(builder.build().toString(), ConfigurationManager.getServerConfig().getAllDomains());
            } catch (InterruptedException e) {
                e.printStackTrace();
            } catch (ExecutionException e) {
                e.printStackTrace();
            }
        }
        // Same handling as an empty APK URL in serviceConnection. The progress dialog shown above
        // must also be hidden here.
        if (TextUtils.isEmpty(url)) {
            dismissPreviousDialog();
            DialogHelper.hideProgressDialog();
            showDialog(buildUpdateErrorDialog(), TAG_FORMAT_ERROR_DIALOG);
            StringBuilder domains = new StringBuilder();
            if (ConfigurationManager.getServerConfig().getAllDomains() != null)
                for (String domain : ConfigurationManager.getServerConfig().getAllDomains()) {
                    domains.append(domain).append("\t");
                }
            HashMap<String, String> params = new HashMap<>();
            params.put("message", "update url with version configuration is incorrect");
            params.put("additional_info", "url to version.json incorrect. Url is" + builder.build().toString() + ". domains are: " + domains.toString());
            params.put("severity", "error");
            params.put("event", "native_version_update_check");
            RemoteLogger.trackEventWithKeyValuePairs(params, LogRequestFactory.System.update);
            return;
        }
        final String urlVersion = url;
        // Captured now because the activity field becomes null if the activity pauses while the
        // task runs.
        final Context context = this.activity;
        new AsyncTask<Void, Void, NetworkUtils.CheckResult>() {

            // Stays null unless the server reports a newer version. onPostExecute uses that to
            // decide whether to show a dialog.
            private UpdateType updateType;

            @Override
            protected NetworkUtils.CheckResult doInBackground(Void... params) {
                try {
                    String version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
                    String config;
                    JSONObject rootObject;
                    try {
                        config = NetworkUtils.downloadString(urlVersion);
                        rootObject = new JSONObject(config);
                    } catch (NetworkUtils.DownloadException e) {
                        return e.getCheckResult();
                    } catch (JSONException e) {
                        return NetworkUtils.CheckResult.WRONG_DATA_RECEIVED;
                    }
                    // optString returns an empty string for a missing key. That empty string
                    // splits into one part, fails compareVersion's four-part check and yields
                    // WRONG_DATA_RECEIVED.
                    String currentVersion = rootObject.optString("current.version");
                    String minVersion = rootObject.optString("min.version");
                    try {
                        if (compareVersion(currentVersion, version) > 0) {
                            // min.version is only parsed when an update exists, so a malformed
                            // min.version goes unnoticed otherwise.
                            boolean major = compareVersion(version, minVersion) < 0;
                            updateType = major ? UpdateType.MAJOR : UpdateType.MINOR;
                        }
                    } catch (InvalidFormatException e) {
                        return NetworkUtils.CheckResult.WRONG_DATA_RECEIVED;
                    }
                    return NetworkUtils.CheckResult.SUCCESS;
                } catch (PackageManager.NameNotFoundException e) {
                    return null;
                }
            }

            @Override
            protected void onPostExecute(NetworkUtils.CheckResult result) {
                DialogHelper.hideProgressDialog();
                if (updateType != null) {
                    type = updateType;
                    // While paused, the dialog is deferred to onActivityResumed instead of being
                    // shown against a missing activity.
                    if (paused()) {
                        showUpdateOnResume = true;
                    } else {
                        showDialog(getDialogsFactory().getUpdateDialog(), TAG_UPDATE_DIALOG);
                    }
                }
                // SUCCESS needs no action here. A network error schedules a silent retry, while
                // other failures are always logged and show an error dialog only when resumed.
                switch (result) {
                    case NETWORK_ERROR:
                        scheduleRecheck();
                        break;

                    case WRONG_DATA_RECEIVED:
                    case SSL_ERROR:
                    case UNKNOWN_HOST:
                    case UNKNOWN_ERROR:
                        if (!paused()) {
                            dismissPreviousDialog();
                            showDialog(buildUpdateErrorDialog(), TAG_FORMAT_ERROR_DIALOG);
                        }
                        Map<String, String> loggingParams = new HashMap<>();
                        loggingParams.put("message", "Check for update was failed with error: " + result);
                        loggingParams.put("severity", "error");
                        loggingParams.put("event", "native_version_update_check");
                        loggingParams.put("additional_info", "Link to live native version info: " + urlVersion);
                        RemoteLogger.trackEventWithKeyValuePairs(loggingParams, LogRequestFactory.System.update);
                        break;
                }
            }
        }.execute();
    }

    /**
     * Skips the server check. The build flavour alone decides between the store and in-app
     * download dialogs, and the dialog is shown at once.
     */
    public void handleRestrictedVersion() {
        type = U.config().isGooglePlayApp() ? UpdateType.RESTRICTED_GOOGLE_PLAY : UpdateType.RESTRICTED;
        showDialog(getDialogsFactory().getUpdateDialog(), TAG_UPDATE_DIALOG);
        U.app().getApiFactory().getCommonAPI().stopLoadingAnimation();
    }


    private CustomDialogBuilder buildUpdateErrorDialog() {
        return new CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setIcon(R.drawable.popup_icon_info)
                .setCancelable(false)
                .setMessage(R.string.update_check_error)
                .addButton(R.string.button_ok);
    }


    /**
     * While paused, only the flag is set. recheckUpdates then either rechecks or registers the
     * receiver on resume.
     */
    private void scheduleRecheck() {
        shouldRecheck = true;
        if (!paused()) {
            registerInternetConnectionReceiver();
        }

    }

    private void registerInternetConnectionReceiver() {
        if (!internetConnectionReceiverRegistered) {
            // CONNECTIVITY_ACTION broadcasts trigger RECHECK_RECEIVER on connectivity changes.
            activity.registerReceiver(RECHECK_RECEIVER, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
            internetConnectionReceiverRegistered = true;
        }
    }

    private void unregisterInternetConnectionReceiver() {
        if (internetConnectionReceiverRegistered) {
            // unregisterReceiver throws for a receiver that is not registered, hence the flag
            // check.
            activity.unregisterReceiver(RECHECK_RECEIVER);
            internetConnectionReceiverRegistered = false;
        }
    }


    private static int compareVersion(String versionA, String versionB) throws InvalidFormatException {

        String[] partsA = versionA.split("\\.");
        String[] partsB = versionB.split("\\.");
        if (partsA.length != VERSION_LENGTH || partsB.length != VERSION_LENGTH) {
            throw new InvalidFormatException(String.format("Version format should be \"X.Y.Z.W\", without any extra spaces. Please check your data: \"%s\", \"%s\"", versionA, versionB));
        }

        Integer[] numbersA = new Integer[VERSION_LENGTH];
        Integer[] numbersB = new Integer[VERSION_LENGTH];
        try {
            for (int i = 0; i < VERSION_LENGTH; i++) {
                numbersA[i] = Integer.valueOf(partsA[i]);
                numbersB[i] = Integer.valueOf(partsB[i]);
            }
        } catch (NumberFormatException e) {
            throw new InvalidFormatException(String.format("Version format should be \"X.Y.Z.W\", without any extra spaces. Please check your data: \"%s\", \"%s\"", versionA, versionB));
        }

        for (int i = 0; i < VERSION_LENGTH; i++) {
            // Parts are skipped only when their text is identical. The first differing part
            // decides through its numeric value.
            if (!partsA[i].equals(partsB[i]))
                return numbersA[i].compareTo(numbersB[i]);
        }
        return 0;
    }

    /**
     * Marks the service as bound right after requesting the bind, so cancelLoading can unbind even
     * before onServiceConnected runs.
     */
    private void startLoadingWithDialog() {
        final Intent downloadFile = new Intent(activity, DownloadFileService.class);
        activity.bindService(downloadFile, serviceConnection, Context.BIND_AUTO_CREATE);
        isServicebinded = true;
        showDialog(getDialogsFactory().getDownloadingDialog(), TAG_DOWNLOADING_DIALOG);
    }


    /**
     * Shows nothing if a dialog fragment with the same tag is already showing, so repeated checks
     * or callbacks do not stack copies of one dialog.
     */
    private void showDialog(CustomDialogBuilder builder, String tag) {
        Fragment prevFragment = activity.getSupportFragmentManager().findFragmentByTag(tag);
        DialogFragment dialogFragment = null;
        if (null != prevFragment) {
            dialogFragment = (DialogFragment) prevFragment;
        }
        if (null != dialogFragment && dialogFragment.getShowsDialog()) {
            // dialog showing already
            return;
        }

        // The tag is stored on the builder so later lookups and dismissGenericDialog can find this
        // dialog.
        U.app().getDialogHelper().showGenericDialog(builder.setTag(tag));
    }


    /**
     * Safe to call repeatedly: stopLoading needs a known controller and the unbind happens only
     * once.
     */
    private void cancelLoading() {
        if (loadingController != null) {
            loadingController.stopLoading(loadingId);
        }
        if (isServicebinded) {
            activity.unbindService(serviceConnection);
            isServicebinded = false;
        }
    }

    /**
     * Unsubscribes from download events and stops listening for connectivity changes. Clearing
     * activity then makes paused() true for every pending callback.
     */
    public void onPause() {
        if (loadingController != null) {
            loadingController.unsubscribe();
        }
        unregisterInternetConnectionReceiver();
        activity = null;
    }

    /**
     * Resume path that also restores download callbacks and repeats a version check that failed
     * for lack of network. Without a connection it waits for the receiver instead.
     */
    public void recheckUpdates(FragmentActivity activity) {
        onActivityResumed(activity);
        if (loadingController != null) {
            loadingController.subscribe(callback);
        }
        if (shouldRecheck) {
            if (NetworkUtils.isConnectedOrConnecting()) {
                checkNewVersion();
            } else {
                registerInternetConnectionReceiver();
            }
        }

    }

    /**
     * Reattaches the activity and shows an update dialog that was found while paused, only once.
     */
    public void onActivityResumed(FragmentActivity activity) {
        this.activity = activity;
        if (showUpdateOnResume) {
            showUpdateOnResume = false;
            showDialog(getDialogsFactory().getUpdateDialog(), TAG_UPDATE_DIALOG);
        }
    }

    private boolean paused() {
        return activity == null;
    }


    private interface DialogsFactory {
        CustomDialogBuilder getUpdateDialog();

        CustomDialogBuilder getDownloadingDialog();

        CustomDialogBuilder getNetworkErrorDialog();

        CustomDialogBuilder getSpaceErrorDialog(int requiredSpace);

        CustomDialogBuilder getPermissionRejectedDialog();
    }

    /**
     * Inner class, so it can reach activity and the listeners. Every dialog is non-cancelable, and
     * the flavour factories add their exit or cancel buttons on top.
     */
    private class CommonDialogsFactory implements DialogsFactory {

        protected CustomDialogBuilder commonBuilder() {
            return new CustomDialogBuilder(CustomDialog.Source.CLIENT)

                    .setCancelable(false);
        }

        @Override
        public CustomDialogBuilder getUpdateDialog() {
            return commonBuilder()
                    .addButton(R.string.download, CustomDialog.ButtonType.POSITIVE, downloadClickListener);
        }

        @Override
        public CustomDialogBuilder getDownloadingDialog() {
            return commonBuilder()
                    .setCustomView(R.layout.lyout_downloading_view);
        }

        @Override
        public CustomDialogBuilder getNetworkErrorDialog() {
            return commonBuilder()
                    .setMessage(R.string.upgrade_error_text)
                    .addButton(R.string.try_again, CustomDialog.ButtonType.POSITIVE, downloadClickListener);
        }

        @Override
        public CustomDialogBuilder getSpaceErrorDialog(int requiredSpace) {
            // The size is divided by 1024 and rounded. For example, 1536 becomes 2 in the message.
            return commonBuilder()
                    .setMessage(String.format(activity.getString(R.string.update_not_enough_space),
                            Math.round(requiredSpace / 1024f)))
                    .addButton(R.string.try_again, CustomDialog.ButtonType.POSITIVE, downloadClickListener);
        }

        @Override
        public CustomDialogBuilder getPermissionRejectedDialog() {
            // Has no buttons here. Each flavour factory that overrides it adds its own OK or exit
            // button.
            return commonBuilder()
                    .setMessage(activity.getString(R.string.storage_permission_rejected));
        }
    }


    protected void handleSpaceError(int requiredSpace) {
        // Dismisses the downloading dialog first, because the error dialog replaces it.
        dismissPreviousDialog();
        showDialog(getDialogsFactory().getSpaceErrorDialog(requiredSpace), TAG_SPACE_ERROR_DIALOG);
        Map<String, String> details = new HashMap<>();
        details.put("message", "Update apk error");
        details.put("severity", "error");
        details.put("event", "native_version_update_check");
        details.put("additional_info", "There is no enough space on device to install update");
        RemoteLogger.trackEventWithKeyValuePairs(details, LogRequestFactory.System.update);
    }

    protected void handleNetworkError() {
        dismissPreviousDialog();
        showDialog(getDialogsFactory().getNetworkErrorDialog(), TAG_NETWORK_ERROR_DIALOG);
        Map<String, String> details = new HashMap<>();
        details.put("message", "Update apk error");
        details.put("severity", "error");
        details.put("event", "native_version_update_check");
        details.put("additional_info", "Update apk link: " + Urls.UPDATE_APK.getUrl());
        RemoteLogger.trackEventWithKeyValuePairs(details, LogRequestFactory.System.update);
    }

    private void dismissPreviousDialog() {
        U.app().getDialogHelper().dismissGenericDialog(TAG_DOWNLOADING_DIALOG);
    }

    /**
     * The path is saved first. On Android O and later without install permission, the app opens
     * the unknown-sources settings for this package, so the install can resume later through
     * callInstallProcess.
     */
    protected void installNewVersionAndExit(final String filePath) {
        U.app().getDialogHelper().dismissGenericDialog(TAG_DOWNLOADING_DIALOG);
        file = filePath;
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!activity.getPackageManager().canRequestPackageInstalls()) {
                activity.startActivityForResult(new Intent(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES).setData(Uri.parse(String.format("package:%s", activity.getPackageName()))), INSTALL_APP_INTENT);
            } else {
                callInstallProcess();
            }
        } else
            callInstallProcess();
    }

    /**
     * Uses the file saved by installNewVersionAndExit. The path is parsed as a Uri and only its
     * path part is kept, so both plain and file scheme paths work.
     */
    public void callInstallProcess() {

        Intent i = new Intent(android.content.Intent.ACTION_VIEW);
        // The authority must match the GenericFileProvider entry declared for this package, or
        // getUriForFile fails.
        i.setDataAndType(GenericFileProvider.
                getUriForFile(Utils.getContext(),
                        Utils.getContext().getApplicationContext().getPackageName() + ".GenericFileProvider",
                        new File(Uri.parse(file).getPath())), "application/vnd.android.package-archive");

        // The read grant lets the installer open the content URI. finishAffinity then closes this
        // task's activities so the app stops while the installer runs.
        i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.startActivityForResult(i, INSTALL_APP_INTENT);
        activity.finishAffinity();
    }

    /**
     * type must already be set by checkNewVersion, handleRestrictedVersion or a resumed deferred
     * check.
     */
    private DialogsFactory getDialogsFactory() {
        switch (type) {
            case MAJOR:
                return majorDialogsFactory;
            case MINOR:
                return minorDialogsFactory;
            case RESTRICTED:
                return restrictedDialogsFactory;
            case RESTRICTED_GOOGLE_PLAY:
                return restrictedGooglePlayDialogsFactory;
            default:
                throw new AssertionError();
        }
    }

    private Uri getMarketWebUri(String appPackageName) {
        return Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName);
    }

    private Uri getMarketAppUri(String appPackageName) {
        return Uri.parse("market://details?id=" + appPackageName);
    }

    public void ShowPremissionRejectedDialog() {
        // Uses the dialog factory for the current type, so the button it shows matches the update
        // flavour.
        showDialog(getDialogsFactory().getPermissionRejectedDialog(), "tag_storage_permission_denied");
    }


    /**
     * Runs the deferred download step once and clears it, so a repeated permission result cannot
     * start a second download.
     */
    public void continueUpdate() {
        if (continueUpdateRunnable != null) {
            continueUpdateRunnable.run();
            continueUpdateRunnable = null;
        }
    }

    /**
     * Shows the permission-rejected dialog once. This does not clear continueUpdateRunnable.
     */
    public void onStoragePermissionRejected() {
        if (permissionRejectedRunnable != null) {
            permissionRejectedRunnable.run();
            permissionRejectedRunnable = null;
        }
    }
}
