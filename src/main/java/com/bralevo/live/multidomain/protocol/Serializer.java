package com.bralevo.live.multidomain.protocol;

import java.nio.ByteBuffer;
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
	 * Prefixes a 4-byte big-endian count of UTF-16 chars. For example, a length of 300 gives bytes
	 * 00 00 01 2C. The bytes are turned into text with the platform default charset.
	 */
	public String prependMessageLength(String jsonMessage){
		ByteBuffer b = ByteBuffer.allocate(4);
		b.putInt(jsonMessage.length());
		String string = new String(b.array());
		return string + jsonMessage;
	}
}
