/*
 * Holds a bootstrap message's key-value properties and its nested messages, decoded with Gson when
 * the qualifier maps to this class.
 */
package com.bralevo.live.multidomain.protocol;

import java.util.List;

public final class BootstrapRequest extends Message {
	public final List<KeyValue> properties;
	public final List<Message> messages;

	public BootstrapRequest(List<KeyValue> properties, List<Message> messages) {
		this.properties = properties;
		this.messages = messages;
	}
}
