package com.bralevo.live.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.BuildConfig;
import com.bralevo.live.CommonApplication;
import com.bralevo.live.R;
import com.bralevo.live.config.Category;
import com.bralevo.live.logging.LogRequestFactory;
import com.bralevo.live.logging.RemoteLogger;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Jobs 30 (remote logging), 31 (analytics and attribution), 32 (store review prompt). */
public class TrackingJobsTest extends AppTestBase {
    @Test
    public void loginErrorReachesLoggingEndpointWithBaseFieldsAndExtras() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LoginActivity login = startToLogin();
        // The wrong password makes the gateway refuse login, which is logged with error_code "2".
        login.fillCredentials("player1", "wrong");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue(host.runUntil(() -> logged("pas_login_error") != null, 20000));
        Map<?, ?> log = logged("pas_login_error");
        assertEquals("client_platform_mobile_native", log.get("client_platform"));
        assertEquals("powerplay88", log.get("casino_name"));
        assertEquals("live2", log.get("system"));
        assertEquals("22.10.0.1", log.get("build_number"));
        assertEquals("ws://127.0.0.1:18080/ws", log.get("server_host"));
        assertEquals("2", log.get("error_code"));
        assertEquals("error", log.get("severity"));
    }

    @Test
    public void logsGoToFirstKibanaLinkThatAnswersWhenUmsUrlDoesNot() {
        override(Category.URLS, "kibanaLoggingUrl", "http://127.0.0.1:18086/missing");
        // Links are tried in order: the first does not answer and the second is the logging
        // endpoint.
        override(Category.INTERNAL, "kibanaLinks", "[\"http://127.0.0.1:18086/nothing\",\"http://127.0.0.1:18086/client-logging\"]");
        // freshSdk and freshStart make the overrides take effect as in a new process.
        freshSdk();
        freshStart();
        RemoteLogger.trackEventWithKeyValuePairs(Map.of("event", "update_check"), LogRequestFactory.System.update);
        assertTrue(host.runUntil(() -> logged("update_check") != null, 10000));
        assertEquals("update", logged("update_check").get("system"));
    }

    @Test
    public void siaConversionDataHandedToTheSdkListenerIsStoredAndReleasesLogin() throws Exception {
        override(Category.INTEGRATION, "appsflyerKey", "dev-key");
        override(Category.INTEGRATION, "appsflyerType", "sia");
        freshSdk();
        freshStart();
        host.launch(IntroActivity.class, null);
        assertTrue(host.runUntil(() -> U.app().getInitializationState() == CommonApplication.InitializationState.INITIALIZED, 20000));
        // Conversion data arrives after initialization, and the login screen only follows once it
        // has been handled.
        sdkListener().onConversionDataSuccess(Map.of("af_status", "Non-organic", "prid", "P-42", "btag", "B-7"));
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity, 20000));
        assertEquals("P-42", U.prefs().getString("prid", null));
        assertEquals("B-7", U.prefs().getString("btag", null));
    }

    @Test
    public void eachAppsflyerTypeStoresWhatItsManagerStores() throws Exception {
        // Organic data stores no affiliate id.
        handConversionData("bet365", Map.of("af_status", "Organic", "is_first_launch", "true", "affiliate", "A-0"));
        assertNull(U.prefs().getString("com.bralevo.prefs.BET365_AFFILIATE_ID", null));
        // is_first_launch as a Boolean false stores nothing; only Non-organic with the string
        // "true" stores the id.
        sdkListener().onConversionDataSuccess(Map.of("af_status", "Non-organic", "is_first_launch", false, "affiliate", "A-1"));
        assertNull(U.prefs().getString("com.bralevo.prefs.BET365_AFFILIATE_ID", null));
        sdkListener().onConversionDataSuccess(Map.of("af_status", "Non-organic", "is_first_launch", "true", "affiliate", "A-2"));
        assertEquals("A-2", U.prefs().getString("com.bralevo.prefs.BET365_AFFILIATE_ID", null));

        // The script is built from campaign, clickid and af_adset; gclid stays empty when absent.
        handConversionData("sunvegas", Map.of("af_status", "Non-organic", "is_fb", true, "campaign", "C-1", "clickid", "K-1", "af_adset", "S-1"));
        String script = U.app().getRegisterScript();
        assertTrue(script, script.startsWith("javascript: var iframe=document.createElement('iframe')"));
        assertTrue(script, script.contains("?member=C-1&campaign=DEFAULT&channel=K-1&gclid=&"));
        assertTrue(script, script.contains("&var1=S-1&var2=" + AppsFlyerLib.getInstance().getAppsFlyerUID(U.context()) + "&var8=SunVegasAndroid&"));
        // On failure, the script falls back to fixed default parameters.
        sdkListener().onConversionDataFail("timeout");
        assertTrue(U.app().getRegisterScript().contains("?member=PTmediasunuk2&campaign=DEFAULT&channel=DEFAULT&tab=MOBQUIOSNA"));

        // The script is cleared first, so the null below shows the generic type sets no script.
        U.app().setRegisterScript(null);
        handConversionData("generic", Map.of("af_status", "Non-organic", "prid", "P-9", "affiliate", "A-9"));
        assertNull(U.app().getRegisterScript());
        assertNull(U.prefs().getString("prid", null));
    }

    @Test
    public void reviewPromptShowsOnThirdLaunchOfStoreBuildAndNotAfterNeverAgain() {
        override(Category.FEATURES, "googlePlayDistribution", "true");
        override(Category.FEATURES, "googlePlayReviewEnabled", "true");
        freshSdk();
        freshStart();
        // The prompt appears by the third launch; never_ask_again keeps it away through three
        // more.
        launches(3);
        click(reviewDialog(), R.string.never_ask_again);
        launches(3);
        assertNull(reviewDialog());
    }

    @Test
    public void reviewRateNowOpensStoreAndLaterAsksAgainOnlyOnStoreBuilds() {
        // Without store distribution settings, three launches show no prompt.
        launches(3);
        assertNull("not a store build", reviewDialog());

        override(Category.FEATURES, "enableImplicitGooglePlayCheck", "true");
        override(Category.FEATURES, "googlePlayReviewEnabled", "true");
        freshSdk();
        freshStart();
        // The installer is set to the store, so the implicit check treats this as a store install.
        U.app().getPackageManager().setInstallerPackageName(U.app().getPackageName(), "com.android.vending"); // installed from the store
        launches(3);
        // Later leaves the never-again flag unset, so the prompt returns after three more
        // launches.
        click(reviewDialog(), R.string.remind_me_later);
        assertFalse(U.prefs().getBoolean("com.bralevo.prefs.review_never_again", false));
        launches(3);
        click(reviewDialog(), R.string.rate_now);
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=" + BuildConfig.APPLICATION_ID, store.getDataString());
        // Rate now also sets the never-again flag.
        assertTrue(U.prefs().getBoolean("com.bralevo.prefs.review_never_again", false));
    }

    /** The user opens the app from the launcher this many times, each time to the login screen. */
    private void launches(int times) {
        for (int i = 0; i < times; i++) startToLogin();
    }

    private Map<?, ?> logged(String event) {
        return logging.received.stream().filter(m -> event.equals(m.get("event"))).findFirst().orElse(null);
    }

    /** A new process has a new AppsFlyer SDK singleton (its one static field of its own type). */
    private static void freshSdk() {
        Class<?> sdk = AppsFlyerLib.getInstance().getClass();
        try {
            for (Field field : sdk.getDeclaredFields()) {
                // Only static fields of the SDK's own type are replaced, each with a new instance,
                // as a new process would have.
                if (Modifier.isStatic(field.getModifiers()) && field.getType() == sdk) {
                    Constructor<?> create = sdk.getDeclaredConstructor();
                    create.setAccessible(true);
                    field.setAccessible(true);
                    field.set(null, create.newInstance());
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The conversion listener the app registered with the AppsFlyer SDK (the SDK's own field). */
    private static AppsFlyerConversionListener sdkListener() throws IllegalAccessException {
        Object sdk = AppsFlyerLib.getInstance();
        for (Field field : sdk.getClass().getDeclaredFields()) {
            // Only a field of exactly this type matches; the first match is returned.
            if (field.getType() == AppsFlyerConversionListener.class) {
                field.setAccessible(true);
                return (AppsFlyerConversionListener) field.get(sdk);
            }
        }
        throw new AssertionError("no conversion listener in the SDK");
    }

    private static void handConversionData(String type, Map<String, Object> data) throws IllegalAccessException {
        override(Category.INTEGRATION, "appsflyerKey", "dev-key");
        override(Category.INTEGRATION, "appsflyerType", type);
        freshSdk();
        freshStart();
        sdkListener().onConversionDataSuccess(data);
    }

    private DialogFragment reviewDialog() {
        // The wait is at most 1 s; null here means no prompt, not a failure.
        host.runUntil(() -> review() != null, 1000);
        return review();
    }

    private DialogFragment review() {
        return (DialogFragment) ((FragmentActivity) host.activity()).getSupportFragmentManager().findFragmentByTag("Review dialog");
    }

    private void click(DialogFragment dialog, int text) {
        // Buttons are matched by shown text, so the button must carry exactly that resource's
        // string.
        View button = withText(dialog.getDialog().getWindow().getDecorView(), dialog.getString(text));
        assertNotNull(button);
        button.performClick();
    }
}
