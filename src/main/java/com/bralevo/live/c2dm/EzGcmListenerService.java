/*
 * Turns an incoming GCM push bundle into a single status bar notification. onMessageReceived reads
 * the optional header, message, sound, LED colour, vibration flag and large-icon URL from the
 * bundle, applying each only when present, and uses the app name as the title when no header is
 * given. Remote sound and icon URLs are fetched synchronously by the two static download helpers
 * before the notification is posted. A fixed notification id means every new push replaces the
 * previous one.
 */
package com.bralevo.live.c2dm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import com.google.android.gms.gcm.GcmListenerService;
import com.bralevo.live.R;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.utils.U;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class EzGcmListenerService extends GcmListenerService {
    public static final String MESSAGE = "message";
    public static final String HEADER = "android_header";
    public static final String SOUND = "android_sound";
    /**
     * Same bundle key as MESSAGE, just as EXTRA_HEADER, EXTRA_SOUND and EXTRA_CUSTOM_ICON share
     * their values with HEADER, SOUND and CUSTOM_ICON.
     */
    public static final String EXTRA_MESSAGE = "message";

    public static final String CUSTOM_ICON = "android_custom_icon";


    public static final String EXTRA_HEADER = "android_header";
    public static final String EXTRA_ICON = "android_icon";
    public static final String EXTRA_SOUND = "android_sound";
    public static final String EXTRA_CUSTOM_ICON = "android_custom_icon";


    public static final String EXTRA_BANNER = "android_banner";


    public static final String LED = "android_led";

    public static final String FORCE_VIBRATION = "android_force_vibration";


    public static final String NOTIFICATION_TITLE = "NOTIFICATION_TITLE";
    public static final String NOTIFICATION_MESSAGE = "NOTIFICATION_MESSAGE";

    private static final int NOTIFICATION_ID = 1001;

    private static final String PUSH_CHANNEL_ID = "push_notifications";

    public static final String ACTION_NOTIFICATION_CLICK = "com.bralevo.live.c2dm.ACTION_NOTIFICATION_CLICK";

    public static final String ACTION_OPEN_NOTIFICATION = "com.bralevo.live.c2dm.ACTION_OPEN_NOTIFICATION";


    @Override
    public void onMessageReceived(String from, Bundle data) {
        Log.d("EzPush", "onMessageReceived data=" + data.toString());

        super.onMessageReceived(from, data);




        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, PUSH_CHANNEL_ID);
        String customIcon = data.getString(EXTRA_CUSTOM_ICON);
        String sound = data.getString(EXTRA_SOUND);
        String header = data.getString(HEADER);


        String led = data.getString(LED);

        String message = data.getString(EXTRA_MESSAGE);

        // Only the value "true", ignoring case, turns vibration on; a missing key parses as false.
        boolean forceVibration = Boolean.parseBoolean(data.getString(FORCE_VIBRATION));
        if (forceVibration) {
            // The pattern starts with a 0 ms delay and then alternates on and off: 500 on, 300
            // off, 200 on, 50 off, 200 on.
            builder.setVibrate(new long[]{0, 500, 300, 200, 50, 200});
        }

        if (!TextUtils.isEmpty(led)) {
            try {
                // Accepts forms such as "#RRGGBB" or "#AARRGGBB"; an unparseable value throws, so
                // no lights are set and the rest of the notification is built unchanged.
                int color = Color.parseColor(led);
                //force a fully opaque alpha channel
                color |= 0xFF000000;
                // Example: "#00FF0000" parses to 0x00FF0000 and becomes 0xFFFF0000 after the OR;
                // it then blinks 500 ms on and 100 ms off.
                builder.setLights(color, 500, 100);
            } catch (IllegalArgumentException e) {

            }
        }

        if (!TextUtils.isEmpty(header)) {
            builder.setContentTitle(header);
        } else {
            builder.setContentTitle(getString(R.string.app_name));
        }

        if (!TextUtils.isEmpty(message)) {
            builder.setContentText(message);
        } else {
            builder.setContentText("");
        }

        if (!TextUtils.isEmpty(sound)) {
            // A value starting with "http" is treated as a URL and downloaded; any other value is
            // looked up by name as a raw resource in this package.
            if (sound.startsWith("http")) {
                String soundPath = loadSound(this, sound);
                if (!TextUtils.isEmpty(soundPath)) {
                    File f = new File(soundPath);
                    if (f.exists()) {

                        // The cache file is exposed through the package's ".provider" FileProvider
                        // authority, and read access is granted to the system UI package, which
                        // plays the sound from outside this app.
                        Uri soundUri = FileProvider.getUriForFile(this, getApplicationContext().getPackageName() + ".provider", f);
                        grantUriPermission("com.android.systemui", soundUri, Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        builder.setSound(soundUri);
                    }
                }
            } else {
                builder.setSound(Uri.parse("android.resource://" + getPackageName() + "/" + getResources().getIdentifier(sound, "raw", getPackageName())));
            }
        }

        if (!TextUtils.isEmpty(customIcon)) {
            // Blocks on the network until the image arrives; a failed download yields null.
            Bitmap bitmap = loadBitmap(customIcon);
            builder.setLargeIcon(bitmap);
        }
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // From Android O a notification must name an existing channel, so the channel is
            // created before notifying.
            mNotificationManager.createNotificationChannel(new NotificationChannel(PUSH_CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }


        // A tap target is attached only while the app is in the background; a notification posted
        // while it is in the foreground opens nothing when tapped.
        if(!U.app().isForeground()) {
            Intent intent = new Intent(this, IntroActivity.class);
            PendingIntent pendingIntent;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Android S and later require an explicit mutability flag on a PendingIntent, so
                // the immutable flag is used there; older versions use a one-shot intent instead.
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE);
            }else{
                pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
            }
            builder.setContentIntent(pendingIntent);
        }

        // The small icon is set just before building because a notification without one is not
        // shown.
        mNotificationManager.notify(NOTIFICATION_ID, builder.setSmallIcon(R.drawable.icon).build());
    }


    /**
     * Downloads and decodes an image from the URL on the calling thread; returns null when the URL
     * is malformed, the request fails or the data cannot be decoded.
     */
    public static Bitmap loadBitmap(String url) {
        Bitmap bm = null;
        URL Url = null;
        try {
            Url = new URL(url);
            HttpURLConnection conn = (HttpURLConnection) Url.openConnection();
            conn.setDoInput(true);
            conn.connect();
            InputStream is = conn.getInputStream();
            bm = BitmapFactory.decodeStream(is);
        } catch (IOException e) {
        }
        return bm;
    }

    /**
     * Copies the response body into one cache file named tmpsound, overwriting it on every call,
     * and returns that file's path, or null if any I/O step fails.
     */
    public static String loadSound(Context ctx, String url) {
        URL u = null;
        HttpURLConnection conn = null;
        InputStream stream = null;
        FileOutputStream out = null;
        try {
            u = new URL(url);
            conn = (HttpURLConnection) u.openConnection();
            conn.setDoInput(true);
            conn.connect();
            stream = conn.getInputStream();
            String filepath = ctx.getCacheDir() + "/tmpsound";
            out = new FileOutputStream(filepath);

            byte buffer[] = new byte[4096];
            int length;
            // Reads in 4096-byte chunks until read returns -1, so the whole body is written
            // without being held in memory at once.
            while ((length = stream.read(buffer)) != -1) {
                out.write(buffer, 0, length);
            }
            return filepath;
        } catch (IOException e) {
        } finally {
            // Also runs after the successful return, so the streams are closed and the connection
            // released on every path; failures while closing are ignored.
            try {
                if (out != null) {
                    out.close();
                }
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ex) {
            }
            if (conn != null) {
                conn.disconnect();
            }
        }
        return null;

    }


}
