/*
 * Fetches the list of root domains from the frontend server. requestRootDomains clears cached
 * servers, builds a SocketCallbacks listener, schedules a response timeout and starts a
 * FrontendConnection. Once connected, the listener sends a bootstrap request, which the serializer
 * frames with a length prefix. Each received message cancels the timeout and is parsed:
 * MULTIDOMAIN delivers the superdomains to onSuccess and disconnects, CONTEXT_RESPONSE stores a
 * context id in the serializer, SYSTEM_ERROR reports failure, and a missing qualifier is reported
 * as a blocked server. Callbacks run on the connection's threads, not the caller's. goToNextDomain
 * replaces the connection and reuses the same listener.
 */
package com.bralevo.live.multidomain;

import com.bralevo.live.multidomain.protocol.BootstrapRequest;
import com.bralevo.live.multidomain.protocol.CreateContextResponse;
import com.bralevo.live.multidomain.protocol.FrontendMessageParser;
import com.bralevo.live.multidomain.protocol.FrontendMessageWrapper;
import com.bralevo.live.multidomain.protocol.FrontendQualifierResolver;
import com.bralevo.live.multidomain.protocol.KeyValue;
import com.bralevo.live.multidomain.protocol.MultidomainMessage;
import com.bralevo.live.multidomain.protocol.Serializer;
import com.bralevo.live.network.SocketFactory;
import com.bralevo.live.network.callbacks.SocketCallbacks;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collections;
import java.util.List;

/**
 Handles bootstrapping mechanism via frontend server.
 The main method is {@link #requestRootDomains(MultiDomainRequestCallback)}.

 This connects to the frontend server and requests the list of root domains.
 */
public class MultidomainDispatcher {

    /**
     * onFailure receives the local address of the socket, or an unbound address when no socket was
     * created.
     */
    public interface MultiDomainRequestCallback {
        void onSuccess(List<String> list);
        void onFailure(SocketAddress socketAddress, MultidomainError error);
    }

    /**
     * Keeps the context id set by CONTEXT_RESPONSE; the same instance wraps every outgoing message
     * for this dispatcher.
     */
    private final Serializer serializer = new Serializer();

    /**
     * Replaced by goToNextDomain; the listener and timeout read this field when they run, so they
     * act on the current connection.
     */
    private FrontendConnection connection;

    private SocketCallbacks listener;
    /**
     * Pending timeout task, cancelled by removeCallback and replaced by each delayConnectionClear.
     */
    private Runnable waitForResponseRunnable;

    /**
     Requests the domains; the result is delivered through the given callback.
     For more info, see the class description.
     */
    public void requestRootDomains(final MultiDomainRequestCallback callback) {
        SocketFactory.clearCachedServers();
        listener = new SocketCallbacks() {
            @Override
            public void onMessageReceived(String received) {
                // Any message, including a non-final CONTEXT_RESPONSE, cancels the pending
                // timeout.
                removeCallback();
                FrontendMessageParser parser = new FrontendMessageParser();
                FrontendMessageWrapper msg = parser.parse(received);
                if (msg.qualifier != null) {
                    // A message with a qualifier but no data is ignored, and with the timeout
                    // already cancelled nothing further is reported for it.
                    if (msg.data != null) {
                        switch (msg.qualifier) {
                            case FrontendQualifierResolver.Qualifiers.MULTIDOMAIN:
                                callback.onSuccess(((MultidomainMessage) msg.data).superdomains);
                                disconnect();
                                break;
                            case FrontendQualifierResolver.Qualifiers.CONTEXT_RESPONSE:
                                // Records the context id and keeps waiting for the MULTIDOMAIN
                                // reply.
                                serializer.setContext(((CreateContextResponse) msg.data).contextId);
                                break;
                            case FrontendQualifierResolver.Qualifiers.SYSTEM_ERROR:
                                callback.onFailure(connection.socket.getLocalSocketAddress(), MultidomainError.SERVER_ERROR);
                                disconnect();
                                break;
                        }
                    }
                } else {
                    //means server is blocked.
                    connection.clearAll();
                    // The connection is cleared before the failure is reported, so callers can
                    // start a new attempt from the callback.
                    callback.onFailure(connection.socket.getLocalSocketAddress(), MultidomainError.SERVER_BLOCKED);
                }
            }

            @Override
            public void onSocketDisconnected() {
                Utils.logD("FrontendProtocol", "Disconnected");
            }

            @Override
            public void onSocketConnected(String addr) {
                sendBootstrapRequest();
                Utils.logD("FrontendProtocol", "Connected");
            }

            @Override
            public void onConnectFailed(boolean shouldFailover) {
                Utils.logD("FrontendProtocol", "Failed to connect");
                removeCallback();
                connection.clearAll();
                // A ServerBlockedException in the connection passes true, reported as
                // CONNECTION_FAILURE; every other failure path passes false, reported as
                // SERVER_BLOCKED.
                MultidomainError error = shouldFailover ?
                        MultidomainError.CONNECTION_FAILURE : MultidomainError.SERVER_BLOCKED;
                // Used when no socket was ever created.
                SocketAddress socketAddress = new InetSocketAddress("", 0);
                if (connection.socket != null) {
                    socketAddress = connection.socket.getLocalSocketAddress();
                }
                callback.onFailure(socketAddress,
                        error);
            }
        };
        // Scheduled before the connection starts; it fires 10 seconds later unless a message
        // cancels it first.
        delayConnectionClear();
        // 5000 ms is the connection timeout passed through to SocketFactory.
        connection = new FrontendConnection(5000L, listener);
        connection.start();
    }

    private void removeCallback() {
        // With multidomain disabled no timeout is ever scheduled, so there is nothing to cancel.
        if (!U.config().isMultiDomainEnabled()) {
            return;
        }
        U.handler().removeCallbacks(waitForResponseRunnable);
        waitForResponseRunnable = null;
    }

    public enum MultidomainError {
        CONNECTION_FAILURE("Failed to establish connection with frontend server"),
        SERVER_ERROR("Frontend communication error"),
        SERVER_BLOCKED("Failed to establish connection with frontend servers");
        public String message;

        MultidomainError(String msg) {
            message = msg;
        }
    }

    private void disconnect() {
        // Since the connection is established by now, shutdown without failover reports
        // onSocketDisconnected.
        connection.shutdown(false);
    }

    private void sendBootstrapRequest() {
        // Nests the domain-names request inside a bootstrap request that also carries the
        // configured casinoName; the whole bootstrap request is then wrapped again.
        FrontendMessageWrapper multidomain = serializer.wrap(new MultidomainMessage("com.pt.casino.multidomain.configuration.GetClientDomainNamesRequest"));
        BootstrapRequest request = new BootstrapRequest(
                Collections.singletonList(new KeyValue("casinoName", U.app().getServerConfig().casinoName)),
                Collections.singletonList(multidomain));
        FrontendMessageWrapper serializedMsg = serializer.wrap(request);
        send(serializedMsg);
    }

    private void sendLeaveContextRequest() {
        // A context-leave message with no payload.
        FrontendMessageWrapper serializedMsg = serializer.wrap(FrontendQualifierResolver.Qualifiers.LEAVE_CONTEXT_REQUEST, null);
        send(serializedMsg);
    }

    private void send(FrontendMessageWrapper message) {
        String serializedMsg = message.serialize();
        Utils.logD("FrontendProtocol", "Sending: " + serializedMsg);
        // The serializer adds the length prefix that FrontendConnection expects; writes before the
        // writer exists are dropped.
        connection.write(serializer.prependMessageLength(serializedMsg));
    }

    public void goToNextDomain() {
        if (!U.config().isMultiDomainEnabled()) {
            return;
        }
        // Both shutdown and clearAll interrupt the thread, so a connection that was already torn
        // down is not cleared twice.
        if (!connection.isInterrupted()) {
            connection.clearAll();
        }
        connection = new FrontendConnection(5000L, listener);
        connection.start();
        // Schedules a fresh timeout for the new connection; the field now points at the new task.
        delayConnectionClear();
    }

    private void delayConnectionClear() {
        if (!U.config().isMultiDomainEnabled()) {
            return;
        }
        // When it fires, shutdown() runs on whatever connection is current; if that connection is
        // still running, the listener receives onSocketDisconnected or onConnectFailed.
        waitForResponseRunnable = () -> connection.shutdown();
        U.handler().postDelayed(waitForResponseRunnable, 10000);
    }
}
