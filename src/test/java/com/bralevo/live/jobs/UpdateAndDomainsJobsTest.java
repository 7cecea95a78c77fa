package com.bralevo.live.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.provider.Settings;
import androidx.fragment.app.DialogFragment;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.ConfigurationManager;
import com.bralevo.live.CommonApplication;
import com.bralevo.live.R;
import com.bralevo.live.config.Category;
import com.bralevo.live.logic.Urls;
import com.bralevo.live.pas.PasAPIMethods;
import com.bralevo.live.service.DownloadFileService;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.UpdateHelper;
import com.google.gson.Gson;
import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;

/** Jobs 5 (self-update), 3 (installer hand-off) and 4b (root domains from the frontend). */
public class UpdateAndDomainsJobsTest extends AppTestBase {
    private final Application app = RuntimeEnvironment.getApplication();
    @After
    public void endProcess() throws Exception {
        // the next test is a fresh process: drop what multidomain mode left in static state
        set(Urls.class, null, "urlSuffix", "");
        PasAPIMethods.Companion.setProvider(null);
        PasAPIMethods.Companion.setServerInfo(null);
        PasAPIMethods.Companion.setDomainChoosed(false);
        ConfigurationManager.getServerConfig().setInstallerDomains(null);
    }

    private static void set(Class<?> type, Object target, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    private LoginActivity startWithUpdate(String current, String min) {
        update.currentVersion = current;
        update.minVersion = min;
        LoginActivity activity = startToLogin();
        assertTrue(host.runUntil(() -> dialog(activity, UpdateHelper.TAG_UPDATE_DIALOG) != null, 10000));
        return activity;
    }

    /** The DownloadManager's part: fetch the enqueued url into its destination and report success. */
    private File completeDownload() throws Exception {
        ShadowDownloadManager manager = shadowOf((DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE));
        assertTrue(host.runUntil(() -> manager.getRequestCount() == 1, 10000));
        DownloadManager.Request request = manager.getRequest(0) != null ? manager.getRequest(0) : manager.getRequest(1);
        ShadowDownloadManager.ShadowRequest shadow = shadowOf(request);
        File file = new File(shadow.getDestination().getPath());
        file.getParentFile().mkdirs();
        try (InputStream in = new URL(shadow.getUri().toString()).openStream()) {
            Files.write(file.toPath(), in.readAllBytes());
        }
        shadow.setStatus(DownloadManager.STATUS_SUCCESSFUL);
        return file;
    }

    @Test
    public void job5_majorUpdateDownloadsAndOpensTheInstaller() throws Exception {
        LoginActivity activity = startWithUpdate("22.11.0.0", "22.11.0.0");
        DialogFragment updateDialog = dialog(activity, UpdateHelper.TAG_UPDATE_DIALOG);
        assertEquals(activity.getString(R.string.upgrade_major_text), message(updateDialog));
        assertTrue(update.received.get(0).startsWith("/version.json?clientVersion=22.10.0.1&androidVersion="));
        // a device's public Download folder lies in its primary external storage
        ShadowEnvironment.setExternalStoragePublicDirectory(Environment.getExternalStorageDirectory().toPath());
        // the host binds the app's DownloadFileService
        DownloadFileService service = Robolectric.buildService(DownloadFileService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, DownloadFileService.class), service.onBind(null));

        button(updateDialog, R.string.download).performClick();
        assertEquals(255, shadowOf(activity).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(255, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        File apk = completeDownload();
        assertArrayEquals(update.apk, Files.readAllBytes(apk.toPath()));
        assertTrue(update.received.get(1).startsWith("/live.apk?clientVersion=22.10.0.1"));

        Intent[] unknownSources = new Intent[1];
        assertTrue(host.runUntil(() -> {
            ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult();
            return next != null && Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES.equals(next.intent.getAction()) && (unknownSources[0] = next.intent) != null;
        }, 10000));
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(activity).receiveResult(unknownSources[0], Activity.RESULT_OK, null);
        Intent install = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals(activity.getPackageName() + ".GenericFileProvider", install.getData().getAuthority());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void minorUpdateCanBeDeclined() {
        LoginActivity activity = startWithUpdate("22.11.0.0", "22.9.0.0");
        DialogFragment updateDialog = dialog(activity, UpdateHelper.TAG_UPDATE_DIALOG);
        assertEquals(activity.getString(R.string.upgrade_minor_text), message(updateDialog));
        button(updateDialog, R.string.text_not_now).performClick();
        host.step();
        assertNull(dialog(activity, UpdateHelper.TAG_UPDATE_DIALOG));
        assertFalse(activity.isFinishing());
    }

    private void multidomain(String... debugRootDomains) {
        override(Category.FEATURES, "multidomainEnabled", "true");
        override(Category.DEBUG, "debugRootDomains", new Gson().toJson(debugRootDomains));
        freshStart();
        for (String key : List.copyOf(gateway.urls.keySet())) gateway.urls.put(key + Urls.MULTIDOMAIN_SUFFIX, gateway.urls.get(key));
    }

    private void login(LoginActivity activity) {
        submitLogin(activity, "player1", "secret1");
        assertTrue(host.runUntil(() -> "player1".equals(U.app().getNickname()), 20000));
        host.runUntil(() -> logging.received.stream().anyMatch(log -> "player1".equals(log.get("user_name"))), 5000); // the login's remote log, sent after it
    }

    @Test
    public void job3_job4b_rootDomainsFromInstallerFileAndFrontendThenLogin() throws Exception {
        override(Category.SERVER, "casinoName", "powerplay88-livecasino-88"); // makes the bootstrap request 384 (0x180) bytes long
        multidomain();
        File installerData = new File(Environment.getExternalStorageDirectory(), "TEMP/installer_data.json");
        installerData.getParentFile().mkdirs();
        Files.writeString(installerData.toPath(), "{\"domainList\":\"localhost\",\"crefferer\":\"aff-7\"}");
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        LoginActivity activity = startToLogin();
        assertFalse(installerData.exists());
        assertEquals("aff-7", U.app().getCreferrer());
        Map<String, Object> bootstrap = frontend.received.get(0);
        assertEquals("pt.openapi.context/bootstrapRequest", bootstrap.get("qualifier"));
        assertEquals(List.of(Map.of("key", "casinoName", "value", "powerplay88-livecasino-88")), ((Map<?, ?>) bootstrap.get("data")).get("properties"));
        assertEquals(List.of("127.0.0.1", "localhost", "127.0.0.1"), ConfigurationManager.getServerConfig().getAllDomains());
        assertEquals("127.0.0.1", U.prefs().getString("com.bralevo.prefs.domainList", null));
        login(activity);
    }

    @Test
    public void frontendSystemErrorFallsBackToDebugDomainsWithInstallerExtras() throws Exception {
        multidomain("127.0.0.1");
        frontend.systemError = true;
        Intent extras = new Intent();
        extras.putExtra("domainList", "localhost");
        extras.putExtra("creferrer", "partner9");
        host.launch(IntroActivity.class, extras);
        IntroActivity intro = (IntroActivity) host.activity();
        assertTrue(host.runUntil(() -> shadowOf(intro).getLastRequestedPermission() != null, 5000));
        assertEquals(255, shadowOf(intro).getLastRequestedPermission().requestCode);
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        intro.onRequestPermissionsResult(255, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity
                && U.app().getInitializationState() == CommonApplication.InitializationState.INITIALIZED, 30000));
        assertEquals("partner9", U.app().getCreferrer());
        assertEquals(List.of("127.0.0.1", "localhost", "127.0.0.1", "127.0.0.1"), ConfigurationManager.getServerConfig().getAllDomains());
        assertTrue(host.runUntil(() -> logging.received.stream().anyMatch(log -> "frontend".equals(log.get("system"))), 5000));
        login((LoginActivity) host.activity());
    }
}
