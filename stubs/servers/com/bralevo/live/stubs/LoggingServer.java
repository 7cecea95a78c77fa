// Stands in for the client logging (Kibana) endpoint that logging/RemoteLogger posts to at urls.kibanaLoggingUrl
// (http://127.0.0.1:18086/client-logging): it answers the app's POST existence probe and records every JSON body.
package com.bralevo.live.stubs;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class LoggingServer {
    public static final int DEFAULT_PORT = 18086;
    /** JSON objects received, in order. */
    public final List<Map<?, ?>> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public LoggingServer() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", DEFAULT_PORT), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/client-logging", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (!body.isEmpty()) received.add(new Gson().fromJson(body, Map.class));
            byte[] answer = "{\"result\":\"ok\"}".getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(200, answer.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(answer);
            }
        });
    }

    public LoggingServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }
}
