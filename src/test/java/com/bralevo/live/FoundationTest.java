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
import com.bralevo.live.multidomain.protocol.BootstrapRequest;
import com.bralevo.live.multidomain.protocol.FrontendMessageParser;
import com.bralevo.live.multidomain.protocol.FrontendMessageWrapper;
import com.bralevo.live.multidomain.protocol.KeyValue;
import com.bralevo.live.multidomain.protocol.Serializer;
import com.bralevo.live.network.SocketFactory;
import com.bralevo.live.newlive2.MessageWrapperBuilder;
import com.bralevo.live.newlive2.QualifierResolver;
import com.bralevo.live.platform.messages.MessageWrapper;
import com.bralevo.live.proto.user.LoginRequest;
import com.bralevo.live.session.ServerInfoProvider;
import com.bralevo.live.stubs.Live2Gateway;
import com.bralevo.live.utils.ConditionalTask;
import com.bralevo.live.utils.PersistentCookieStore;
import com.bralevo.live.utils.ServerBlockedException;
import com.example.xwalkmodule.entities.j2n.J2NGeneralOpenUrl;
import com.example.xwalkmodule.webViewImplementations.IJsMsgCallbacks;
import com.example.xwalkmodule.webViewImplementations.JsMsgReceiver;
import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.squareup.wire.ProtoAdapter;
import java.net.CookieManager;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.experimental.runners.Enclosed;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Rules that the jobs rest on: utils, config, protocols. */
@RunWith(Enclosed.class)
public class FoundationTest {

    public static class Plain {
        @Test
        public void conditionalTaskRunsOnceWhenItsLastConditionIsMet() {
            int[] runs = {0};
            ConditionalTask task = new ConditionalTask(false, () -> runs[0]++);
            task.addCondition("a");
            task.addCondition("b");
            task.addCondition("a");
            task.onConditionSatisfied("a");
            task.onConditionSatisfied("a");
            assertEquals(0, runs[0]);
            task.onConditionSatisfied("b");
            task.onConditionSatisfied("b");
            assertEquals(1, runs[0]);
        }

        @Test
        public void live2EnvelopeReadsBackWithItsQualifier() throws Exception {
            MessageWrapperBuilder builder = new MessageWrapperBuilder();
            LoginRequest login = new LoginRequest.Builder().username("player1").creferer("ref").build();
            MessageWrapper back = builder.fromBinary(builder.build(login, "c1").encode());
            assertEquals("pt.live.user/loginRequest/1.0", back.qualifier);
            assertEquals("c1", back.correlationId);
            assertEquals(login, ProtoAdapter.get(QualifierResolver.getClass(back.qualifier)).decode(back.data.toByteArray()));
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class OnAndroid {
        private final Context app = RuntimeEnvironment.getApplication();

        @Test
        public void preferencesReadBackPerStore() {
            new Preferences(app).saveString("k", "app");
            new Preferences(app, "player1").saveInt("n", 7);
            assertEquals("app", new Preferences(app).getString("k", null));
            assertEquals(7, new Preferences(app, "player1").getInt("n", 0));
            assertFalse(new Preferences(app, "player2").contains("n"));
            assertFalse(new Preferences(app).contains("n"));
        }

        @Test
        public void cookieStoreKeepsCookiesAcrossNewInstance() throws Exception {
            URI uri = URI.create("https://casino.test/login");
            CookieManager first = new CookieManager(new PersistentCookieStore(), null);
            first.put(uri, Map.of("Set-Cookie", List.of("sid=abc; Path=/; Max-Age=3600", "tok=xyz; Path=/; Secure")));
            List<String> sent = sorted(first.get(uri, Map.of()).get("Cookie"));
            assertTrue(sent.toString(), sent.contains("tok=xyz"));
            assertEquals(sent, sorted(new CookieManager(new PersistentCookieStore(), null).get(uri, Map.of()).get("Cookie")));
        }

        private static List<String> sorted(List<String> list) {
            List<String> copy = new ArrayList<>(list);
            copy.remove("$Version=\"1\"");
            Collections.sort(copy);
            return copy;
        }

        @Test
        public void jsMsgReceiverDispatchesEachTypeAndIgnoresMalformed() {
            List<String> got = new ArrayList<>();
            JsMsgReceiver receiver = new JsMsgReceiver();
            receiver.addOnJsMsgCallback(new IJsMsgCallbacks() {
                public void clientReady(String id) { got.add("ready " + id); }
                public void logout() { got.add("logout"); }
                public void closeGame(String reason) { got.add("close " + reason); }
                public void openLobbyMenu(boolean visible) { got.add("menu " + visible); }
                public void onClosed(boolean closeGame) { got.add("closed " + closeGame); }
                public void openUrl(J2NGeneralOpenUrl o) { got.add("url " + o.type + " " + o.url); }
            });
            for (String msg : new String[]{"{\"name\":\"handshake\",\"id\":\"c7\"}", "{\"name\":\"logout\"}",
                    "{\"name\":\"closed\",\"status\":true}", "{\"name\":\"openUrl\",\"type\":\"Cashier\",\"url\":\"u%2F1\"}",
                    "{\"name\":\"setLobbyMenuVisible\",\"visible\":true}", "{\"name\":\"closeGame\",\"reason\":\"r\"}",
                    "{\"name\":", "[1]", "{\"name\":\"other\"}"}) {
                receiver.javaScriptToNativeEvent(msg);
            }
            assertEquals(List.of("ready c7", "logout", "closed true", "url Cashier u%2F1", "menu true", "close r"), got);
        }

        @Test
        public void frontendBootstrapRequestParsesBack() {
            Serializer serializer = new Serializer();
            String json = serializer.wrap(new BootstrapRequest(List.of(new KeyValue("casinoName", "powerplay88")), null)).serialize();
            FrontendMessageWrapper back = new FrontendMessageParser().parse(json);
            assertEquals("pt.openapi.context/bootstrapRequest", back.qualifier);
            assertEquals("powerplay88", ((BootstrapRequest) back.data).properties.get(0).value);
        }

        @Test
        public void socketFactorySkipsAServerAlreadyTriedUntilCleared() throws Exception {
            Live2Gateway gateway = new Live2Gateway(0);
            gateway.start();
            try {
                String url = "ws://127.0.0.1:" + gateway.getPort() + "/ws";
                SocketFactory.clearLive2Servers();
                connect(url).disconnect();
                try {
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
            for (String file : app.getAssets().list("config")) {
                if (!file.startsWith("certification_")) continue;
                overlays++;
                Config merged = parser.parse(Parser.mergeChanges(parser.getPreParsingConfig("powerplay88.json"),
                        UIConfigUtils.defaultParser(app).getPreParsingConfig(file)));
                assertNotNull(file, merged.regulations.regulation);
                assertEquals(file, config.getPasHost(), merged.getPasHost());
                if (file.equals("certification_denmark.json")) {
                    assertTrue(merged.regulations.enabled() && merged.regulations.enableRegulationsPanelInLogin);
                    assertEquals(config.urls.cashierUrl, merged.urls.cashierUrl);
                }
            }
            assertEquals(17, overlays);
        }
    }
}
