/*
 * Envelope of a frontend frame, with a qualifier, a correlation id, a context id and a typed data
 * payload. FrontendMessageParser fills it from incoming JSON, and Serializer.wrap builds outgoing
 * ones.
 */
package com.bralevo.live.multidomain.protocol;

public class FrontendMessageWrapper extends Message{
	public final String	qualifier;
	public final String	correlationId;
	public final String	contextId;
	public final Message data;

	public FrontendMessageWrapper() {
		qualifier = null;
		correlationId = null;
		contextId = null;
		data = null;
	}

	/**
	 * Copies the envelope from the first parsing pass and leaves data null. The parser returns
	 * this when the qualifier has no mapped class.
	 */
	public FrontendMessageWrapper(DumbFrontendMessageWrapper dummyMessageWrapper) {
		this.qualifier = dummyMessageWrapper.qualifier;
		this.correlationId = dummyMessageWrapper.correlationId;
		this.contextId = dummyMessageWrapper.contextId;
		this.data = null;
	}

	public FrontendMessageWrapper(String qualifier, String correlationId, String contextId, Message data) {
		this.qualifier = qualifier;
		this.correlationId = correlationId;
		this.contextId = contextId;
		this.data = data;
	}
}
