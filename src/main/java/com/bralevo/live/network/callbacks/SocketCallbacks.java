package com.bralevo.live.network.callbacks;

/**
 * Callbacks released for socket connection.
 */
public interface SocketCallbacks extends ConnectionCallbacks {
    /**
     * Called when data received from socket.
     * @param response Data received.
     */
    void onMessageReceived(final String response);

    /**
     * Called when socket disconnected.
     */
    void onSocketDisconnected();
}
