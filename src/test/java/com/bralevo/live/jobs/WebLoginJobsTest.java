package com.bralevo.live.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.CommonApplication;
import com.bralevo.live.R;
import com.bralevo.live.config.Category;
import com.bralevo.live.logic.Event;
import com.bralevo.live.stubs.AndroidKeyStoreProvider;
import com.bralevo.live.stubs.PasServer;
import com.bralevo.live.ui.LiveWebViewClient;
import com.bralevo.live.ui.LoginLiveWebViewClient;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.ui.views.settings.SettingEntry;
import com.bralevo.live.ui.views.settings.SettingsDialog;
import com.bralevo.live.ui.views.web.DefaultWebViewDialog;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.web.WebViewerHelper;
import com.bralevo.live.web.Bet365LiveWebViewClient;
import com.bralevo.live.web.PPWebViewClient;
import com.bralevo.live.web.WebViewClientFactory;
import com.bralevo.live.webgame.WebgameActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Jobs 10, 11, 12, 14, 15: web login page, biometric web login, device-credential login, registration, login links. */
public class WebLoginJobsTest extends AppTestBase {
    private static final String PAGES = "http://127.0.0.1:18082/";

    /** The device: on wifi, with its keystore. */
    @Before
    public void device() {
        Security.addProvider(new AndroidKeyStoreProvider());
        ConnectivityManager network = (ConnectivityManager) U.app().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    @After
    public void removeKeyStore() {
        Security.removeProvider("AndroidKeyStore");
    }

    /** Sets config values ("category.key=json") as ConfigActivity saves them, then the app starts anew with them. */
    private static void configure(String... entries) {
        for (String entry : entries) {
            String[] kv = entry.split("=", 2);
            int dot = kv[0].indexOf('.');
            JsonElement value = JsonParser.parseString(kv[1]);
            override(Category.valueOf(kv[0].substring(0, dot).toUpperCase()), kv[0].substring(dot + 1),
                    value.isJsonPrimitive() && value.getAsJsonPrimitive().isString() ? value.getAsString() : value.toString());
        }
        freshStart();
    }

    private WebView webLogin(String clientType, String... more) {
        String[] entries = Arrays.copyOf(more, more.length + 2);
        entries[more.length] = "features.webLoginEnabled=true";
        entries[more.length + 1] = "internal.webViewClientType=\"" + clientType + "\"";
        configure(entries);
        return startToLogin().findViewById(R.id.login_webview);
    }

    /** The page navigating to url: the WebView hands it to the app's client. */
    private boolean visit(WebView page, String url) {
        boolean handled = shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url);
        host.step();
        return handled;
    }

    /** Logged in and on in the lobby, the screen the app opens next (so nothing of the login is left running). */
    private boolean loggedIn() {
        return host.runUntil(() -> U.app().getLoginState() == CommonApplication.LoginState.LOGGED_IN
                && host.activity() instanceof WebgameActivity, 30000);
    }

    private boolean loads(WebView page, String url) {
        return host.runUntil(() -> url.equals(shadowOf(page).getLastLoadedUrl()), 5000);
    }

    private void clickDialogButton(int text) {
        String label = U.app().getString(text);
        assertTrue(label, host.runUntil(() -> dialogView(label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) != null, 5000));
        dialogView(label, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION).performClick();
        host.step();
    }

    private View dialogView(String text, int flags) {
        for (Fragment fragment : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            ArrayList<View> found = new ArrayList<>();
            if (fragment.getView() != null) fragment.getView().findViewsWithText(found, text, flags);
            if (!found.isEmpty()) return found.get(0);
        }
        return null;
    }

    /** The page of the in-app web viewer once it shows url. */
    private WebView webViewerPage(String url) {
        assertTrue(url, host.runUntil(() -> viewer() != null && viewer().isShowing() && loads(findWebView(viewer().getWindow().getDecorView()), url), 5000));
        return findWebView(viewer().getWindow().getDecorView());
    }

    private static Dialog viewer() {
        return WebViewerHelper.INSTANCE.getWebViewer() instanceof DefaultWebViewDialog ? (Dialog) WebViewerHelper.INSTANCE.getWebViewer() : null;
    }

    private static WebView findWebView(View view) {
        if (view instanceof WebView) return (WebView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = findWebView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private ShadowFingerprintManager fingerprintSensor() {
        ShadowFingerprintManager sensor = Shadow.extract(U.app().getSystemService(Context.FINGERPRINT_SERVICE));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        return sensor;
    }

    @Test
    public void webLoginPageLogsInFromHtcmdLogin() { // job 10
        Settings.Secure.putString(U.app().getContentResolver(), Settings.Secure.ANDROID_ID, "dev-1");
        WebView page = webLogin("generic", "urls.loginUrl=\"" + PAGES + "login?uuid=[uuid]&vendorId=[vendorId]\"");
        assertEquals(PAGES + "login?uuid=dev-1&vendorId=powerplay88_android_phone", shadowOf(page).getLastLoadedUrl());
        assertTrue(visit(page, "htcmd:login?username=player1&password=secret1"));
        assertTrue(loggedIn());
        assertEquals("player1", U.app().getUsername());
    }

    @Test
    public void webViewClientTypePicksTheLoginClient() {
        String[] types = {"generic", "paddyPower", "bet365"};
        Class<?>[] clients = {LoginLiveWebViewClient.class, PPWebViewClient.class, Bet365LiveWebViewClient.class};
        for (int i = 0; i < types.length; i++) {
            configure("internal.webViewClientType=\"" + types[i] + "\"");
            assertEquals(clients[i], WebViewClientFactory.getWebViewClient(U.app(), true, null, null, true).getClass());
            assertEquals(LiveWebViewClient.class, WebViewClientFactory.getWebViewClient(U.app(), true, null, null).getClass());
        }
    }

    @Test
    public void loginPageRulesForHtcmdBackUrlsAndLadbrokesCookies() {
        WebView page = webLogin("generic");
        String loginUrl = shadowOf(page).getLastLoadedUrl();
        assertTrue(visit(page, "htcmd:login?username=player1"));
        String error = U.app().getString(R.string.message_error_login_error);
        assertTrue(host.runUntil(() -> dialogView(error, View.FIND_VIEWS_WITH_TEXT) != null, 5000));
        assertTrue(visit(page, "htcmd:someCommand"));
        for (String back : new String[] {PAGES + "login/back", PAGES + "register/back", PAGES + "x/Close.html"}) {
            page.loadUrl("about:blank");
            visit(page, back);
            assertEquals(back, loginUrl, shadowOf(page).getLastLoadedUrl());
        }
        assertEquals("", U.app().getUsername());
        CookieManager.getInstance().setCookie(PAGES, "PT_Login=guest; path=/"); // no user in it yet
        visit(page, PAGES + "login/success");
        assertEquals("", U.app().getUsername());
        CookieManager.getInstance().setCookie(PAGES, "PT_Login=7%7Cplayer1; path=/");
        CookieManager.getInstance().setCookie(PAGES, "LIL_Login=secret1; path=/");
        assertTrue(visit(page, PAGES + "login/success"));
        assertTrue(loggedIn());
        assertEquals("player1", U.app().getUsername());
    }

    @Test
    public void paddyPowerPageLogsInWithAccountCookiesAfterRegistration() {
        WebView page = webLogin("paddyPower");
        CookieManager.getInstance().setCookie(PAGES, "ac_tkn=secret1%7C99; path=/");
        CookieManager.getInstance().setCookie(PAGES, "ac_prefs=l%3Den%26c%3D1; path=/"); // no user in it yet
        visit(page, PAGES + "register/success");
        assertEquals("", U.app().getUsername());
        CookieManager.getInstance().setCookie(PAGES, "ac_prefs=l%3Den%26u%3Dplayer1%26c%3D1; path=/");
        assertTrue(visit(page, PAGES + "register/success"));
        assertTrue(loggedIn());
        assertEquals("player1", U.app().getUsername());
    }

    @Test
    public void biometricWebLoginEnablesFingerprintAndLogsIn() { // job 11
        biometricLogin();
        assertEquals("player1", U.app().getUsername());
        assertTrue(U.userPrefs().getBoolean("com.bralevo.prefs.alternative_login_enabled", false));
    }

    @Test
    public void job25_lobbyDrawerSettingsAfterBiometricLoginStoreTheSwitchForTheUser() {
        biometricLogin();
        WebgameActivity lobby = (WebgameActivity) host.activity();
        page(lobby, "{\"name\":\"setLobbyMenuVisible\",\"visible\":true}");
        ArrayList<View> item = new ArrayList<>();
        lobby.getWindow().getDecorView().findViewsWithText(item, lobby.getString(R.string.cmn_main_menu_settings_label), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertEquals(1, item.size());
        item.get(0).performClick();
        host.runUntil(() -> false, 300);
        SettingsDialog settings = (SettingsDialog) lobby.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SettingsDialog).findFirst().orElseThrow();
        ViewGroup items = settings.requireView().findViewById(R.id.items_container);
        assertEquals(1, items.getChildCount());
        ((CompoundButton) items.getChildAt(0)).setChecked(false);
        host.runUntil(() -> false, 300);
        assertFalse(U.userPrefs().getBoolean("com.bralevo.prefs.alternative_login_enabled", true));
        assertEquals("", U.altUserPrefs().getString("com.bralevo.prefs.alternative_login_pin", null));

        U.userPrefs().saveBoolean("com.bralevo.prefs.leave_chips", false);
        U.eventQueue().postEvent(Event.UPDATE_LEAVE_CHIPS_OPTION);
        host.runUntil(() -> false, 300);
        assertFalse(SettingEntry.LEAVE_CHIPS.isEnabledBySetting());

        WebgameActivity restored = (WebgameActivity) host.restore();
        host.step();
        assertTrue(restored.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof SettingsDialog));
    }

    /** Job 11's path: the bet365 login page with fingerprint login on, the user accepts it, into the lobby. */
    private void biometricLogin() {
        fingerprintSensor();
        WebView page = webLogin("bet365", "features.alternativeLoginEnabled=true");
        visit(page, PAGES + "login/success?data=" + Uri.encode("{\"username\":\"player1\",\"password\":\"secret1\",\"allowedMethods\":\"Password,Fingerprint\"}"));
        clickDialogButton(R.string.alternative_login_use_fingerprint);
        assertEquals("javascript:biometricsHandler.biometricsAccepted();", shadowOf(page).getLastLoadedUrl());
        assertTrue(visit(page, "htcmd://authentication/enableBiometrics?pin=12345678"));
        assertEquals("javascript:biometricsHandler.biometricsEnabled(true);", shadowOf(page).getLastLoadedUrl());
        assertFalse(U.altUserPrefs().getString("com.bralevo.prefs.alternative_login_pin", "").isEmpty());
        assertTrue(visit(page, "htcmd://authentication/biometricsEnabled?success=true"));
        clickDialogButton(R.string.button_continue);
        assertTrue(loggedIn());
    }

    @Test
    public void biometricAuthenticationGivesThePinBackThroughTheFingerprintDialog() {
        ShadowFingerprintManager sensor = fingerprintSensor();
        WebView page = webLogin("bet365", "features.alternativeLoginEnabled=true");
        visit(page, "htcmd://authentication/enableBiometrics?pin=12345678");
        visit(page, "htcmd://authentication/processBiometricAuthentication");
        assertTrue(host.runUntil(() -> ((FragmentActivity) host.activity()).getSupportFragmentManager().findFragmentByTag("FingerprintDialog") != null, 5000));
        sensor.authenticationSucceeds();
        assertTrue(loads(page, "javascript:biometricsHandler.processBiometricAuthentication(true,12345678);"));
        visit(page, "htcmd://authentication/reset");
        visit(page, "htcmd://authentication/processBiometricAuthentication");
        assertEquals("javascript:biometricsHandler.processBiometricAuthentication(false, '');", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void deviceCredentialLoginUsesCredentialsSavedAtOptIn() { // job 12
        fingerprintSensor();
        configure("features.alternativeLoginEnabled=true");
        LoginActivity login = startToLogin();
        ((EditText) login.findViewById(R.id.usr_name_text)).setText("player1");
        ((EditText) login.findViewById(R.id.pass_text)).setText("secret1");
        login.findViewById(R.id.login_btn).performClick();
        assertTrue("lobby reached", host.runUntil(() -> host.activity() instanceof WebgameActivity, 30000));
        String prompt = U.app().getString(R.string.alternative_login_prompt);
        assertTrue(host.runUntil(() -> dialogView(prompt, View.FIND_VIEWS_WITH_TEXT) != null, 5000));
        for (Fragment fragment : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            View optIn = fragment.getView() == null ? null : fragment.getView().findViewById(R.id.alternative_login_switch);
            if (optIn != null) ((CompoundButton) optIn).setChecked(true);
        }
        clickDialogButton(R.string.button_continue);

        KeyguardManager keyguard = (KeyguardManager) U.app().getSystemService(Context.KEYGUARD_SERVICE);
        shadowOf(keyguard).setIsDeviceSecure(true);
        login = (LoginActivity) host.launch(LoginActivity.class, null); // the login screen again, as after a logout
        login.findViewById(R.id.alternative_login).performClick();
        ShadowActivity.IntentForResult request = shadowOf(login).getNextStartedActivityForResult();
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, request.intent.getAction());
        shadowOf(login).receiveResult(request.intent, Activity.RESULT_OK, null);
        assertTrue(loggedIn());
        assertEquals("player1", U.app().getUsername());
    }

    @Test
    public void registrationSuccessFillsTheUsername() { // job 14
        LoginActivity login = startToLogin();
        login.findViewById(R.id.login_register_btn).performClick();
        assertTrue(visit(webViewerPage(PAGES + "register"), PAGES + "register/success?username=newplayer"));
        assertFalse(viewer().isShowing());
        assertEquals("newplayer", ((EditText) login.findViewById(R.id.usr_name_text)).getText().toString());
    }

    @Test
    public void registrationWithTokenLogsInWithTheToken() {
        LoginActivity login = startToLogin();
        login.findViewById(R.id.login_register_btn).performClick();
        PasServer.SESSIONS.put("tk-9", "player1");
        assertTrue(visit(webViewerPage(PAGES + "register"), PAGES + "register/success?username=player1&token=tk-9"));
        assertTrue(loggedIn());
        assertEquals("player1", U.app().getUsername());
    }

    @Test
    public void loginLinksOpenInTheWebViewerOrTheBrowser() { // job 15
        configure("urls.termsUrl=\"" + PAGES + "terms?openInBrowser=1\"", "features.showAlderneyLogo=true", "urls.agccUrl=\"" + PAGES + "agcc\"");
        LoginActivity login = startToLogin();
        login.findViewById(R.id.login_forgotten_password_btn).performClick();
        assertTrue(visit(webViewerPage(PAGES + "forgotten-password"), PAGES + "forgotten-password/back"));
        assertFalse(viewer().isShowing());

        login.findViewById(R.id.login_terms_and_conditions).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent browser = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(PAGES + "terms?openInBrowser=1", browser.getDataString());

        login.findViewById(R.id.agcc_logo).performClick();
        webViewerPage(PAGES + "agcc");
    }
}
