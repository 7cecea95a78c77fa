/*
 * Sends protobuf requests to the live server through a NetworkSource and routes the replies to
 * subscribed handlers. Outgoing messages get a window-id header when their builder allows it, are
 * stored in RequestMap under a fresh correlation id, wrapped by MessageWrapperBuilder and written
 * on a single send thread. Incoming bytes reach SocketCallback.onReceived. Service qualifiers such
 * as heartbeat, the errors and the inactivity disconnect are handled there at once. The rest are
 * posted on and, in handleMessage, paired with their request by correlation id and given to the
 * handler for their qualifier prefix or namespace. start must run before isConnected, and the
 * timer it arms disconnects unless data or a connection error arrives within 10 seconds.
 */
package com.bralevo.live.newlive2;

import com.bralevo.live.logic.Event;
import com.bralevo.live.network.SocketFactory;
import com.bralevo.live.newlive2.responsehandlers.AbstractResponseHandler;
import com.bralevo.live.platform.messages.ErrorData;
import com.bralevo.live.platform.messages.MessageWrapper;
import com.bralevo.live.proto.common.MessageHeader;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;

import io.reactivex.rxjava3.subjects.SingleSubject;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicLong;

import okio.ByteString;

public class ProtocolDispatcher {

    public enum Namespace {
        CHAT("pt.live.chat"), GAME("pt.live.game"), LOBBY("pt.live.lobby"), USER("pt.live.user"), CONFIG("pt.live.config"), COMMUNITY("pt.live.community");
        public final String value;

        Namespace(String value) {
            this.value = value;
        }
    }

    public final static String TAG = "ProtocolDispatcher";

    /**
     * Converts in both directions: it wraps outgoing messages, decodes incoming bytes with
     * fromBinary and builds service requests such as the heartbeat reply.
     */
    private final MessageWrapperBuilder mwBuilder = new MessageWrapperBuilder();
    /**
     * Counter for game window ids, starting at the lobby id 1, so the first updateWindowId(false)
     * yields 2 and each later one adds 1.
     */
    private final AtomicLong gameWindowId = new AtomicLong(LOBBY_WINDOW_ID);
    /**
     * Written into every header built by addHeaderAndBuild. It is volatile so a change made on one
     * thread is seen by senders on another. It stays 0 until updateWindowId or setGameWindowId
     * runs.
     */
    private volatile long windowId = 0;

    public final static long LOBBY_WINDOW_ID = 1;

    /**
     * Pending requests and their caller data, keyed by the correlation id sent with the request;
     * handleMessage pops both when a reply with that id is handled.
     */
    private final RequestMap requestMap = new RequestMap();
    /**
     * One thread, so wrapped messages are written in the order they were submitted and the
     * disconnect queued by stop runs after them.
     */
    private final ExecutorService sendExecutor = Executors.newSingleThreadExecutor();

    private InitCallback callback;
    private Runnable waitForResponseRunnable;

    /**
     * Keys are either a namespace value such as "pt.live.chat" or the first two qualifier segments
     * joined by "/"; there is one handler per key.
     */
    private final Map<String, AbstractResponseHandler> messageHandlers = new HashMap<>();
    private NetworkSource networkSource;

    /**
     * The timeout is armed before the NetworkSource is created. Its runnable reads the field only
     * when it fires, so it disconnects whatever source is current at that time.
     */
    public void start(InitCallback callback) {
        this.callback = callback;
        SocketFactory.clearLive2Servers();
        delayConnectionClear();
        networkSource = new NetworkSource(new SocketCallback());
    }

    private void delayConnectionClear() {
        // Reads the networkSource field at fire time, so after goToNextHost it targets the
        // replacement source.
        waitForResponseRunnable = () -> networkSource.disconnect();
        U.handler().postDelayed(waitForResponseRunnable, 10000); // disconnect if no response arrives in time
    }

    /**
     * Only onReceived and onConnectionError call this, so a successful connect alone does not
     * cancel the 10 second disconnect.
     */
    private void removeConnectionClear() {
        U.handler().removeCallbacks(waitForResponseRunnable);
        waitForResponseRunnable = null;
    }

    public boolean isConnected(){
        return networkSource.isConnected();
    }

    public void send(Message.Builder builder) {
        send(builder, null);
    }

    /**
     * When there is no source yet or it is not connected, the message is logged and dropped before
     * anything is added to requestMap, so any data such as a subject never reaches a handler.
     */
    public void send(Message.Builder builder, Object data) {
        Message msg = addHeaderAndBuild(builder);
        NetworkSource networkSource = this.networkSource;
        if (networkSource == null || !networkSource.isConnected()) {
            Utils.logD("live2 / " + TAG, "Not connected to server. Unable to send " + msg);
            return;
        }
        Utils.logD("live2 / " + TAG, "sending " + msg);
        send(mwBuilder.build(msg, requestMap.add(msg, data)));
    }

    /**
     * The subject travels as request data and is handed to the response handler; nothing in this
     * class completes it, so the handler must.
     */
    public <T> SingleSubject<T> sendObservable(Message.Builder builder) {
        SingleSubject<T> subject = SingleSubject.create();
        send(builder, subject);
        return subject;
    }

    /**
     * Example: true sets and returns 1; false after two earlier game windows returns 3, leaving
     * the counter at 3 for setGameWindowId.
     */
    public long updateWindowId(boolean lobby) {
        if (lobby) {
            windowId = LOBBY_WINDOW_ID;
        } else {
            windowId = gameWindowId.incrementAndGet();
        }
        return windowId;
    }

    /**
     * Reuses the latest game id without incrementing, or 1 if updateWindowId(false) has never run.
     */
    public long setGameWindowId() {
        windowId = gameWindowId.get();
        return windowId;
    }

    public long currentWindowId() {
        return windowId;
    }

    /**
     * Looks up a public header(MessageHeader) method by reflection, since builders share no such
     * interface. Builders without it are built bare; if the call fails, the result is null. The
     * header carries windowId as a string and the current time in milliseconds.
     */
    private Message addHeaderAndBuild(Message.Builder builder) {
        Method headerMethod = null;
        try {
            headerMethod = builder.getClass().getMethod("header", MessageHeader.class);
        } catch (NoSuchMethodException e) {
            Utils.logD("live2", "No \"header\" method for class " + builder.getClass().getSimpleName());
        }

        if (headerMethod != null) {

            MessageHeader header = new MessageHeader.Builder().windowId(String.valueOf(windowId))
                    .timestamp(System.currentTimeMillis()).build();

            try {
                headerMethod.invoke(builder, header);
                return builder.build();
            } catch (Exception e) {
                Utils.logError("live2 error", "failed to call setHeader() for class" + builder.getClass(), e);
            }
           return null;
        }

        return builder.build();
    }

    public enum ServerError {
        ALL_SERVERS_BLOCKED, SERVER_BLOCKED, NETWORK_ERROR
    }

    class SocketCallback implements NetworkEventsHandler {

        @Override
        public void onSocketConnected(NetworkSource networkSource) {
            Utils.logD("live2 - ProtocolDispatcher", "socket connected");
            // The response timeout stays armed here; only incoming data or a connection error
            // cancels it.
            callback.onInitSuccessful();

        }

        @Override
        public void onSocketDisconnected() {
            Utils.logD("live2 - ProtocolDispatcher", "disconnected, ");
            U.app().getEventQueue().postEvent(Event.EVENT_LIVE2_DISCONNECTED);
        }

        /**
         * ALL_SERVERS_BLOCKED hands failure to the session manager, SERVER_BLOCKED moves to a new
         * NetworkSource with a fresh timeout, and NETWORK_ERROR only cancels the pending timeout.
         */
        @Override
        public void onConnectionError(ServerError error) {
            Utils.logD("live2 - ProtocolDispatcher", "connection error");
            removeConnectionClear();
            switch (error) {
                case ALL_SERVERS_BLOCKED:
                    U.app().getSessionManager().onConnectionFailed();
                    break;
                case SERVER_BLOCKED:
                    goToNextHost();
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onReceived(byte[] data) {
            // Any received bytes cancel the timeout, even if they later fail to decode.
            removeConnectionClear();
            Utils.logD("live2 - ProtocolDispatcher", "data received");
            MessageWrapper mw = null;
            try {
                mw = mwBuilder.fromBinary(data);
                Utils.logD("live2 received ProtocolDispatcher", mw.qualifier);
            } catch (IOException e) {
                Utils.logD("live2 error ProtocolDispatcher", "invalid message");
                // An undecodable frame is treated like a blocked server, so the dispatcher
                // switches to a new source.
                onConnectionError(ServerError.SERVER_BLOCKED);
            }
            if (mw == null) {
                return;
            }
            // Service messages are handled here on the receiving thread; all others are posted
            // through U.handler() before dispatch.
            if (QualifierResolver.isServiceMessage(mw.qualifier)) {
                handleServiceMessage(mw);
            } else {
                final MessageWrapper received = mw;
                U.handler().post(() -> handleMessage(received));
            }
        }
    }

    /**
     * Request and data are popped before parsing, so a reply whose body fails to parse still
     * releases its entry in requestMap. For a qualifier "pt.live.game/x/y", the specific key is
     * "pt.live.game/x" and the fallback key is "pt.live.game".
     */
    private void handleMessage(MessageWrapper mw) {

        String requestId = mw.correlationId;
        Message request = requestMap.pop(requestId);
        Object data = requestMap.popData(requestId);
        Message message = parse(mw);
        if (message == null) {
            return;
        }
        Utils.logD("live2 received message", message.toString());

        // parse qualifier

        String[] parts = mw.qualifier.split("/");

        String qualifier = parts[0] + "/" + parts[1];
        String namespace = mw.qualifier.split("/")[0];

        boolean success = false;

        // find handler

        if (messageHandlers.containsKey(qualifier) || messageHandlers.containsKey(namespace)) {

            AbstractResponseHandler handler = messageHandlers.get(qualifier);
            if (handler != null) {
                success = handler.handle(message, request, data);
            }

            // The namespace handler is tried only when no specific handler exists or the specific
            // one returned false.
            if (!success && messageHandlers.containsKey(namespace)) {
                handler = messageHandlers.get(namespace);
                if(handler!=null) {
                    success = handler.handle(message, request, data);
                }
            }

            if (!success) {
                Utils.logError("live2", "No method found to handle message " + message.getClass().getSimpleName() + " - " + message);
            }
        } else {
            Utils.logError("live2", "No handler for message " + message);
        }
    }

    /**
     * Heartbeats are answered with a heartbeat request. Each of the three error qualifiers logs
     * the code and text and then disconnects. An absent code prints as "null" through %d.
     */
    private void handleServiceMessage(MessageWrapper mw) {
        Message message = parse(mw);
        // The error qualifiers map to ErrorData in QualifierResolver; a body that is missing or
        // fails to parse counts as an error with neither code nor message.
        ErrorData error = message instanceof ErrorData ? (ErrorData) message : new ErrorData(null, null);
        String errorMessage;
        Integer errorCode;
        switch (mw.qualifier) {
            case QualifierResolver.QUALIFIER_HEARTBEAT:
                send(mwBuilder.buildServiceRequest(MessageWrapperBuilder.ServiceRequestType.HEARTBEAT));
                break;
            case QualifierResolver.QUALIFIER_BAD_REQUEST_ERROR:
                errorMessage = error.message;
                errorCode = error.errorCode;
                Utils.logError("live 2 protocol",
                        String.format("Bad request error: %d/%s", errorCode, errorMessage));
                onInternalError(mw.qualifier, errorCode);
                break;
            case QualifierResolver.QUALIFIER_APPLICATION_ERROR:
            case QualifierResolver.QUALIFIER_SYSTEM_ERROR:
                errorMessage = error.message;
                errorCode = error.errorCode;
                Utils.logError("live 2 protocol",
                        String.format("System/application error: %d/%s", errorCode, errorMessage));
                onInternalError(mw.qualifier, errorCode);
                break;
            case QualifierResolver.QUALIFIER_DISCONNECT_INACTIVITY:
                networkSource.disconnect();
                break;
        }
    }

    /**
     * Returns null when the wrapper has no body, the qualifier has no known class, or decoding
     * throws.
     */
    private Message parse(MessageWrapper mw) {

        Message messageObject = null;

        // parse data

        if (mw.data != null) {

            // find message class

            Class<? extends Message> messageClass = QualifierResolver.getClass(mw.qualifier);
            if (messageClass == null) {
                Utils.logError("live2 error", "Message for qualifier " + mw.qualifier + " not found. Need to update protocol?");
                return null;
            }

            try {
                // parse message body
                messageObject = ProtoAdapter.get(messageClass).decode(mw.data.toByteArray());
            } catch (IOException e) {
                Utils.logError("live2 error", "failed to parse message", e);
            }
        }
        return messageObject;
    }

    /**
     * Drops the wrapper silently when not connected. Encoding happens on the send thread, not the
     * caller's.
     */
    private void send(MessageWrapper mw) {
        if (networkSource.isConnected()) {
            Utils.logD("live2 / " + TAG, "sending " + mw.qualifier);
            sendExecutor.submit(() -> {
                networkSource.send(mw.encode());
            });
        }
    }

    /**
     * The qualifier and code are ignored; every internal error ends in a disconnect of the current
     * source.
     */
    private void onInternalError(String qualifier, Integer errorCode) {
        networkSource.disconnect();
    }

    /**
     * Handlers are cleared, so a later start needs to subscribe again. The disconnect runs on the
     * send thread, after any send already queued.
     */
    public void stop() {
        messageHandlers.clear();
        if (networkSource != null) {
            sendExecutor.submit(networkSource::disconnect);
        }
    }

    /**
     * A later subscribe for the same namespace replaces the earlier handler.
     */
    public void subscribe(Namespace namespace, AbstractResponseHandler handler) {
        messageHandlers.put(namespace.value, handler);
    }

    /**
     * The key is cut to the first two qualifier segments exactly as handleMessage cuts incoming
     * qualifiers, so both lookups agree.
     */
    public void subscribe(Class<? extends Message> clazz, AbstractResponseHandler handler) {
        String[] parts = QualifierResolver.getQualifier(clazz).split("/");
        String qualifier = parts[0] + "/" + parts[1];
        messageHandlers.put(qualifier, handler);
    }

    public void unsubscribe(Namespace namespace) {
        messageHandlers.remove(namespace.value);
    }

    public void unsubscribe(Class<? extends Message> clazz) {
        String[] parts = QualifierResolver.getQualifier(clazz).split("/");
        String qualifier = parts[0] + "/" + parts[1];
        messageHandlers.remove(qualifier);
    }

    public void unsubscribeAll() {
        messageHandlers.clear();
    }

    /**
     * The old timeout was already removed by onConnectionError, so arming a new one here leaves
     * only one pending.
     */
    private void goToNextHost() {
        delayConnectionClear();
        networkSource = new NetworkSource(new SocketCallback());
    }
}
