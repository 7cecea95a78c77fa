/*
 * Owns one live2 WebSocket connection: the constructor starts a background thread that asks
 * SocketFactory to connect to the configured live2 servers, and the adapter forwards connect,
 * connect-error, disconnect and binary-message events to the NetworkEventsHandler. A one-count
 * latch opens when that attempt finishes, so send blocks until then and afterwards sends only
 * while connected. If every server fails, initialization is marked unsuccessful and
 * ALL_SERVERS_BLOCKED is reported.
 */
package com.bralevo.live.newlive2;

import com.neovisionaries.ws.client.WebSocket;
import com.neovisionaries.ws.client.WebSocketAdapter;
import com.neovisionaries.ws.client.WebSocketException;
import com.neovisionaries.ws.client.WebSocketFrame;
import com.bralevo.live.ConfigurationManager;
import com.bralevo.live.network.SocketFactory;
import com.bralevo.live.service.InitializationService;
import com.bralevo.live.utils.ServerBlockedException;
import com.bralevo.live.utils.Utils;

import java.net.SocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

public class NetworkSource {
    /**
     * Timeout handed to SocketFactory for each server attempt.
     */
    public static final int TIMEOUT = 30000;

    private final NetworkEventsHandler callback;

    private final CountDownLatch latch;

    private WebSocket socket;

    private volatile boolean connected;

    private volatile boolean isRunning;
    private boolean serversBlocked;

    public NetworkSource(NetworkEventsHandler callback) {
        this.callback = callback;

        this.latch = new CountDownLatch(1);

        new Thread(() -> {
            try {
                isRunning = true;

                socket = SocketFactory.createSocket(ConfigurationManager.getServerConfig().getLive2ServerInfoProvider(), new WebSocketAdapter() {
                    @Override
                    public void onConnected(WebSocket websocket, Map<String, List<String>> headers) throws Exception {
                        super.onConnected(websocket, headers);
                        // Assigned here as well as from createSocket's return value, so socket is
                        // already set when connected becomes true and the handler is notified.
                        socket = websocket;
                        connected = true;
                        callback.onSocketConnected(NetworkSource.this);
                        Utils.logD("TCP/Socket", String.format("Successfully connected to %s", websocket.getURI()));
                    }

                    @Override
                    public void onConnectError(WebSocket websocket, WebSocketException exception) throws Exception {
                        super.onConnectError(websocket, exception);
                        callback.onConnectionError(ProtocolDispatcher.ServerError.NETWORK_ERROR);
                    }

                    @Override
                    public void onDisconnected(WebSocket websocket, WebSocketFrame serverCloseFrame, WebSocketFrame clientCloseFrame, boolean closedByServer) throws Exception {
                        super.onDisconnected(websocket, serverCloseFrame, clientCloseFrame, closedByServer);
                        connected = false;
                        callback.onSocketDisconnected();
                    }

                    @Override
                    public void onBinaryMessage(WebSocket websocket, byte[] binary) throws Exception {
                        super.onBinaryMessage(websocket, binary);
                        callback.onReceived(binary);
                    }
                }, TIMEOUT);
            } catch (ServerBlockedException e) {
                // isRunning is cleared so that a later disconnect returns early.
                serversBlocked = true;
                isRunning = false;

                InitializationService.Companion.onInitializationComplete(false);

                callback.onConnectionError(ProtocolDispatcher.ServerError.ALL_SERVERS_BLOCKED);
            } finally {
                // release senders waiting for the connection attempt to finish
                if(latch.getCount() > 0) {
                    latch.countDown();
                }
            }
        }).start();
    }

    public void send(byte[] message) {
        try {
            // Blocks until the constructor's connection attempt ends; an interrupt is only logged
            // and the connected check below still runs.
            latch.await();
        } catch (InterruptedException e) {
            Utils.logError("live2", "latch interrupted", e);
        }

        // Messages sent while disconnected are dropped, not queued.
        if(!isConnected()) {
            Utils.logD("live2", "socket not connected, can't send anything");
            return;
        }

        socket.sendBinary(message);
    }

    public void disconnect() {
        Utils.logD("live2 socket", "disconnect");

        // After a failed attempt or an earlier disconnect, isRunning is false and this call does
        // nothing.
        if(!isRunning) return;

        // Runs on its own thread; if connected, socket.disconnect leads to onDisconnected and
        // onSocketDisconnected, otherwise the handler gets a connection error chosen by
        // serversBlocked.
        new Thread(() -> {
            isRunning = false;

            if(isConnected()) {
                socket.disconnect();
            } else {
                callback.onConnectionError(serversBlocked
                        ? ProtocolDispatcher.ServerError.ALL_SERVERS_BLOCKED
                        : ProtocolDispatcher.ServerError.NETWORK_ERROR);
            }
        }).start();
    }

    boolean isConnected() {
        // Both checks are needed: socket is set before connected turns true, and connected is
        // cleared on disconnect while socket stays set.
        return socket != null && connected;
    }

    public SocketAddress getSocketAddress() {
        // Needs socket to be assigned; returns the local address of the underlying TCP socket.
        return socket.getSocket().getLocalSocketAddress();
    }
}
