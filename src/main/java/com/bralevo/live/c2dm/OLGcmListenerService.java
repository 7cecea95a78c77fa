/*
 * Shows a status bar notification for each GCM push that arrives while the app is not in the
 * foreground. The body text comes from the payload key named by OLGcmOnClickReceiver, and every
 * key is logged along the way. The whole bundle is forwarded as extras on a broadcast to
 * OLGcmOnClickReceiver when the user taps. Each notification gets its own id from the current
 * time, so pushes stack rather than replace one another.
 */
package com.bralevo.live.c2dm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import com.google.android.gms.gcm.GcmListenerService;
import com.bralevo.live.R;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.util.Date;
import java.util.Set;

public class OLGcmListenerService extends GcmListenerService {

    public static final String TAG = OLGcmListenerService.class.getName();

    public static final Integer P_HASH_LENGTH = 5;

    public static final String ACTION_PUSH_CLICK = "com.bralevo.live.c2dm.ACTION_PUSH_CLICK";
    public static final String KEY_PUSH_EXTRAS = "com.bralevo.live.c2dm.KEY_PUSH_EXTRAS";
    private static final String PUSH_CHANNEL_ID = "com.bralevo.live.c2dm.PUSH_CHANNEL";


    @Override
    public void onMessageReceived(String from, Bundle data) {
        Utils.logD(TAG, "Push Message Received");

        // A null application object also counts as not in the foreground, so the notification is
        // still shown in that case.
        final boolean isForreground = U.app() != null && U.app().isForeground();

        // no status bar notification while the application is in the foreground
        if (isForreground) {
            return;
        }

        // An empty bundle produces no notification.
        if ( !data.isEmpty()) {
            displayNotification(data);
        }
    }

    /**
     * display status bar notification with {@code data}
     *
     * @param data push extras, forwarded with the click intent
     */
    private void displayNotification(Bundle data) {

        final Context context = getApplicationContext();

        PackageManager pm = context.getPackageManager();

        try {
            pm.getApplicationInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
        }

        // Default body text, kept when no payload key with a non-empty value is found.
        String message = "null";
        try {
            Set<String> keys = data.keySet();
            for (String key : keys) {
                // A key matching "p" in any case whose value is longer than P_HASH_LENGTH (5
                // characters) is passed over; a shorter value falls through to the payload check.
                if ((key.compareToIgnoreCase("p") == 0) && (data.getString(key).length() > P_HASH_LENGTH)) {
                    // the hash key is not shown
                } else if ((key.compareToIgnoreCase(OLGcmOnClickReceiver.KEY_PAYLOAD) == 0) && (data.getString(key).length() > 0)) {
                    message = data.getString(key);
                }

                // Every key is logged with its value, including the hash that is kept out of the
                // body text.
                Utils.logD(TAG, String.format("onMessage: %s=%s", key, data.getString(key)));
            }
        } catch (NullPointerException e) {
            // Reached when the "p" key or the payload key holds a value that is not a String:
            // getString returns null and length() throws. This replaces the body text even if a
            // payload was already found.
            message = "no key=msg has been provided.";
        }

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        long when = System.currentTimeMillis();

        String title = this.getResources().getString(R.string.push_header);

        final Intent intent = new Intent(ACTION_PUSH_CLICK);
        intent.setClass(context, OLGcmOnClickReceiver.class);
        intent.putExtras(data);
        // Milliseconds since the epoch cut down to an int. It is also the PendingIntent request
        // code, so each notification keeps its own intent, and FLAG_UPDATE_CURRENT does not
        // overwrite an earlier notification's extras.
        final int notificationId = (int)new Date().getTime();

        PendingIntent pendingIntent;
        // Android S and later require an explicit mutability flag, so the immutable flag is added
        // there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getBroadcast(context, notificationId,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }else{
            pendingIntent = PendingIntent.getBroadcast(context, notificationId,
                    intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID, title, NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context.getApplicationContext(), PUSH_CHANNEL_ID);
        builder.setSmallIcon(R.drawable.icon);
        builder.setContentIntent(pendingIntent);
        builder.setTicker(message);
        builder.setContentText(message);
        builder.setContentTitle(title);
        builder.setWhen(when);
        // Tapping removes the notification; the defaults add the system sound, vibration and
        // lights.
        builder.setAutoCancel(true);
        builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);

        notificationManager.notify(notificationId, builder.build());
    }
}
