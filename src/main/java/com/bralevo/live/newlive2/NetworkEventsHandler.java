/*
 * Receives connection, error, received binary data and disconnect events raised by NetworkSource.
 */
package com.bralevo.live.newlive2;

public interface NetworkEventsHandler {
    void onSocketConnected(NetworkSource networkSource);

    void onConnectionError(ProtocolDispatcher.ServerError error);

    void onReceived(byte[] data);

    void onSocketDisconnected();
}
