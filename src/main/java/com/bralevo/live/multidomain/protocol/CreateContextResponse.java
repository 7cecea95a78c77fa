/*
 * Carries the context id that a create-context response returns, as decoded from JSON.
 */
package com.bralevo.live.multidomain.protocol;

public class CreateContextResponse extends Message {
	public final String contextId;

	public CreateContextResponse(String contextId) {
		this.contextId = contextId;
	}
}
