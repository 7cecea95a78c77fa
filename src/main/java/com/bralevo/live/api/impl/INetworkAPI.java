/*
 * Declares the connection operations with a Reason for disconnects. STUB reports an immediate
 * connection to the configured pas host and shuts down NewLive2API on disconnect.
 */
package com.bralevo.live.api.impl;

import com.bralevo.live.network.callbacks.ConnectionCallbacks;
import com.bralevo.live.utils.U;

public interface INetworkAPI {

    INetworkAPI STUB = new INetworkAPI() {
        @Override
        public void connect(ConnectionCallbacks callbacks) {
            // report the socket as connected, other operations behave as already
            // disconnected
            callbacks.onSocketConnected(U.config().getPasHost());
        }

        @Override
        public void disconnect(Reason reason) {
            U.app().getApiFactory().getNewLiveApi().shutdown();
        }

        // STUB's reconnect, accept and send do nothing, so no further callbacks follow connect.
        @Override
        public void reconnect() {

        }
        @Override
        public void accept() {

        }
        @Override
        public void send(String data) {

        }
    };

    enum Reason {
        SYSTEM,
        NETWORK,
        USER,
        SERVER
    }

    void connect(ConnectionCallbacks callbacks);

    void disconnect(Reason reason);

    void reconnect();

    void accept();

    void send(String data);
}
