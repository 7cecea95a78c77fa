package com.bralevo.live.c2dm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.bralevo.live.R;

/**
 * Turns an alarm carrying TITLE and MESSAGE extras into a notification; tapping it sends
 * ACTION_NOTIFICATION_CLICK with the same extras to PushMessageOpenReceiver.
 */
public abstract class AbstractAlarmReceiver extends BroadcastReceiver {
    public static final String TITLE = "NOTIFICATION_TITLE";
    public static final String MESSAGE = "NOTIFICATION_MESSAGE";

    /**
     * Fixed id, so a new alarm replaces the previous notification instead of adding another.
     */
    private static final int NOTIFICATION_ID = 1002;

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra(TITLE);
        String message = intent.getStringExtra(MESSAGE);

        Intent click = new Intent(EzGcmListenerService.ACTION_NOTIFICATION_CLICK);
        // The explicit package keeps the click broadcast inside this app.
        click.setPackage(context.getPackageName());
        click.putExtra(TITLE, title);
        click.putExtra(MESSAGE, message);
        // FLAG_IMMUTABLE exists from API 23 on. With request code 0 and FLAG_UPDATE_CURRENT, every
        // alarm reuses one PendingIntent and overwrites its extras with the latest title and
        // message.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, click, flags);

        String channelId = context.getString(R.string.default_notification_channel_id);
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels are required from API 26. Creating an existing channel id again does not reset
        // the user's settings for it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(channelId,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon)
                .setContentTitle(title != null ? title : context.getString(R.string.app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
