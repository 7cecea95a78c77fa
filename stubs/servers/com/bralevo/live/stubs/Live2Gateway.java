// Stands in for the Live2 game gateway: the WebSocket server (server.newLiveServerIps, ws://127.0.0.1:18080/ws)
// speaking the Wire platform.messages.MessageWrapper envelope with the qualifiers of newlive2.Utils.
package com.bralevo.live.stubs;

import com.bralevo.live.newlive2.Utils;
import com.bralevo.live.platform.messages.ErrorData;
import com.bralevo.live.platform.messages.MessageWrapper;
import com.bralevo.live.proto.common.UrlWrapper;
import com.bralevo.live.proto.config.ClientConfig;
import com.bralevo.live.proto.config.ClientConfigRequest;
import com.bralevo.live.proto.config.ClientConfigResponse;
import com.bralevo.live.proto.user.CloseDialogRequest;
import com.bralevo.live.proto.user.CloseDialogResponse;
import com.bralevo.live.proto.user.GetTemporaryTokenRequest;
import com.bralevo.live.proto.user.GetTemporaryTokenResponse;
import com.bralevo.live.proto.user.GetUrlsRequest;
import com.bralevo.live.proto.user.GetUrlsResponse;
import com.bralevo.live.proto.user.LoginRequest;
import com.bralevo.live.proto.user.LoginResponse;
import com.bralevo.live.proto.user.LogoutRequest;
import com.bralevo.live.proto.user.LogoutResponse;
import com.bralevo.live.proto.user.TimeRequest;
import com.bralevo.live.proto.user.TimeResponse;
import com.google.gson.Gson;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import okio.ByteString;

public class Live2Gateway extends WebSocketServer {
    public static final int DEFAULT_PORT = 18080;
    public static final String WEB = "http://127.0.0.1:18082";

    /** urlType -> url; a GetUrlsRequest gets the entries it asks for. */
    public final Map<String, String> urls = new ConcurrentHashMap<>(Map.of(
            "live2_native_cashier", WEB + "/cashier", "live2_native_deposit", WEB + "/deposit",
            "live2_native_my_account", WEB + "/my-account", "live2_native_help_center", WEB + "/help",
            "live2_native_update_json", UpdateServer.VERSION_URL, "live2_native_update_apk", UpdateServer.APK_URL));
    /** temp token -> username, for every GetTemporaryTokenRequest answered. */
    public final Map<String, String> tempTokens = new ConcurrentHashMap<>();
    /** qualifiers received, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    public volatile String lobbyUrl = WEB + "/[gameCode]/index.html";
    /** the lowest client version that may log in; a LoginRequest with a lower clientVersion gets UNSUPPORTED_CLIENT. */
    public volatile String minClientVersion = "0";
    /** native_app_config.locationFallbackEnabled: the app asks PAS GetIpInfo.php when the Geocoder gives no country. */
    public volatile boolean locationFallbackEnabled;
    /** further native_app_config entries (e.g. "regulations"), sent as they are. */
    public final Map<String, Object> appConfig = new ConcurrentHashMap<>();
    private final CountDownLatch started = new CountDownLatch(1);

    public Live2Gateway() {
        this(DEFAULT_PORT);
    }

    public Live2Gateway(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        setReuseAddr(true);
    }

    @Override
    public void start() {
        super.start();
        try {
            started.await(5, TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    @Override
    public void stop() {
        try {
            super.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Pushes a server message (showMessageNotification, showDialogNotification, ...) to every client. */
    public void send(Message message) {
        send(Utils.getQualifier(message.getClass()), message);
    }

    /** Also for service qualifiers such as pt.openapi.context/heartbeatNotification (message may be null). */
    public void send(String qualifier, Message message) {
        broadcast(wrap(qualifier, message, ""));
    }

    private static byte[] wrap(String qualifier, Message message, String correlationId) {
        ByteString data = message == null ? ByteString.EMPTY : ByteString.of(message.encode());
        return new MessageWrapper.Builder().qualifier(qualifier).correlationId(correlationId).data(data).build().encode();
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer bytes) {
        try {
            byte[] raw = new byte[bytes.remaining()];
            bytes.get(raw);
            MessageWrapper in = MessageWrapper.ADAPTER.decode(raw);
            received.add(in.qualifier);
            Class<? extends Message> type = in.qualifier == null ? null : Utils.getClass(in.qualifier);
            if (type == null) return;
            Message response = answer(conn, ProtoAdapter.get(type).decode(in.data == null ? ByteString.EMPTY : in.data));
            if (response != null) conn.send(wrap(Utils.getQualifier(response.getClass()), response, in.correlationId));
        } catch (IOException e) {
            conn.send(wrap("pt.openapi.core/badRequestError",
                    new ErrorData.Builder().message(e.getMessage()).errorCode(1).build(), ""));
        }
    }

    private Message answer(WebSocket conn, Message request) {
        String user = conn.getAttachment();
        if (request instanceof ClientConfigRequest r) {
            boolean ok = r.casinoName != null && !r.casinoName.isEmpty();
            return new ClientConfigResponse.Builder()
                    .errorType(ok ? ClientConfigResponse.ErrorType.SUCCESS : ClientConfigResponse.ErrorType.GENERIC_ERROR)
                    .errorText(ok ? null : "casinoName missing")
                    .config(ok ? new ClientConfig.Builder().additionalOptions(Map.of("native_app_config", nativeAppConfig())).build() : null)
                    .build();
        }
        if (request instanceof GetUrlsRequest r) {
            List<UrlWrapper> list = new ArrayList<>();
            for (String t : r.urlTypeList) {
                if (urls.containsKey(t)) list.add(new UrlWrapper(t, urls.get(t), 1));
            }
            return new GetUrlsResponse.Builder().header(r.header).errorType(GetUrlsResponse.ErrorType.SUCCESS).urlsList(list).build();
        }
        if (request instanceof TimeRequest r) {
            return new TimeResponse.Builder().header(r.header).clientTime(r.clientTime).serverTime(System.currentTimeMillis()).build();
        }
        if (request instanceof LoginRequest r) {
            LoginResponse.ErrorType error = login(r);
            LoginResponse.Builder b = new LoginResponse.Builder().header(r.header).errorType(error);
            if (error != LoginResponse.ErrorType.SUCCESS) return b.errorText(error.name()).build();
            conn.setAttachment(r.username);
            return b.username(r.username).nickname(r.username).currencyCode("EUR").realMode(true).countryCode("GB")
                    .chooseNickName(false).serverProtocolVersion(r.clientProtocolVersion)
                    .sessionStartTimestamp(System.currentTimeMillis()).build();
        }
        if (request instanceof GetTemporaryTokenRequest r) {
            GetTemporaryTokenResponse.Builder b = new GetTemporaryTokenResponse.Builder().header(r.header);
            if (user == null) return b.errorType(GetTemporaryTokenResponse.ErrorType.GENERIC_ERROR).errorText("not logged in").build();
            String token = r.serviceType + "-" + UUID.randomUUID();
            tempTokens.put(token, user);
            return b.errorType(GetTemporaryTokenResponse.ErrorType.SUCCESS).token(token).build();
        }
        if (request instanceof LogoutRequest r) {
            conn.setAttachment(null);
            return new LogoutResponse.Builder().header(r.header).errorType(LogoutResponse.ErrorType.SUCCESS).build();
        }
        if (request instanceof CloseDialogRequest r) {
            return new CloseDialogResponse.Builder().header(r.header).build();
        }
        return null;
    }

    private LoginResponse.ErrorType login(LoginRequest r) {
        if (compareVersions(r.clientVersion, minClientVersion) < 0) return LoginResponse.ErrorType.UNSUPPORTED_CLIENT;
        boolean ok = r.username != null && (r.pwdPayload != null
                ? r.pwdPayload.password != null && r.pwdPayload.password.equals(PasServer.USERS.get(r.username))
                : r.tokenPayload != null && r.username.equalsIgnoreCase(PasServer.SESSIONS.get(r.tokenPayload.sessionToken)));
        return ok ? LoginResponse.ErrorType.SUCCESS : LoginResponse.ErrorType.AUTH;
    }

    /** Compares dotted versions part by part, numerically; a missing part counts as 0, a missing version as lowest. */
    static int compareVersions(String a, String b) {
        if (a == null) return -1;
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Long.compare(i < x.length ? Long.parseLong(x[i].trim()) : 0, i < y.length ? Long.parseLong(y[i].trim()) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    /** The NativeApplicationConfig JSON: wrapped lobby URL for every app version from 0.0.0.0 up. */
    private String nativeAppConfig() {
        Map<String, Object> config = new java.util.HashMap<>(Map.of("wrappedGames", Map.of("0.0.0.0", Map.of("Android", Map.of("url", lobbyUrl))),
                "mockLocationEnabled", false, "locationFallbackEnabled", locationFallbackEnabled));
        config.putAll(appConfig);
        return new Gson().toJson(config);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        ex.printStackTrace();
        if (conn == null) started.countDown();
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
