/*
 * Opens client connections to game servers, either plain or SSL TCP sockets or WebSockets, by
 * walking a ServerInfoProvider until one server works. Each raw open runs inside
 * ImpatientTaskPerformer with a caller-given timeout, and a null result or a timeout becomes an
 * IOException. Two static lists, one for TCP and one for WebSocket, remember servers already
 * attempted and persist across calls until the clear methods reset them, so a server is tried at
 * most once per list between clears. When the provider runs out, ServerBlockedException is thrown.
 */
package com.bralevo.live.network;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFactory;
import com.bralevo.live.config.ServerInfo;
import com.bralevo.live.logging.LogRequestFactory;
import com.bralevo.live.logging.RemoteLogger;
import com.bralevo.live.session.ServerInfoProvider;
import com.bralevo.live.utils.ServerBlockedException;
import com.bralevo.live.utils.Utils;

import java.io.IOException;
import java.net.Socket;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import javax.net.ssl.KeyManagerFactory;

public class SocketFactory {
    private static final String TAG = "TCP/Socket";

    /**
     * Servers attempted by the TCP createSocket; a server is added before its attempt, so both
     * successes and failures are skipped on later calls until clearCachedServers.
     */
    private static final List<ServerInfo> triedServers = new ArrayList<>();
    /**
     * Same role as triedServers for the WebSocket createSocket, reset by clearLive2Servers.
     */
    private static final List<ServerInfo> newLiveServerInfos = new ArrayList<>();

    public static void clearCachedServers() {
        triedServers.clear();
    }

    public static void clearLive2Servers() {
        newLiveServerInfos.clear();
    }

    public static ServerConnection createSocket(ServerInfoProvider serverInfoProvider, long timeout) throws ServerBlockedException {

        while (serverInfoProvider.hasNext()) {
            ServerInfo next = serverInfoProvider.getNextServer();

            // Servers already in the shared list are skipped, even if an earlier call reached them
            // successfully.
            if (triedServers.contains(next)) {
                continue;
            }

            triedServers.add(next);

            try  {
                Socket socket = createSocket(next.getDomain(), next.getPort(), next.isUseSSL(), timeout);
                Utils.logD(TAG, String.format("Successfully connected to %s", next));
                return new ServerConnection(socket, next);
            } catch (IOException e) {
                Utils.logError(TAG, String.format("Failed to connect to %s", next));
            }
        }

        Utils.logError(TAG, "All servers failed to connect");
        throw new ServerBlockedException("Failed to establish connection with any of the provided servers");
    }

    /**
     * Tries each new server in provider order and registers the callback before connect() so the
     * adapter sees the connect events; returns the first socket whose connect() does not throw.
     */
    public static WebSocket createSocket(ServerInfoProvider provider,
                                         WebSocketAdapter callback,
                                         long timeout) throws ServerBlockedException {
        while(provider.hasNext()) {
            ServerInfo next = provider.getNextServer();

            if(newLiveServerInfos.contains(next)) continue;
            else newLiveServerInfos.add(next);

            try {
                WebSocket socket = createWebSocket(next.getDomain(), timeout);
                socket.addListener(callback);
                socket.connect();
                return socket;
            } catch (IOException | WebSocketException e) {
                Utils.logError("live2", "failed to create socket to host " + next.getDomain(), e);

                // Each failed host is also reported remotely as a connection_error event under the
                // live2 system, with the exception message and the host.
                Map<String, String> data = new HashMap<>();
                data.put("message_type", "connection_error");
                data.put("message", e.getMessage());
                data.put("severity", "error");
                data.put("additional_info", "failed to create socket to host " + next.getDomain());
                data.put("event", "live2_connection");

                RemoteLogger.trackEventWithKeyValuePairs(data, LogRequestFactory.System.live2);
            }
        }

        Utils.logError(TAG, "All servers failed to connect");
        throw new ServerBlockedException("Failed to establish connection with any of the provided servers");
    }

    /**
     * Wraps createWebSocket for a single URL; no listener is added and connect() is not called
     * here, and any IOException becomes ServerBlockedException.
     */
    public static WebSocket createSocket(String url, long timeout) throws ServerBlockedException {
        try {
            WebSocket socket = createWebSocket(url, timeout);
            Utils.logD(TAG, String.format("Successfully connected to %s", url));
            return socket;
        } catch (IOException e) {
            Utils.logError(TAG, String.format("Failed to connect to %s", url));
        }

        Utils.logError(TAG, "All servers failed to connect");
        throw new ServerBlockedException("Failed to establish connection with any of the provided servers");
    }

    public static Socket createSocket(String serverDomain,
                                      int serverPort,
                                      boolean useSSL,
                                      long timeout) throws IOException {
        // Stays as the timeout text unless perform returns, so a TimeoutException leaves it
        // unchanged while a null result switches it to General failure.
        String msg = "Create socket timeout";

        Socket socket = null;
        try {
            socket = new ImpatientTaskPerformer<Socket>().perform(() -> {
                Socket result;
                try {
                    if (useSSL) {
                        KeyStore trustStore = KeyStore.getInstance("BKS");
                        // Loading with a null stream initializes an empty key store, which is then
                        // handed to AISSLSocketFactory.
                        trustStore.load(null, "".toCharArray());

                        KeyManagerFactory.getInstance("X509").init(trustStore, "".toCharArray());
                        result = new AISSLSocketFactory(trustStore).createSocket(serverDomain, serverPort);
                    } else {
                        result = new Socket(serverDomain, serverPort);
                    }
                } catch (Exception e) {
                    Utils.logError("Connection", String.format("Failed to create a socket to %s:%d - %s",serverDomain, serverPort, e.getMessage()));
                    result = null;
                }
                return result;
            }, timeout);

            msg = "General failure";
        } catch (TimeoutException ignored) {
        }

        // Reached with null either after a timeout or after the task returned null; for example a
        // refused connection to host:443 with ssl=true yields 'Socket was not created
        // (host:443,ssl=true): General failure'.
        if(socket == null) {
            throw new IOException("Socket was not created (" + serverDomain + ":" + serverPort + ",ssl=" + useSSL + "): " + msg);
        }

        return socket;
    }

    /**
     * Same timeout and null handling as the TCP createSocket, but it only builds the WebSocket
     * object for the address and does not connect it.
     */
    private static WebSocket createWebSocket(String address, long timeout) throws IOException {
        String msg = "Create socket timeout";
        WebSocket socket = null;
        try {
            socket = new ImpatientTaskPerformer<WebSocket>().perform(() -> {
                WebSocket webSocket;
                try {
                    webSocket = new WebSocketFactory().createSocket(address);
                } catch (Exception e) {
                    Utils.logError("Connection", String.format("Failed to create a socket to %s - %s",address, e.getMessage()));
                    webSocket = null;
                }
                return webSocket;
            }, timeout);
            msg = "General failure";
        } catch (TimeoutException ignored) {
        }

        if(socket == null) {
            throw new IOException("Socket was not created (" + address + "): " + msg);
        }

        return socket;
    }
}
