package com.bralevo.live.multidomain.protocol;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Builds outgoing envelopes stamped with the current context id.
 */
public class Serializer {

	/**
	 * Volatile so a context set on one thread is seen by threads that wrap later.
	 */
	private volatile	String			contextId;

	public FrontendMessageWrapper wrap(Message data) {
		// Each call gets a fresh random correlationId. The qualifier is null if the class is not
		// registered.
		return new FrontendMessageWrapper(FrontendQualifierResolver.getQualifier(data), UUID.randomUUID().toString(), contextId, data);
	}

	public FrontendMessageWrapper wrap(String qualifier, Message data) {
		return new FrontendMessageWrapper(qualifier, UUID.randomUUID().toString(), contextId, data);
	}

	public void setContext(String contextId) {
		this.contextId = contextId;
	}

	public String getContextId() {
		return contextId;
	}

	/**
	 * Prefixes a 4-byte big-endian count of the message's UTF-8 bytes. For example, a length of
	 * 300 gives bytes 00 00 01 2C. The frame's bytes are turned into text with ISO-8859-1, one
	 * char per byte, for the connection's writer in that charset.
	 */
	public String prependMessageLength(String jsonMessage){
		byte[] body = jsonMessage.getBytes(StandardCharsets.UTF_8);
		ByteBuffer b = ByteBuffer.allocate(4 + body.length);
		b.putInt(body.length);
		b.put(body);
		return new String(b.array(), StandardCharsets.ISO_8859_1);
	}
}
