// Stands in for the operator's PAS HTTP login API that pas/PasAPIMethods.kt calls at server.pasHost
// (http://127.0.0.1:18081/): LoginAndGetTempToken.php, ValidateLoginSession.php, Logout.php, GetIpInfo.php.
// player2 must accept T&C version tc-2 and player3 must change its password before their logins complete.
package com.bralevo.live.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiFunction;

public class PasServer {
    public static final int DEFAULT_PORT = 18081;
    /** username -> password; also checked by Live2Gateway for password logins. */
    public static final Map<String, String> USERS = new ConcurrentHashMap<>(Map.of("player1", "secret1"));
    /** session token -> username; Live2Gateway accepts token logins for these, and login here takes one as the password. */
    public static final Map<String, String> SESSIONS = new ConcurrentHashMap<>();
    private static final String COOKIE = "PAS_SESSION";

    public volatile String country = "GB";
    /** username -> T&C version the account must accept before its login completes (SessionValidationByTCVersionData). */
    public final Map<String, String> pendingTerms = new ConcurrentHashMap<>(Map.of("player2", "tc-2"));
    /** accounts that must change their password before their login completes (SessionValidationByPasswordChangeData). */
    public final Set<String> pendingPasswordChange = ConcurrentHashMap.newKeySet();
    private final HttpServer server;

    public PasServer() {
        this(DEFAULT_PORT);
    }

    public PasServer(int port) {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        USERS.putAll(Map.of("player2", "secret2", "player3", "secret3"));
        pendingPasswordChange.add("player3");
        handle("/LoginAndGetTempToken.php", this::login);
        handle("/ValidateLoginSession.php", (p, ex) -> validate(p));
        handle("/Logout.php", this::logout);
        handle("/GetIpInfo.php", (p, ex) -> Map.of("country", country, "ip", ex.getRemoteAddress().getAddress().getHostAddress()));
    }

    public PasServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    private Map<String, Object> login(Map<String, String> p, HttpExchange ex) {
        String user = p.getOrDefault("username", p.get("nickname"));
        String password = p.get("password");
        if (user == null || password == null || !(password.equals(USERS.get(user)) || user.equals(SESSIONS.get(password)))) {
            return Map.of("errorCode", 2, "errorText", "Invalid username or password", "playerMessage", "Invalid username or password");
        }
        String token = UUID.randomUUID().toString();
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/");
        if (pendingTerms.containsKey(user) || pendingPasswordChange.contains(user)) {
            return Map.of("errorCode", 0, "realMode", 1, "username", Map.of("username", user),
                    "rootSessionToken", Map.of("sessionToken", token), "sessionValidationData", validation(user));
        }
        SESSIONS.put(token, user);
        return Map.of("errorCode", 0, "username", user, "playerCode", "pc-" + user, "currencyCode", "EUR",
                "ipCountryCode", country, "realMode", 1, "previousLoginTime", Map.of("timestamp", String.valueOf(System.currentTimeMillis())),
                "sessionToken", Map.of("sessionToken", token, "maxIdlePeriod", 1800, "issuerSystemId", p.getOrDefault("casinoname", "")));
    }

    private Map<String, Object> validate(Map<String, String> p) {
        if ("PasswordChange".equals(p.get("validationType"))) {
            String user = p.get("username"), oldPassword = p.get("oldPassword"), newPassword = p.get("newPassword");
            if (user == null || oldPassword == null || newPassword == null || !USERS.replace(user, oldPassword, newPassword)) {
                return Map.of("errorCode", 2, "errorText", "Invalid password", "playerMessage", "The current password is incorrect");
            }
            pendingPasswordChange.remove(user);
        }
        if ("TCVersion".equals(p.get("validationType"))) {
            String user = p.get("username");
            if ("true".equals(p.get("accept"))) pendingTerms.remove(user, p.get("termVersionReference"));
            if (pendingTerms.containsKey(user)) return Map.of("errorCode", 0, "sessionValidationData", validation(user));
        }
        return Map.of("errorCode", 0);
    }

    private Map<String, Object> validation(String user) {
        String terms = pendingTerms.get(user);
        return terms == null ? Map.of("SessionValidationByPasswordChangeData", List.of(true))
                : Map.of("SessionValidationByTCVersionData", List.of(Map.of("tcVersionUrl", "http://127.0.0.1:18082/terms/" + terms, "termVersionReference", terms)));
    }

    private Map<String, Object> logout(Map<String, String> p, HttpExchange ex) {
        String token = cookie(ex);
        String user = token == null ? null : SESSIONS.remove(token);
        if (user == null) return Map.of("errorCode", 1, "errorText", "No session");
        if ("true".equals(p.get("allSessions"))) SESSIONS.values().removeIf(user::equals);
        return Map.of("errorCode", 0);
    }

    private static String cookie(HttpExchange ex) {
        String header = ex.getRequestHeaders().getFirst("Cookie");
        if (header == null) return null;
        for (String c : header.split(";")) {
            String[] kv = c.trim().split("=", 2);
            if (kv.length == 2 && kv[0].equals(COOKIE)) return kv[1];
        }
        return null;
    }

    private void handle(String path, BiFunction<Map<String, String>, HttpExchange, Map<String, Object>> answer) {
        server.createContext(path, ex -> {
            Map<String, String> params = new HashMap<>();
            String query = ex.getRequestURI().getRawQuery();
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            for (String pair : ((query == null ? "" : query) + "&" + body).split("&")) {
                int i = pair.indexOf('=');
                if (i > 0) params.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
            }
            byte[] json = new Gson().toJson(answer.apply(params, ex)).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.sendResponseHeaders(200, json.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(json);
            }
        });
    }
}
