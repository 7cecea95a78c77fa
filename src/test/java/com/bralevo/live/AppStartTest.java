package com.bralevo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.stubs.PasServer;
import com.bralevo.live.ui.activity.IntroActivity;
import com.bralevo.live.ui.activity.LoginActivity;
import com.bralevo.live.utils.U;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** Jobs 1, 2, 4: the app starts from its launcher, initializes against the Live2 gateway and reaches the login screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    static Live2Gateway gateway;
    static PasServer pas;

    @BeforeClass
    public static void startStandIns() {
        gateway = new Live2Gateway();
        gateway.start();
        pas = new PasServer().start();
    }

    @AfterClass
    public static void stopStandIns() {
        gateway.stop();
        pas.stop();
    }

    @Test
    public void startsFromLauncherToLoginInitialized() {
        AppHost host = new AppHost();
        host.launch(IntroActivity.class, null);
        assertTrue(host.runUntil(() -> host.activity() instanceof LoginActivity
                && U.app().getInitializationState() == CommonApplication.InitializationState.INITIALIZED, 30000));
        System.out.println("STATE " + U.app().getInitializationState());
        host.screenshot("LoginActivity");
    }
}
