package com.bralevo.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import com.bralevo.live.config.Config;
import com.bralevo.live.config.Parser;
import com.bralevo.live.config.ServerInfo;
import com.bralevo.live.config.enums.ServerType;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.logic.ErrorHandler;
import com.bralevo.live.proto.user.LoginResponse;
import com.bralevo.live.network.SocketFactory;
import com.bralevo.live.session.ServerInfoProvider;
import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.ServerBlockedException;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules that the jobs rest on: the server list, the config asset with its overlays, the error tables. */
@RunWith(RobolectricTestRunner.class)
public class FoundationTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void socketFactorySkipsAServerAlreadyTriedUntilCleared() throws Exception {
        // The port is read back from getPort rather than assumed.
        Live2Gateway gateway = new Live2Gateway(0);
        gateway.start();
        try {
            String url = "ws://127.0.0.1:" + gateway.getPort() + "/ws";
            // The record of tried servers is static, so it is cleared before the first connect.
            SocketFactory.clearLive2Servers();
            connect(url).disconnect();
            try {
                // A second connect to the same URL must throw before any new socket is used.
                connect(url);
                fail("tried server used again");
            } catch (ServerBlockedException expected) {
            }
            SocketFactory.clearLive2Servers();
            connect(url).disconnect();
        } finally {
            gateway.stop();
        }
    }

    private static WebSocket connect(String url) throws ServerBlockedException {
        // A provider with that single server, and a 5000 ms timeout.
        return SocketFactory.createSocket(new ServerInfoProvider(List.of(new ServerInfo(null, url, ServerType.LIVE2))),
                new WebSocketAdapter(), 5000);
    }

    @Test
    public void configAssetParsesAndEachCertificationOverlayMergesOverIt() throws Exception {
        Parser parser = UIConfigUtils.defaultParser(app);
        Config config = parser.parse("powerplay88.json");
        assertEquals("powerplay88", config.getServer().casinoName);
        assertEquals(List.of("ws://127.0.0.1:18080/ws"), config.getServer().newLiveServerIps);
        assertEquals("http://127.0.0.1:18081/", config.getPasHost());
        assertFalse(config.isMultiDomainEnabled());
        assertFalse(config.regulations.enabled());
        int overlays = 0;
        // Every certification_ file in assets/config is merged over the base asset and parsed
        // again.
        for (String file : app.getAssets().list("config")) {
            if (!file.startsWith("certification_")) continue;
            overlays++;
            // The overlay is read with a fresh parser, while the base comes from the parser used
            // above.
            Config merged = parser.parse(Parser.mergeChanges(parser.getPreParsingConfig("powerplay88.json"),
                    UIConfigUtils.defaultParser(app).getPreParsingConfig(file)));
            assertNotNull(file, merged.regulations.regulation);
            // No overlay may change the PAS host.
            assertEquals(file, config.getPasHost(), merged.getPasHost());
            if (file.equals("certification_denmark.json")) {
                assertTrue(merged.regulations.enabled() && merged.regulations.enableRegulationsPanelInLogin);
                assertEquals(config.urls.cashierUrl, merged.urls.cashierUrl);
            }
        }
        // Must equal the chooser count in
        // regulationButtonSwitchesToChosenCertificationAfterRestart; a new overlay file changes
        // both.
        assertEquals(17, overlays);
    }

    @Test
    public void errorTablesFindKnownCodesAndFallBack() {
        ErrorHandler errors = U.app().getErrorHandler();
        assertEquals("Your account is blocked. Please contact customer support: \n" + com.bralevo.live.logic.Urls.CUSTOMER_SUPPORT.getUrl(),
                errors.getCasinoErrorText(22));
        // A code missing from the casino table gives an empty string.
        assertEquals("", errors.getCasinoErrorText(98765));
        assertEquals("The account ${account} is blocked. Please contact customer support.",
                errors.getLive2ErrorMessage(LoginResponse.ErrorType.PLAYER_BLOCKED, 2));
        assertEquals("Login failed (ErrorType 77). Please try again later.",
                errors.getLive2ErrorMessage(LoginResponse.ErrorType.AUTH, 77));
        assertEquals("An error occurred (State 1). Please try again later.",
                errors.getLive2ErrorMessage(Thread.State.NEW, 5));
    }
}
