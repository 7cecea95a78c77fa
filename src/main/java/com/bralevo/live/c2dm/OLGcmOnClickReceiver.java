/*
 * Opens the app when a push notification is clicked and later acts on the push data. The click
 * broadcast restarts the current activity, or the intro screen when none exists, carrying the push
 * extras under KEY_PUSH_EXTRAS. handlePushIntent then queues the payload text as a dialog and
 * opens a web view for a url entry. preparePushIntentData lets the current activity's push extras
 * move on to another intent.
 */
package com.bralevo.live.c2dm;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.bralevo.live.R;
import com.bralevo.live.logic.Event;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.bralevo.live.utils.web.WebViewerHelper;

import java.util.Iterator;

public class OLGcmOnClickReceiver extends BroadcastReceiver {

    public static final String KEY_PAYLOAD = "payload";
    public static final String KEY_URL = "url";

    public static final String TAG = OLGcmOnClickReceiver.class.getName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (intent.getAction().equals(OLGcmListenerService.ACTION_PUSH_CLICK)) {
            Activity activityContext = null;

            Class<?> launchClass = IntroActivity.class;

            // If we were already running, bring the existing activity to
            // the front
            if (U.app() != null) {
                activityContext = U.app().getActivityContext();

                if (activityContext != null) {
                    // Relaunching the current activity's own class delivers the extras to the
                    // screen already shown instead of restarting the intro flow.
                    launchClass = activityContext.getClass();
                }
            }

            final Intent launch = new Intent(context, launchClass);
            // The whole incoming extras bundle is nested under one key for the target activity to
            // read back.
            launch.putExtra(OLGcmListenerService.KEY_PUSH_EXTRAS, intent.getExtras());
            if(activityContext == null){
                // The receiver's context is not an activity, so starting one from it needs
                // FLAG_ACTIVITY_NEW_TASK.
                launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launch);
            }else{
                launch.setAction(Intent.ACTION_MAIN);
                launch.addCategory(Intent.CATEGORY_LAUNCHER);

                activityContext.startActivity(launch);
            }


        }

    }

    /**
     * Processes incoming intent
     * @param context {@link Context} object
     * @param intent an intent object whose {@link Bundle} extras hold the predefined key/values
     */
    static public void handlePushIntent(final Context context, final Intent intent) {
        final Bundle extras =  intent.getExtras();
        if(extras == null) {
            // Without extras there is nothing to show, so it only logs.
            Utils.logD(TAG, "No extras");
        } else {
            handlePushIntent(context, extras);
        }
    }

    /**
     * Processes incoming intent
     * @param context {@link Context} object
     * @param intentExtras contains predefined key/values adding as extras as {@code is}.
     *                     Should be some of them:
     *                     <ul>
     *                         <li> {@link #KEY_PAYLOAD}</li>
     *                         <li> {@link #KEY_URL}</li>
     *                     </ul>
     */
    static public void handlePushIntent(final Context context, final Bundle intentExtras) {

        final String source = intentExtras.getString(KEY_PAYLOAD);
        // The payload dialog and the url web view are handled independently, so one push can
        // trigger both.
        if (!TextUtils.isEmpty(source)) {
            // display it as a dialog
            showPushMessage(source);
        }

        String key = "";
        // Finds a key equal to "url" ignoring case, so "URL" or "Url" also match; key is cleared
        // after each miss, so it stays empty when none match.
        for (final Iterator<String> iterator = intentExtras.keySet().iterator(); iterator.hasNext();) {
            key = iterator.next();
            if (key.toLowerCase().equals(KEY_URL )) {
                break;
            }
            key = "";
        }
        if (!TextUtils.isEmpty(key)) {
            // Read with the key's original casing, since the bundle is case-sensitive.
            final String url = intentExtras.getString(key);
            if (!TextUtils.isEmpty(url)) {
                showWebView(context, url);
            }
        }
    }

    /**
     * enqueues bundle as a push message dialog
     *
     * @param message {@link String} with text of message
     */
    static public void showPushMessage(final String message) {
        final Bundle bundle = new Bundle();
        // The title comes from the push_header string resource and the message is the payload
        // text.
        bundle.putString(EzGcmListenerService.NOTIFICATION_TITLE,
                U.app().getApplicationContext().getResources().getString(R.string.push_header));
        bundle.putString(EzGcmListenerService.NOTIFICATION_MESSAGE, message);
        // Enqueued through the dialog helper rather than shown directly.
        U.app().getDialogHelper().enqueueDialog(Event.EVENT_DIALOG_PUSH_MESSAGE, bundle);
    }

    static private void showWebView(final Context context, final String sUrl) {
        // Any exception while opening the viewer is logged by its message and dropped, so a bad
        // URL does not break push handling.
        try{
                WebViewerHelper.INSTANCE.show(new WebViewerHelper.Builder(context, sUrl)
                        .setCustomWebViewClient(true)
                        .setClearCookies(false));
        } catch (Exception e) {
            Utils.logError(TAG, e.getMessage());
        }
    }

    /**
     * Copies the push extras from the current activity's launching intent into the given intent;
     * nothing is added without an activity or those extras.
     */
    static public void preparePushIntentData(final Intent intent){
        FragmentActivity activityContext = U.app().getActivityContext();
        if(activityContext!=null){
            if(activityContext.getIntent().hasExtra(OLGcmListenerService.KEY_PUSH_EXTRAS)){
                intent.putExtra(OLGcmListenerService.KEY_PUSH_EXTRAS, activityContext.getIntent().getBundleExtra(OLGcmListenerService.KEY_PUSH_EXTRAS));
            }
        }
    }
}
