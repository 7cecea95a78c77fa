/*
 * Turns each incoming FCM message into a system notification that opens IntroActivity, and
 * forwards refreshed tokens to EzPushApi. onMessageReceived copies the data map and passes it,
 * with the optional notification part, to sendNotification. sendNotification copies selected
 * payload fields into intent extras, wraps the intent in a PendingIntent, downloads an optional
 * large icon and big picture, and posts the result. getNotificationColor and getBitmapFromURL
 * supply the LED color and the icon, falling back to red and the app logo. Downloads run
 * synchronously inside the message callback, so a slow server delays the notification.
 */
package com.bralevo.live.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.bralevo.live.R
import com.bralevo.live.ezpush.EzPushApi
import com.bralevo.live.ui.activity.IntroActivity
import com.bralevo.live.utils.U
import java.io.IOException
import java.io.InputStream
import java.net.URL
import java.net.URLConnection

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification: RemoteMessage.Notification? = remoteMessage.notification
        // The payload is copied into a new HashMap before use, so sendNotification works on its
        // own map.
        val data: Map<String, String> = HashMap<String, String>(remoteMessage.data)
        sendNotification(notification, data)
    }

    /**
     * Creates notification, formers intent from push notification data and handles notification
     * @param notification FCM notification received.
     * @param data FCM message data received.
     */
    private fun sendNotification(notification: RemoteMessage.Notification?, data: Map<String, String>) {

        //get application logo to collapse App icon on UI tray status
        val bitmap = BitmapFactory.decodeResource(this.resources, R.drawable.icon)

        val context: Context = this
        val intent = Intent(context, IntroActivity::class.java)

        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        //pass all params to our intent to display it on notification click
        intent.putExtra(NOTIFICATION_ID, data["nid"])
        // The id extra is set even when nid is absent. The other extras are added only when their
        // key exists, so the activity sees a missing extra for each absent field.
        if (data["url"] != null) {
            intent.putExtra(NOTIFICATION_URL, data["url"])
        }
        if (data["message"] != null) {
            intent.putExtra(NOTIFICATION_MESSAGE, data["message"])
        }
        if (data["android_header"] != null) {
            intent.putExtra(NOTIFICATION_TITLE, data["android_header"])
        }
        if (data["pop_up_type"] != null) {
            intent.putExtra(NOTIFICATION_TYPE, data["pop_up_type"])
        }
        // A unique action per message makes each Intent differ under Intent.filterEquals. That way
        // PendingIntent.getActivity, with its fixed request code 0, creates a new PendingIntent
        // carrying this message's extras instead of returning an earlier one.
        intent.action = System.currentTimeMillis().toString()

        // Android 12 (S) and later require an explicit mutability flag, hence FLAG_IMMUTABLE.
        // Older versions use FLAG_ONE_SHOT, which lets the intent fire only once.
        val callIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    context,
                    0 /* Request code */,
                    intent,
                    PendingIntent.FLAG_IMMUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    context,
                    0 /* Request code */,
                    intent,
                    PendingIntent.FLAG_ONE_SHOT
                )
            }

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        //try parse LED color received in push notification data
        val notificationColor = getNotificationColor(data["android_led"])

        //Load custom icon from icon URL
        val customIcon: Bitmap? = getBitmapFromURL(data["android_custom_icon"])

        // The header and message fall back to the app name and a fixed text when missing. The
        // large icon uses the downloaded custom icon if it decoded, otherwise the bundled logo.
        val notificationBuilder = NotificationCompat.Builder(context, "channel_id")
            .setContentTitle(data["android_header"] ?: U.app().resources.getString(R.string.app_name))
            .setContentText(data["message"] ?: "Tap to enter app")
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(callIntent)
            .setContentInfo(data["android_header"])
            .setLargeIcon(customIcon ?: bitmap)
            .setColor(Color.RED)
            .setLights(notificationColor, 1000, 300)
            .setDefaults(NotificationCompat.DEFAULT_VIBRATE)
            .setSmallIcon(R.drawable.icon)


        try {
            val picUrl = data["picture_url"]
            // Only a non-null, non-empty picture_url triggers the download. An IOException is
            // caught, and the notification is then posted without the big picture.
            if (picUrl != null && "" != picUrl) {
                val myBitmap = BitmapFactory.decodeStream(URL(picUrl).openConnection().getInputStream())
                notificationBuilder.setStyle(NotificationCompat.BigPictureStyle().bigPicture(myBitmap).setSummaryText(notification?.body))
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }

        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Notification channels exist only from Android O. There, the builder's placeholder
        // channel id is replaced by the id from resources, and the channel is created with the LED
        // color parsed from the payload.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelId: String = getString(R.string.default_notification_channel_id)
            val channelName = "EzPush Channel"
            val notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = "channel description"
            notificationChannel.setShowBadge(true)
            notificationChannel.canShowBadge()
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = notificationColor
            notificationChannel.enableVibration(true)
            notificationChannel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500)
            notificationBuilder.setChannelId(channelId)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // The fixed id 0 means each new notification replaces the previous one from this service
        // rather than stacking up.
        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Tries to parse a color received from a push payload
     */
    private fun getNotificationColor(androidLed: String?): Int {
        // Any parse failure, including a null or unrecognized value, yields red. Example:
        // "#00FF00" gives green, while "foo" gives Color.RED.
        return try {
            Color.parseColor(androidLed)
        } catch (e: Exception) {
            Color.RED
        }
    }

    //Load custom icon from icon URL
    fun getBitmapFromURL(strURL: String?): Bitmap? {
        // A malformed or unreachable URL ends in the IOException handler and returns null, which
        // sendNotification treats as having no custom icon.
        try {
            val url = URL(strURL)
            val connection: URLConnection = url.openConnection()
            connection.setDoInput(true)
            connection.connect()
            val input: InputStream = connection.getInputStream()
            return BitmapFactory.decodeStream(input)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
    }

    /**
     * Called when FCM issues a new registration token. The token itself is not logged, only passed
     * on to EzPushApi.
     */
    override fun onNewToken(token: String) {
        Log.d("MyFirebaseMessaging", "Refreshed token")
        EzPushApi.updateToken(token)
    }

    /**
     * Extra keys under which sendNotification stores payload fields for IntroActivity, plus two
     * type values.
     */
    companion object {
        const val NOTIFICATION_ID = "push_notificationId"
        const val NOTIFICATION_URL = "url"
        const val NOTIFICATION_MESSAGE = "notification_message"
        const val NOTIFICATION_TITLE = "notification_title"
        const val NOTIFICATION_TYPE = "notification_type"
        const val NOTIFICATION_TYPE_DIALOG = "1"
        const val NOTIFICATION_TYPE_TOAST = "2"
    }
}
