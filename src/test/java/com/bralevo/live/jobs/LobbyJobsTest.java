package com.bralevo.live.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.R;
import com.bralevo.live.config.Category;
import com.bralevo.live.logic.menu.MenuPreset;
import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.stubs.PasServer;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.utils.U;
import com.bralevo.live.webgame.CategoryActivity;
import com.bralevo.live.webgame.WebgameActivity;
import java.util.ArrayList;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 19-25: lobby URL, category page, web game and its JS bridge, exit/logout, menus, token pages, settings. */
public class LobbyJobsTest extends AppTestBase {
    /**
     * Each native-to-page call is loaded as a javascript: URL, so the web view's last loaded URL
     * holds the newest message as this prefix, the JSON and ");".
     */
    private static final String NATIVE_TO_JS = "javascript:nativeToJsEvent(";
    /**
     * Waits up to 30 s for any screen other than login. The caller then checks which screen it is.
     */
    private void submit(LoginActivity login) {
        submitLogin(login, "player1", "secret1");
        assertTrue("left login", host.runUntil(() -> !(host.activity() instanceof LoginActivity), 30000));
    }

    private WebgameActivity lobby() {
        submit(startToLogin());
        assertTrue("lobby shown", host.activity() instanceof WebgameActivity);
        return (WebgameActivity) host.activity();
    }

    /**
     * Returns the latest native-to-page call, because every one of them goes through a URL load.
     */
    private static String lastJs(WebgameActivity lobby) {
        return shadowOf(game(lobby)).getLastLoadedUrl();
    }

    /** The URL the newest web viewer dialog loaded, once it has one. */
    private String viewerUrl() {
        // The runUntil result is ignored. If no URL arrives within 10 s this returns null and the
        // caller's equality check fails.
        host.runUntil(() -> viewer() != null && shadowOf(viewer()).getLastLoadedUrl() != null, 10000);
        return viewer() == null ? null : shadowOf(viewer()).getLastLoadedUrl();
    }

    private static WebView viewer() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only a showing dialog counts, so a dismissed latest dialog yields null. The web view is
        // taken as the first child of the R.id.dialog frame.
        View frame = d == null || !d.isShowing() ? null : d.findViewById(R.id.dialog);
        return frame == null ? null : (WebView) ((ViewGroup) frame).getChildAt(0);
    }

    /**
     * Finds views by content description, not by visible text. Fails when nothing matches and
     * clicks only the first match.
     */
    private static View clickDescribed(View root, String description) {
        ArrayList<View> found = new ArrayList<>();
        root.findViewsWithText(found, description, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertFalse(description + " shown", found.isEmpty());
        found.get(0).performClick();
        return found.get(0);
    }

    private boolean backAtLogin() {
        // Both conditions are needed: the login screen alone does not prove the session was ended.
        return host.runUntil(() -> host.activity() instanceof LoginActivity && !U.app().isLoggedIn(), 20000);
    }

    @Test
    public void loginOpensLobbyWithBothTokensAndUserParams() {
        Uri url = Uri.parse(lobby().getIntent().getStringExtra("extra.url"));
        assertEquals("/lobby/index.html", url.getPath());
        assertEquals("player1", url.getQueryParameter("username"));
        assertEquals("en", url.getQueryParameter("language"));
        assertEquals("pt-native-app", url.getQueryParameter("wrapperIdentifier"));
        assertEquals("1", url.getQueryParameter("delegateRuntimeCalls"));
        // The two tokens must differ, yet the gateway must resolve each of them to the same
        // player.
        String temp = url.getQueryParameter("temptoken"), live2 = url.getQueryParameter("live2ttoken");
        assertEquals("player1", gateway.tempTokens.get(temp));
        assertEquals("player1", gateway.tempTokens.get(live2));
        assertNotEquals(temp, live2);
    }

    @Test
    public void categoryPageChoiceOpensLobbyWithAlias() throws Exception {
        // The override takes effect only through the fresh start that follows, so the order
        // matters.
        override(Category.INTERNAL, "categoryPageEnabled", "true");
        freshStart();
        LoginActivity login = startToLogin();
        submit(login);
        assertTrue(host.activity() instanceof CategoryActivity);
        WebView page = (WebView) ((ViewGroup) host.activity().findViewById(R.id.container)).getChildAt(0);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("file:///android_asset/category_page.html?device="));
        CategoryActivity bridge = (CategoryActivity) shadowOf(page).getJavascriptInterface("categoryToNativeEvent");
        fromBridge(() -> bridge.postMessage("{\"launchAlias\":\"roulette\"}"));
        assertTrue(host.runUntil(() -> host.activity() instanceof WebgameActivity, 20000));
        assertEquals("roulette", Uri.parse(host.activity().getIntent().getStringExtra("extra.url")).getQueryParameter("launch_alias"));
    }

    @Test
    public void lobbyPageTalksToNativeOverTheBridge() {
        WebgameActivity lobby = lobby();
        String url = lobby.getIntent().getStringExtra("extra.url");
        // The lobby page is loaded as data, with the lobby URL as its base. That data must define
        // nativeToJsEvent for replies to reach it.
        assertEquals(url, shadowOf(game(lobby)).getLastLoadDataWithBaseURL().baseUrl);
        assertTrue(shadowOf(game(lobby)).getLastLoadDataWithBaseURL().data.contains("nativeToJsEvent"));

        page(lobby, "{\"name\":\"handshake\",\"id\":\"lobby-7\"}");
        // An exact string match, so the reply's key order and the echoed id are both part of the
        // contract.
        assertEquals(NATIVE_TO_JS + "{\"id\":\"lobby-7\",\"capabilities\":{\"overrideLobbyMenu\":false,\"logoutOnHome\":true},\"name\":\"handshake\"});", lastJs(lobby));

        page(lobby, "{\"name\":\"setLobbyMenuVisible\",\"visible\":true}");
        assertTrue(lobby.getMenuVisibilityController().isShown());
        host.screenshot("WebgameActivity-menu");

        lobby.openBalanceDetails();
        assertEquals(NATIVE_TO_JS + "{\"name\":\"showbalancebreakdown\"});", lastJs(lobby));
    }

    @Test
    public void malformedOrUnknownPageMessagesAreIgnored() {
        WebgameActivity lobby = lobby();
        // Truncated JSON, non-JSON and an unknown name must each produce no reply and must keep
        // the session and the screen.
        String before = lastJs(lobby);
        page(lobby, "{\"name\":\"handshake\",");
        page(lobby, "not json");
        page(lobby, "{\"name\":\"reboot\"}");
        assertEquals(before, lastJs(lobby));
        assertTrue(U.app().isLoggedIn());
        assertTrue(host.activity() instanceof WebgameActivity);
    }

    @Test
    public void pageLogoutLogsOutAtPasAndShowsLogin() {
        WebgameActivity lobby = lobby();
        // A page logout must end exactly one PAS session.
        int sessions = PasServer.SESSIONS.size();
        page(lobby, "{\"name\":\"logout\"}");
        assertTrue(backAtLogin());
        assertEquals(sessions - 1, PasServer.SESSIONS.size());
    }

    @Test
    public void exitAsksThePageToCloseAndClosedReturnsToLogin() {
        WebgameActivity lobby = lobby();
        lobby.onBackPressed();
        // Only lets 300 ms pass so the exit dialog can appear; the false condition never ends the
        // wait early.
        host.runUntil(() -> false, 300);
        CustomDialog exit = (CustomDialog) lobby.getSupportFragmentManager().findFragmentByTag("dialog_exit");
        clickDescribed(exit.requireView(), lobby.getString(R.string.button_exit));
        host.runUntil(() -> false, 300);
        // Exit does not leave at once. It asks the page to close with immediately false, and only
        // the page's "closed" reply returns to login.
        assertEquals(NATIVE_TO_JS + "{\"name\":\"close\",\"immediately\":false});", lastJs(lobby));
        page(lobby, "{\"name\":\"closed\",\"status\":true}");
        assertTrue(backAtLogin());
    }

    @Test
    public void job22_pageLogoutWithoutPasReachesTheGatewayEachTime() {
        // An empty PAS host means a Live2-only session, so only a gateway logout can end it.
        override(Category.SERVER, "pasHost", "");
        freshStart();
        LoginActivity login = startToLogin();
        for (int i = 1; i <= 10; i++) {
            submit(login);
            page((WebgameActivity) host.activity(), "{\"name\":\"logout\"}");
            assertTrue(backAtLogin());
            // Copied because the lambda needs an effectively final value. The count must equal the
            // round exactly, so a skipped or doubled logout fails.
            int logouts = i;
            assertTrue("logout " + i + " reached the gateway", host.runUntil(() -> gateway.received.stream()
                    .filter("pt.live.user/logoutRequest/1.0"::equals).count() == logouts, 5000));
            // Each logout shows a new login screen, so the next round must use it.
            login = (LoginActivity) host.activity();
        }
    }

    @Test
    public void menuItemsOpenTheirPages() {
        WebgameActivity lobby = lobby();
        page(lobby, "{\"name\":\"setLobbyMenuVisible\",\"visible\":true}");
        View deposit = clickDescribed(lobby.getWindow().getDecorView(), lobby.getString(R.string.deposit));
        assertEquals(Live2Gateway.WEB + "/deposit", viewerUrl());
        // Dismissed so that viewer() sees the next dialog; it ignores a latest dialog that is not
        // showing.
        ShadowDialog.getLatestDialog().dismiss();
        // Invoked directly, with the deposit view standing as the clicked view.
        MenuPreset.MY_ACCOUNT.onClick(deposit, lobby);
        assertEquals(Live2Gateway.WEB + "/my-account", viewerUrl());
    }

    @Test
    public void pageCashierRequestOpensDepositWithLive2Token() {
        // The gateway fills the bracketed placeholder with a one-time temp token, which the test
        // then resolves back to the player.
        gateway.urls.put("live2_native_deposit", Live2Gateway.WEB + "/deposit?t=[temptoken;serviceType:CashierShortOneTime;systemId:]");
        WebgameActivity lobby = lobby();
        // For Cashier the page's own URL is ignored and the configured deposit page opens.
        page(lobby, "{\"name\":\"openUrl\",\"type\":\"Cashier\",\"url\":\"http%3A%2F%2Felsewhere%2F\"}");
        Uri url = Uri.parse(viewerUrl());
        assertEquals("/deposit", url.getPath());
        assertEquals("player1", gateway.tempTokens.get(url.getQueryParameter("t")));
    }

    @Test
    public void pageOpenUrlOfOtherTypeShowsTheDecodedUrl() {
        WebgameActivity lobby = lobby();
        // For other types the percent-encoded URL is decoded and opened as is, giving
        // Live2Gateway.WEB plus "/history?p=1".
        page(lobby, "{\"name\":\"openUrl\",\"type\":\"History\",\"url\":\"http%3A%2F%2F127.0.0.1%3A18082%2Fhistory%3Fp%3D1\"}");
        assertEquals(Live2Gateway.WEB + "/history?p=1", viewerUrl());
    }
}
