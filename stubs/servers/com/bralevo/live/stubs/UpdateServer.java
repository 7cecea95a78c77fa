// Stands in for the self-update host that utils/UpdateHelper reads through the UMS urls live2_native_update_json
// (or urls.updateVersionUrl) and live2_native_update_apk (urls.upgradeApkUrl), HTTP at 127.0.0.1:18084:
// /version.json answers {"current.version", "min.version"}, /live.apk serves the package file.
package com.bralevo.live.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class UpdateServer {
    public static final int DEFAULT_PORT = 18084;
    public static final String BASE = "http://127.0.0.1:" + DEFAULT_PORT;
    public static final String VERSION_URL = BASE + "/version.json";
    public static final String APK_URL = BASE + "/live.apk";

    public volatile String currentVersion = "22.10.0.1";
    public volatile String minVersion = "22.10.0.1";
    public volatile byte[] apk = "PK-live-update".getBytes(StandardCharsets.UTF_8);
    /** the request URIs (path and query) received, in order. */
    public final List<String> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public UpdateServer() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", DEFAULT_PORT), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/version.json", ex -> answer(ex, "application/json",
                new Gson().toJson(Map.of("current.version", currentVersion, "min.version", minVersion)).getBytes(StandardCharsets.UTF_8)));
        server.createContext("/live.apk", ex -> answer(ex, "application/vnd.android.package-archive", apk));
    }

    public UpdateServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    private void answer(HttpExchange ex, String type, byte[] body) throws IOException {
        received.add(ex.getRequestURI().toString());
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
