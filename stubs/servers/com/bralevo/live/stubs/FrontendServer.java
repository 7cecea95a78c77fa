// Stands in for the multidomain frontend server (server.frontendRootDomainPlaceholder / frontendPort, plain TCP at
// 127.0.0.1:18083) that multidomain/FrontendConnection talks to: 4-byte length-prefixed JSON FrontendMessageWrapper
// frames. A bootstrapRequest gets a createContextResponse and then the superdomain list (or a systemError).
package com.bralevo.live.stubs;

import com.google.gson.Gson;

import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class FrontendServer {
    public static final int DEFAULT_PORT = 18083;
    /** the superdomains sent back for GetClientDomainNamesRequest. */
    public volatile List<String> superdomains = List.of("127.0.0.1");
    /** when set, a bootstrapRequest is answered with pt.openapi.core/systemError. */
    public volatile boolean systemError;
    /** the frames received, as parsed JSON maps. */
    public final List<Map<String, Object>> received = new CopyOnWriteArrayList<>();
    private final ServerSocket server;

    public FrontendServer() {
        try {
            server = new ServerSocket(DEFAULT_PORT, 50, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public FrontendServer start() {
        Thread accept = new Thread(() -> {
            while (!server.isClosed()) {
                try {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket)).start();
                } catch (IOException e) {
                    return;
                }
            }
        }, "frontend-stand-in");
        accept.setDaemon(true);
        accept.start();
        return this;
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException ignored) {
        }
    }

    @SuppressWarnings("unchecked")
    private void serve(Socket socket) {
        try (socket) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
            while (true) {
                byte[] frame = new byte[in.readInt()];
                in.readFully(frame);
                Map<String, Object> request = new Gson().fromJson(new String(frame, StandardCharsets.UTF_8), Map.class);
                received.add(request);
                if (!"pt.openapi.context/bootstrapRequest".equals(request.get("qualifier"))) continue;
                String context = UUID.randomUUID().toString();
                send(out, Map.of("qualifier", "pt.openapi.context/createContextResponse", "correlationId", request.get("correlationId"),
                        "data", Map.of("contextId", context)));
                if (systemError) {
                    send(out, Map.of("qualifier", "pt.openapi.core/systemError", "correlationId", request.get("correlationId"),
                            "contextId", context, "data", Map.of("message", "Internal error")));
                    continue;
                }
                List<Map<String, Object>> messages = (List<Map<String, Object>>) ((Map<String, Object>) request.get("data")).get("messages");
                for (Map<String, Object> message : messages) {
                    if (!"com.pt.casino.multidomain".equals(message.get("qualifier"))) continue;
                    String type = (String) ((Map<String, Object>) message.get("data")).get("_type");
                    send(out, Map.of("qualifier", "com.pt.casino.multidomain", "correlationId", message.get("correlationId"), "contextId", context,
                            "data", Map.of("_type", type.replace("Request", "Response"), "superdomains", superdomains)));
                }
            }
        } catch (IOException ignored) {
            // the app closes the connection once it has the domains
        }
    }

    private static void send(DataOutputStream out, Map<String, Object> message) throws IOException {
        byte[] json = new Gson().toJson(message).getBytes(StandardCharsets.UTF_8);
        out.writeInt(json.length);
        out.write(json);
        out.flush();
    }
}
