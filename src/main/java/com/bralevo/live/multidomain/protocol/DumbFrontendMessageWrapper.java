/*
 * Holds only a frame's envelope fields: the qualifier, the correlation id and the context id. The
 * parser reads this first to choose the payload class before it decodes the data.
 */
package com.bralevo.live.multidomain.protocol;

public class DumbFrontendMessageWrapper {
	public final String	qualifier;
	public final String	correlationId;
	public final String	contextId;

	/**
	 * Gson can build instances through this constructor. Any field missing from the JSON stays
	 * null.
	 */
	public DumbFrontendMessageWrapper() {
		qualifier = null;
		correlationId = null;
		contextId = null;
	}

	public DumbFrontendMessageWrapper(String qualifier, String correlationId) {
		this.qualifier = qualifier;
		this.correlationId = correlationId;
		contextId = null;
	}

	public DumbFrontendMessageWrapper(String qualifier, String correlationId, String contextId) {
		this.qualifier = qualifier;
		this.correlationId = correlationId;
		this.contextId = contextId;
	}
}
