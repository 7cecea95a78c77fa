package com.bralevo.live.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.webkit.WebView;
import androidx.core.content.ContextCompat;
import androidx.test.runner.lifecycle.ApplicationLifecycleCallback;
import androidx.test.runner.lifecycle.ApplicationLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.ApplicationStage;
import com.bralevo.live.AppHost;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.CommonApplication;
import com.bralevo.live.R;
import com.bralevo.live.c2dm.AbstractAlarmReceiver;
import com.bralevo.live.c2dm.AlarmReceiver;
import com.bralevo.live.c2dm.EzGcmListenerService;
import com.bralevo.live.c2dm.PushMessageOpenReceiver;
import com.bralevo.live.service.MyFirebaseMessagingService;
import com.bralevo.live.stubs.EzPushServer;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import java.io.File;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runners.model.Statement;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 27, 28, 29: push messages handed in as FCM/GCM/the alarm would, through the notification tap to what the user sees. */
@LazyApplication(LazyApplication.LazyLoad.ON)
@Config(shadows = PushJobsTest.ShadowManagedDialogs.class)
public class PushJobsTest extends AppTestBase {
    private static final String TOKEN = "fcm-token-1";
    private static final String PAGE = "http://127.0.0.1:18082/promo";
    private static final String IMAGES = "http://127.0.0.1:" + EzPushServer.DEFAULT_PORT + "/img/";
    private static final String RECEIVE = "com.google.android.c2dm.intent.RECEIVE";

    /**
     * The device before the app process starts (its ANDROID_ID set): EzPush switched on in the app's saved config overrides and FCM's
     * token cached from an earlier run; then, as Android does (Robolectric does not), the manifest's content
     * providers (FirebaseInitProvider) are installed before Application.onCreate.
     */
    @Rule
    public final TestRule deviceBeforeStart = (base, description) -> new Statement() {
        @Override
        public void evaluate() throws Throwable {
            ApplicationLifecycleCallback beforeOnCreate = (app, stage) -> {
                if (stage == ApplicationStage.PRE_ON_CREATE) prepare(app);
            };
            ApplicationLifecycleMonitorRegistry.getInstance().addLifecycleCallback(beforeOnCreate);
            try {
                base.evaluate();
            } finally {
                ApplicationLifecycleMonitorRegistry.getInstance().removeLifecycleCallback(beforeOnCreate);
            }
        }
    };

    private static void prepare(Application app) {
        try {
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
            app.getSharedPreferences("com.bralevo.prefs.config.INTEGRATION", 0).edit().putString("ezPushEnabled", "true").commit();
            app.getSharedPreferences("com.google.android.gms.appid", 0).edit().putString("|T|" + app.getString(R.string.gcm_defaultSenderId) + "|*",
                    "{\"token\":\"" + TOKEN + "\",\"appVersion\":\"22100001\",\"timestamp\":" + System.currentTimeMillis() + "}").commit();
            new File(ContextCompat.getNoBackupFilesDir(app), "com.google.android.gms.appid-no-backup").createNewFile();
            for (ProviderInfo provider : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers) {
                ((ContentProvider) Class.forName(provider.name).getDeclaredConstructor().newInstance()).attachInfo(app, provider);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Android's Activity.showDialog(id, args) makes the dialog with onCreateDialog(id, args); Robolectric's calls onCreateDialog(id). */
    @Implements(Activity.class)
    public static class ShadowManagedDialogs extends ShadowActivity {
        @RealObject private Activity activity;

        @Implementation
        @Override
        protected boolean showDialog(int id, Bundle args) {
            Map<Integer, Dialog> dialogs = ReflectionHelpers.getField(this, "dialogForId");
            Dialog dialog = dialogs.get(id);
            if (dialog == null) {
                dialog = ReflectionHelpers.callInstanceMethod(activity, "onCreateDialog", from(int.class, id), from(Bundle.class, args));
                if (dialog == null) return false;
                dialogs.put(id, dialog);
            }
            ReflectionHelpers.callInstanceMethod(activity, "onPrepareDialog", from(int.class, id), from(Dialog.class, dialog), from(Bundle.class, args));
            dialog.show();
            return true;
        }
    }

    @Test
    public void firebaseMessageTapOpensMessageDialogAndPage() throws Exception {
        assertTrue("registerDevice on start", host.runUntil(() -> ezPush.last("registerDevice") != null, 10000));
        assertTrue(ezPush.last("registerDevice"), ezPush.last("registerDevice").contains("\"pushToken\":\"" + TOKEN + "\""));

        fcm(Map.of("nid", "n-7", "url", PAGE, "message", "Double chips tonight", "android_header", "Bralevo",
                "pop_up_type", "1", "picture_url", IMAGES + "banner.png", "android_custom_icon", IMAGES + "icon.png"));
        Notification n = notification("Double chips tonight");
        String channel = app().getString(R.string.default_notification_channel_id);
        assertEquals(channel, n.getChannelId());
        assertEquals("EzPush Channel", notifications().getNotificationChannel(channel).getName());
        assertEquals("Bralevo", n.extras.getString(Notification.EXTRA_TITLE));
        assertNotNull("big picture", n.extras.get(Notification.EXTRA_PICTURE));
        assertNotNull("custom icon", n.getLargeIcon());

        n.contentIntent.send();
        awaitLogin();
        assertTrue(host.runUntil(() -> ezPush.last("notificationOpened") != null, 10000));
        assertTrue(ezPush.last("notificationOpened"), ezPush.last("notificationOpened").contains("\"hwid\":\"device-1\",\"applicationId\":\"\",\"notificationId\":\"n-7\""));
        assertTrue(host.runUntil(() -> dialogShows("Double chips tonight") && PAGE.equals(pageShown()), 5000));
    }

    @Test
    public void firebaseToastMessageWithoutUrlOpensNoPageAndNewTokenIsSent() throws Exception {
        fcm(Map.of("nid", "n-8", "message", "Table is open", "pop_up_type", "2"));
        Notification n = notification("Table is open");
        assertEquals(app().getString(R.string.app_name), n.extras.getString(Notification.EXTRA_TITLE));
        n.contentIntent.send();
        awaitLogin();
        assertTrue(host.runUntil(() -> "Table is open".equals(ShadowToast.getTextOfLatestToast()), 5000));
        assertFalse(dialogShows("Table is open"));
        assertNull(pageShown());

        Robolectric.buildService(MyFirebaseMessagingService.class).create().get().onNewToken("fcm-token-2");
        assertTrue(host.runUntil(() -> ezPush.last("updateDeviceToken") != null, 10000));
        assertTrue(ezPush.last("updateDeviceToken").contains("fcm-token-2"));
    }

    @Test
    public void locationAndLoginAreSentToEzPush() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LoginActivity login = startToLogin();
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(51.5);
        here.setLongitude(-0.12);
        here.setAccuracy(10);
        here.setTime(System.currentTimeMillis());
        shadowOf(app().getSystemService(LocationManager.class)).simulateLocation(here);
        assertTrue(host.runUntil(() -> ezPush.last("updateLocation") != null, 10000));
        assertTrue(ezPush.last("updateLocation"), ezPush.last("updateLocation").contains("51.5"));

        submitLogin(login, "player1", "secret1");
        assertTrue(host.runUntil(() -> ezPush.last("updateTags") != null && ezPush.last("updateUserId") != null, 30000));
        assertTrue(ezPush.last("updateTags"), ezPush.last("updateTags").contains("{\"key\":\"username\",\"value\":\"player1\"}"));
        assertTrue(ezPush.last("updateUserId"), ezPush.last("updateUserId").contains("\"userIdentity\":\"player1\""));
    }

    @Test
    public void gcmMessageInBackgroundTapShowsPushDialogAndPage() throws Exception {
        gcm(null, "payload", "Your seat is ready", "url", PAGE, "p", "hash123");
        Notification n = notification("Your seat is ready");
        assertEquals(app().getString(R.string.push_header), n.extras.getString(Notification.EXTRA_TITLE));

        n.contentIntent.send();
        awaitLogin();
        assertTrue(host.runUntil(() -> dialogShows("Your seat is ready") && PAGE.equals(pageShown()), 5000));
    }

    @Test
    public void gcmListenersInForegroundAndBackground() throws Exception {
        gcm(EzGcmListenerService.class, "message", "Ez in background", "android_header", "Ez");
        assertNotNull("tap opens the app from the background", notification("Ez in background").contentIntent);
        gcm(null, "payload", "Seat offer");
        Notification offer = notification("Seat offer");
        for (Notification shown : new Notification[] {notification("Ez in background"), offer}) {
            assertNotNull("posted to a channel", shown.getChannelId());
            assertNotNull("which the app made", notifications().getNotificationChannel(shown.getChannelId()));
        }

        LoginActivity login = startToLogin();
        gcm(EzGcmListenerService.class, "message", "Ez in foreground");
        assertNull("no tap action in the foreground", notification("Ez in foreground").contentIntent);
        int shown = shadowOf(notifications()).size();
        gcm(null, "payload", "Not shown");
        assertEquals("no status bar message in the foreground", shown, shadowOf(notifications()).size());

        offer.contentIntent.send();
        assertTrue(host.runUntil(() -> host.activity() != login && dialogShows("Seat offer"), 10000));
        assertTrue(host.activity() instanceof LoginActivity);
        assertNull(pageShown());
    }

    @Test
    public void alarmNotificationTapInBackgroundOpensAppAndShowsIt() throws Exception {
        alarm("Reminder", "Your table opens soon");
        tapAlarm("Your table opens soon");
        awaitLogin();
        assertTrue(host.runUntil(() -> dialogShows("Your table opens soon"), 5000));
    }

    @Test
    public void alarmNotificationTapInForegroundShowsItInApp() throws Exception {
        LoginActivity login = startToLogin();
        alarm("Reminder", "Back to the table");
        tapAlarm("Back to the table");
        assertTrue(host.runUntil(() -> dialogShows("Back to the table"), 5000));
        assertSame("no new screen opened", login, host.activity());
    }

    private void awaitLogin() {
        assertTrue("login screen reached", host.runUntil(() -> host.activity() instanceof LoginActivity
                && U.app().getInitializationState() == CommonApplication.InitializationState.INITIALIZED, 30000));
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    private static NotificationManager notifications() {
        return (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private static Notification notification(String text) {
        for (Notification n : shadowOf(notifications()).getAllNotifications()) {
            if (text.equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))) return n;
        }
        throw new AssertionError("no notification shows " + text);
    }

    /** FCM on the device: a high-priority data message comes as the c2dm RECEIVE broadcast to the app's package. */
    private void fcm(Map<String, String> data) {
        Intent push = new Intent(RECEIVE).setPackage(app().getPackageName()).addFlags(Intent.FLAG_RECEIVER_FOREGROUND)
                .putExtra("from", "000000000000");
        data.forEach(push::putExtra);
        app().sendBroadcast(push);
        assertTrue("notification posted", host.runUntil(() -> shadowOf(notifications()).getAllNotifications().stream()
                .anyMatch(n -> data.get("message").equals(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)))), 10000));
    }

    /** GCM hands a message to the listener declared for its RECEIVE action (service == null) or to the given one. */
    private void gcm(Class<?> service, String... keyValues) {
        Intent push = new Intent(RECEIVE).setPackage(app().getPackageName()).putExtra("from", "000000000000");
        for (int i = 0; i < keyValues.length; i += 2) push.putExtra(keyValues[i], keyValues[i + 1]);
        push.setClassName(app(), service != null ? service.getName()
                : app().getPackageManager().resolveService(push, 0).serviceInfo.name);
        app().startService(push);
        host.step();
    }

    /** The alarm goes off: the system hands its broadcast to the app's AlarmReceiver. */
    private void alarm(String title, String message) {
        new AlarmReceiver().onReceive(app(), new Intent().putExtra(AbstractAlarmReceiver.TITLE, title)
                .putExtra(AbstractAlarmReceiver.MESSAGE, message));
        host.step();
    }

    /** Tapping sends the notification's broadcast, which Android hands to a new instance of the manifest receiver
     * (Robolectric reuses one, and that one also gets the nested ordered broadcast). */
    private void tapAlarm(String message) {
        new PushMessageOpenReceiver().onReceive(app(), shadowOf(notification(message).contentIntent).getSavedIntent());
        host.step();
    }

    private static boolean dialogShows(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            StringBuilder shown = new StringBuilder();
            if (d.isShowing()) AppHost.collectText(d.getWindow().getDecorView(), shown);
            if (shown.toString().contains(text)) return true;
        }
        return false;
    }

    private static String pageShown() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            WebView page = d.isShowing() ? (WebView) withClass(d.getWindow().getDecorView(), WebView.class) : null;
            if (page != null) return shadowOf(page).getLastLoadedUrl();
        }
        return null;
    }
}
