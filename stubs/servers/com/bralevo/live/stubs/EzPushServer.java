// Stands in for the EzPush REST API that ezpush/EzPushApi.java posts JSON to (integration.ezPushServerIp/ezPushPort/
// ezPushSSL: http://127.0.0.1:18095): /pt.openapi.push.devreg/{registerDevice/1.0, updateDeviceToken, updateUserId,
// updateTags, updateLocation} and /pt.openapi.push/notificationOpened/1.0. It records each call and answers 200.
// It also stands in for the image host a push links to (android_custom_icon, picture_url): GET *.png gives a PNG.
package com.bralevo.live.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap.SimpleEntry;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class EzPushServer {
    public static final int DEFAULT_PORT = 18095;
    /** path -> JSON body of each API call, in arrival order */
    public final List<Map.Entry<String, String>> received = new CopyOnWriteArrayList<>();
    private final HttpServer server;

    public EzPushServer() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", DEFAULT_PORT), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::answer);
    }

    public EzPushServer start() {
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** The body of the last call whose path contains the method name, or null. */
    public String last(String method) {
        String body = null;
        for (Map.Entry<String, String> call : received) if (call.getKey().contains("/" + method)) body = call.getValue();
        return body;
    }

    private void answer(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        if (path.startsWith("/pt.openapi.push") && "POST".equals(ex.getRequestMethod())) {
            received.add(new SimpleEntry<>(path, new String(body, StandardCharsets.UTF_8)));
            ex.sendResponseHeaders(200, -1);
        } else if (path.endsWith(".png")) {
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(new BufferedImage(64, 32, BufferedImage.TYPE_INT_RGB), "png", png);
            ex.getResponseHeaders().set("Content-Type", "image/png");
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
        } else {
            ex.sendResponseHeaders(404, -1);
        }
        ex.close();
    }
}
