package com.bralevo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import org.junit.Test;

/** Jobs 1, 2, 4: the app starts from its launcher, initializes against the Live2 gateway and reaches the login screen. */
public class AppStartTest extends AppTestBase {

    @Test
    public void startsFromLauncherToLoginInitialized() {
        // Prints the SCREEN lines for this test only; the base class sets quiet.
        host.quiet = false;
        LoginActivity login = startToLogin();
        System.out.println("STATE " + U.app().getInitializationState());
        host.screenshot("LoginActivity");
        assertTrue(gateway.received.contains("pt.live.user/getUrlsRequest/1.0"));
        // The update request arrives later than the login screen, so it is waited for up to 5 s.
        assertTrue("update check", host.runUntil(() -> !update.received.isEmpty(), 5000));
        assertEquals("http://127.0.0.1:18082/cashier", com.bralevo.live.logic.Urls.CASHIER.getUrl());
        assertEquals("Ver: 22.10.0.1", ((TextView) login.findViewById(R.id.ver_num)).getText().toString());
    }

    @Test
    public void skipEndsTheIntroVideo() {
        host.launch(IntroActivity.class, null);
        assertTrue(host.runUntil(() -> host.activity().findViewById(R.id.skip_btn).isShown(), 10000));
        host.activity().findViewById(R.id.skip_btn).performClick();
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity, 10000));
    }

    @Test
    public void showsInitializationErrorWithoutGatewayAndRetries() {
        // Stopped before launch, so initialization fails and the app still reaches login, in the
        // ERROR state.
        gateway.stop();
        host.launch(IntroActivity.class, null);
        String message = U.resources().getString(R.string.message_error_initialzing_session);
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity
                && U.app().getInitializationState() == CommonApplication.InitializationState.ERROR, 30000));
        host.activity().findViewById(R.id.login_btn).performClick();
        assertTrue(host.runUntil(() -> AppHost.shownText(host.activity()).contains(message), 30000));
        // The field now holds the new gateway, so stopStandIns stops this one.
        gateway = new Live2Gateway();
        gateway.start();
        // the user presses login again while the app is in error, until it is up
        assertTrue(host.runUntil(() -> {
            // Clicks only while in ERROR, so no click is made while a retry is still running.
            if (U.app().getInitializationState() == CommonApplication.InitializationState.ERROR) {
                host.activity().findViewById(R.id.login_btn).performClick();
            }
            return U.app().getInitializationState() == CommonApplication.InitializationState.INITIALIZED;
        }, 30000));
    }
}
