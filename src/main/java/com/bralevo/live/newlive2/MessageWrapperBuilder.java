/*
 * Wraps outgoing payloads in MessageWrapper envelopes with a qualifier from QualifierResolver and
 * a correlation id, and decodes incoming envelopes from bytes.
 */
package com.bralevo.live.newlive2;

import com.bralevo.live.platform.messages.MessageWrapper;
import com.squareup.wire.Message;

import java.io.IOException;

import okio.ByteString;

/**
 * Builder wrapper for handling outcoming messages and parsing incoming messages.
 */
public class MessageWrapperBuilder {
    enum ServiceRequestType {
        CONTEXT_REQUEST,
        HEARTBEAT
    }

    private final static byte[] emptyData = {};

    public MessageWrapper buildServiceRequest(ServiceRequestType type) {
        // Service requests without an explicit id get an empty correlation id.
        return buildServiceRequest(type, "");
    }

    public MessageWrapper buildServiceRequest(ServiceRequestType type, String correlationId) {
        // Service requests carry an empty payload, so only the qualifier for the type
        // distinguishes them.
        return build(emptyData, QualifierResolver.getQualifier(type), correlationId);
    }

    public MessageWrapper build(Message message, String correlationId) {
        return build(message.encode(), QualifierResolver.getQualifier(message), correlationId);
    }

    private MessageWrapper build(byte[] data, String qualifier, String correlationId) {
        return new MessageWrapper.Builder()
                .data(ByteString.of(data))
                .qualifier(qualifier)
                .correlationId(correlationId)
                .build();
    }

    public MessageWrapper fromBinary(byte[] bytes) throws IOException {
        // Malformed bytes surface as IOException from the Wire adapter.
        return MessageWrapper.ADAPTER.decode(bytes);
    }
}
