package com.bralevo.live;

import static org.junit.Assert.assertTrue;

import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.stubs.LoggingServer;
import com.bralevo.live.stubs.PasServer;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Starts the Live2, PAS and logging stand-ins on loopback; the app itself starts as the host starts it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class AppTestBase {
    protected Live2Gateway gateway;
    protected PasServer pas;
    protected LoggingServer logging;
    protected AppHost host;

    @Before
    public void startStandIns() {
        gateway = new Live2Gateway();
        gateway.start();
        pas = new PasServer().start();
        logging = new LoggingServer().start();
        host = new AppHost();
        host.quiet = true;
    }

    @After
    public void stopStandIns() {
        gateway.stop();
        pas.stop();
        logging.stop();
    }

    /** Launches IntroActivity and runs the app until the login screen shows with initialization done. */
    protected LoginActivity startToLogin() {
        host.launch(IntroActivity.class, null);
        assertTrue("login screen reached", host.runUntil(() -> host.activity() instanceof LoginActivity
                && U.app().getInitializationState() == CommonApplication.InitializationState.INITIALIZED, 30000));
        return (LoginActivity) host.activity();
    }
}
