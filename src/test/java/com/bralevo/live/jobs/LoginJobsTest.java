package com.bralevo.live.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.bralevo.live.AppTestBase;
import com.bralevo.live.R;
import com.bralevo.live.config.Category;
import com.bralevo.live.stubs.PasServer;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.ui.dialogs.CustomDialog;
import com.bralevo.live.utils.U;
import com.bralevo.live.webgame.WebgameActivity;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** Jobs 7, 8, 9, 13, 16, 17: native login form, PAS + Live2 and Live2-only login, auto-login, T&C, password change. */
public class LoginJobsTest extends AppTestBase {
    private static final String LIVE2_LOGIN = "pt.live.user/loginRequest/1.0";

    @Before
    public void onWifi() {
        wifi(true);
    }

    private static void wifi(boolean connected) {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    private void login(LoginActivity activity, String user, String password) {
        type(activity.getWindow().getDecorView(), R.id.usr_name_text, user);
        type(activity.getWindow().getDecorView(), R.id.pass_text, password);
        activity.findViewById(R.id.login_btn).performClick();
    }

    private boolean loggedIn() {
        return host.runUntil(() -> U.app().isLoggedIn(), 20000);
    }

    /** The newest dialog the app shows, or null. */
    private View dialog() {
        View view = null;
        for (Fragment f : ((FragmentActivity) host.activity()).getSupportFragmentManager().getFragments()) {
            if (f instanceof CustomDialog && f.getView() != null) view = f.getView();
        }
        return view;
    }

    private void awaitDialog(int titleOrMessage) {
        awaitDialog(host.activity().getString(titleOrMessage));
    }

    private void awaitDialog(String text) {
        assertTrue(text, host.runUntil(() -> dialog() != null && dialogText().contains(text), 20000));
    }

    private String dialogText() {
        View d = dialog();
        return ((TextView) d.findViewById(R.id.window_title)).getText() + "|" + ((TextView) d.findViewById(R.id.text_message)).getText();
    }

    private void press(int label) {
        ViewGroup buttons = dialog().findViewById(R.id.buttons);
        String text = host.activity().getString(label);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            if (text.contentEquals(buttons.getChildAt(i).getContentDescription())) {
                buttons.getChildAt(i).performClick();
                host.step();
                return;
            }
        }
        throw new AssertionError("no button " + text);
    }

    @Test
    public void job7_formRefusesAnEmptyFieldAndWarnsOnceOnMobileData() {
        LoginActivity activity = startToLogin();
        login(activity, "player1", "");
        awaitDialog(R.string.message_error_login_error);
        wifi(false);
        login(activity, "player1", "secret1");
        awaitDialog(R.string.no_wifi_warning);
        assertFalse(gateway.received.contains(LIVE2_LOGIN));
        activity.findViewById(R.id.login_btn).performClick();
        assertTrue(loggedIn());
    }

    @Test
    public void job7_rememberMeSwitchedOffLeavesTheFormEmptyWhenComingBack() {
        LoginActivity activity = startToLogin();
        activity.findViewById(R.id.remember_me_switch).performClick();
        login(activity, "player1", "secret1");
        assertTrue(host.runUntil(() -> host.activity() instanceof WebgameActivity, 30000));
        page((WebgameActivity) host.activity(), "{\"name\":\"logout\"}");
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity && !U.app().isLoggedIn(), 20000));
        LoginActivity back = (LoginActivity) host.activity();
        assertEquals("player1", ((EditText) back.findViewById(R.id.usr_name_text)).getText().toString());
        back.findViewById(R.id.remember_me_switch).performClick();
        LoginActivity again = startToLogin();
        assertEquals("", ((EditText) again.findViewById(R.id.usr_name_text)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.pass_text)).getText().toString());
    }

    @Test
    public void job8_formLogsInThroughPasThenLive2Token() {
        LoginActivity activity = startToLogin();
        int pasSessions = PasServer.SESSIONS.size();
        login(activity, "player1", "secret1");
        assertTrue(loggedIn());
        assertTrue(gateway.received.contains(LIVE2_LOGIN));
        assertEquals(pasSessions + 1, PasServer.SESSIONS.size());
    }

    @Test
    public void job9_withoutPasHostLogsInThroughLive2Alone() throws Exception {
        override(Category.SERVER, "pasHost", "");
        freshStart();
        pas.stop();
        LoginActivity activity = startToLogin();
        login(activity, "player1", "secret1");
        assertTrue(loggedIn());
    }

    @Test
    public void wrongPasswordShowsTheServersMessageInBothModes() throws Exception {
        LoginActivity activity = startToLogin();
        login(activity, "player1", "wrong");
        awaitDialog("Invalid username or password");
        assertFalse(gateway.received.contains(LIVE2_LOGIN));
        assertTrue(host.runUntil(() -> logging.received.stream().anyMatch(m -> "pas_login_error".equals(m.get("event"))), 10000));
        override(Category.SERVER, "pasHost", "");
        freshStart();
        activity = startToLogin();
        login(activity, "player1", "wrong");
        awaitDialog("Please check your username and password");
        assertFalse(U.app().isLoggedIn());
    }

    @Test
    public void job13_extrasLogInFromTheStart() {
        Intent extras = new Intent().putExtra("Username", "player1").putExtra("Password", "secret1");
        host.launch(IntroActivity.class, extras);
        assertTrue(loggedIn());
    }

    /** The code names no deep-link scheme or cipher: an explicit VIEW intent with a plain temp value. */
    @Test
    public void job13_credentialsDeepLinkWithPlainTempLogsIn() throws Exception {
        override(Category.FEATURES, "showIntro", "false");
        override(Category.FEATURES, "showSplash", "false");
        freshStart();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("bralevo://login?type=credentials&temp=player1%26secret1"),
                RuntimeEnvironment.getApplication(), IntroActivity.class);
        Robolectric.buildActivity(IntroActivity.class, link).setup();
        assertTrue(loggedIn());
        assertNotNull(U.app().popAction(WebgameActivity.class));
    }

    @Test
    public void job16_termsDialogDeclineStaysOutAcceptLogsIn() throws Exception {
        override(Category.FEATURES, "termsConditionsEnabled", "true");
        freshStart();
        LoginActivity activity = startToLogin();
        login(activity, "player2", "secret2");
        awaitDialog(R.string.terms_and_conditions_dialog_title);
        press(R.string.button_decline);
        assertFalse(host.runUntil(() -> U.app().isLoggedIn(), 2000));
        assertEquals("tc-2", pas.pendingTerms.get("player2"));
        login(activity, "player2", "secret2");
        awaitDialog(R.string.terms_and_conditions_dialog_title);
        press(R.string.button_accept);
        assertTrue(loggedIn());
        assertTrue(pas.pendingTerms.isEmpty());
    }

    @Test
    public void termsAreAcceptedWithoutDialogWhenTheFeatureIsOff() {
        LoginActivity activity = startToLogin();
        login(activity, "player2", "secret2");
        assertTrue(loggedIn());
        assertTrue(pas.pendingTerms.isEmpty());
    }

    private View changePassword(String oldPassword, String newPassword, String verify) {
        View d = dialog();
        type(d.findViewById(R.id.old_password), R.id.input, oldPassword);
        type(d.findViewById(R.id.new_password), R.id.input, newPassword);
        type(d.findViewById(R.id.verify_password), R.id.input, verify);
        press(R.string.change);
        return d;
    }

    @Test
    public void job17_forcedPasswordChangeFillsTheFormAndLogsIn() {
        LoginActivity activity = startToLogin();
        login(activity, "player3", "secret3");
        awaitDialog(R.string.expired_password);
        changePassword("secret3", "fresh3", "fresh3");
        assertTrue(host.runUntil(() -> "fresh3".equals(((EditText) activity.findViewById(R.id.pass_text)).getText().toString()), 20000));
        assertEquals("fresh3", PasServer.USERS.get("player3"));
        activity.findViewById(R.id.login_btn).performClick();
        assertTrue(loggedIn());
    }

    @Test
    public void passwordChangeShowsMismatchAndServerErrorsUnderVerifyField() {
        LoginActivity activity = startToLogin();
        login(activity, "player3", "secret3");
        awaitDialog(R.string.expired_password);
        View d = changePassword("secret3", "fresh3", "other");
        for (int field : new int[] {R.id.old_password, R.id.new_password, R.id.verify_password}) {
            EditText input = d.findViewById(field).findViewById(R.id.input);
            assertTrue("typed passwords stay hidden", input.getTransformationMethod() instanceof PasswordTransformationMethod);
        }
        TextView error = d.findViewById(R.id.verify_password).findViewById(R.id.error);
        assertEquals(activity.getString(R.string.key_error_passwords_do_not_match), error.getText().toString());
        changePassword("wrong", "fresh3", "fresh3");
        assertTrue(host.runUntil(() -> "The current password is incorrect".contentEquals(error.getText()), 20000));
        assertEquals("secret3", PasServer.USERS.get("player3"));
    }
}
