package com.bralevo.live.network.callbacks;

/**
 * Callbacks for current connection state.
 */
public interface ConnectionCallbacks {
    /**
     * Called when network connected successfully.
     * @param address Socket address
     */
    void onSocketConnected(final String address);

    /**
     * Called when failed to connect to any server.
     * @param allServersAreBlocked true in case it is guaranteed that all servers are blocked.
     */
    void onConnectFailed(boolean allServersAreBlocked);
}
