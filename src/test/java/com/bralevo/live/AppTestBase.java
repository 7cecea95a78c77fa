package com.bralevo.live;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.bralevo.live.config.Category;
import com.bralevo.live.stubs.EzPushServer;
import com.bralevo.live.stubs.FrontendServer;
import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.stubs.LoggingServer;
import com.bralevo.live.stubs.PasServer;
import com.bralevo.live.stubs.UpdateServer;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import com.bralevo.live.webgame.NativeWebViewJsReceiver;
import com.bralevo.live.webgame.WebgameActivity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import java.util.function.Predicate;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;

/**
 * Starts every stand-in that the config asset points at, on loopback (Live2, PAS, logging, update host, EzPush,
 * multidomain frontend); the app itself starts as the host starts it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected Live2Gateway gateway;
    protected PasServer pas;
    protected LoggingServer logging;
    protected UpdateServer update;
    protected EzPushServer ezPush;
    protected FrontendServer frontend;
    protected AppHost host;

    @Before
    public void startStandIns() {
        gateway = new Live2Gateway();
        gateway.start();
        pas = new PasServer().start();
        logging = new LoggingServer().start();
        update = new UpdateServer().start();
        ezPush = new EzPushServer().start();
        frontend = new FrontendServer().start();
        host = new AppHost();
        // Tests that want the SCREEN lines set this back to false.
        host.quiet = true;
    }

    @After
    public void stopStandIns() {
        // Stops whatever instance the field holds at the end, including one a test started in
        // place of the first.
        gateway.stop();
        pas.stop();
        logging.stop();
        update.stop();
        ezPush.stop();
        frontend.stop();
    }

    /** A config override as ConfigActivity saves it (ConfigPrefsHelper's file per category); read when the app next starts. */
    protected static void override(Category category, String key, String value) {
        // commit() writes synchronously, so the value is on disk before freshStart reads the
        // config.
        RuntimeEnvironment.getApplication().getSharedPreferences("com.bralevo.prefs.config." + category, Context.MODE_PRIVATE)
                .edit().putString(key, value).commit();
    }

    /** What a fresh process start does: the application is created again and reads its config. */
    protected static void freshStart() {
        // Clears the recorded kills so a test can check wasKilled again after this start. onCreate
        // runs again on the same application object.
        ShadowProcess.clearKilledProcesses();
        ((CommonApplication) RuntimeEnvironment.getApplication()).onCreate();
    }

    /** Launches IntroActivity and runs the app until the login screen shows with initialization done. */
    protected LoginActivity startToLogin() {
        host.launch(IntroActivity.class, null);
        // Both must hold within 30 s: the login screen is current and initialization has finished.
        assertTrue("login screen reached", host.runUntil(() -> host.activity() instanceof LoginActivity
                && U.app().getInitializationState() == CommonApplication.InitializationState.INITIALIZED, 30000));
        return (LoginActivity) host.activity();
    }

    /** Fills the login form and presses login, on Wi-Fi. */
    protected static void submitLogin(LoginActivity activity, String user, String password) {
        ConnectivityManager cm = activity.getSystemService(ConnectivityManager.class);
        // Wi-Fi is reported as connected before the form is filled and submitted.
        shadowOf(cm).setNetworkInfo(ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        ((EditText) activity.findViewById(R.id.usr_name_text)).setText(user);
        ((EditText) activity.findViewById(R.id.pass_text)).setText(password);
        activity.findViewById(R.id.login_btn).performClick();
    }

    protected static WebView game(WebgameActivity lobby) {
        // Expects the game WebView to be the container's first child.
        return (WebView) ((ViewGroup) lobby.findViewById(R.id.container)).getChildAt(0);
    }

    /** The page's side of the bridge: a message as the lobby page posts it, on the bridge's own thread. */
    protected void page(WebgameActivity lobby, String json) {
        // The receiver is fetched under the same name the page posts to.
        NativeWebViewJsReceiver bridge = (NativeWebViewJsReceiver) shadowOf(game(lobby)).getJavascriptInterface("jsToNativeEvent");
        fromBridge(() -> bridge.postMessage(json));
    }

    protected void fromBridge(Runnable call) {
        Throwable[] thrown = new Throwable[1];
        // Any throwable is captured on the other thread and rethrown here as a test failure,
        // because an uncaught exception on that thread would not fail the test by itself.
        Thread bridge = new Thread(call);
        bridge.setUncaughtExceptionHandler((t, e) -> thrown[0] = e);
        bridge.start();
        try {
            bridge.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        if (thrown[0] != null) throw new AssertionError("bridge call threw", thrown[0]);
        // The condition never holds, so this always runs the app for the full 300 ms. Work the
        // bridge posted to the main looper gets done in that time.
        host.runUntil(() -> false, 300);
    }

    /** The dialog fragment shown under this tag. */
    protected static DialogFragment dialog(FragmentActivity activity, String tag) {
        // Null when no fragment carries this tag.
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected static String message(DialogFragment dialog) {
        return ((TextView) dialog.requireView().findViewById(R.id.text_message)).getText().toString();
    }

    protected static View button(DialogFragment dialog, int text) {
        ViewGroup buttons = dialog.requireView().findViewById(R.id.buttons);
        for (int i = 0; i < buttons.getChildCount(); i++) {
            // Matches on the content description equal to the string resource, not on the shown
            // text.
            if (dialog.getString(text).contentEquals(buttons.getChildAt(i).getContentDescription())) return buttons.getChildAt(i);
        }
        return null;
    }

    protected static View withText(View view, String text) {
        // Whole-text match ignoring case, so "LAB" finds a view showing "Lab".
        return find(view, v -> v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString()));
    }

    protected static View withClass(View view, Class<?> type) {
        return find(view, type::isInstance);
    }

    /**
     * Depth-first with the root checked first; returns the first match, or null.
     */
    private static View find(View view, Predicate<View> match) {
        if (match.test(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }
}
