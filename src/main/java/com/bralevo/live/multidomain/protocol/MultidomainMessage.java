/*
 * Multidomain payload made of a type string and an optional list of superdomains. The
 * single-argument constructor leaves the list null.
 */
package com.bralevo.live.multidomain.protocol;

import java.util.List;

public class MultidomainMessage extends Message{
	/**
	 * Default Gson naming is used, so this field appears in JSON under the key "_type".
	 */
	public final String _type;

	public final List<String> superdomains;

	public MultidomainMessage(String type) {
		this._type = type;
		this.superdomains = null;
	}

	public MultidomainMessage(String type, List<String> superdomains) {
		this._type = type;
		this.superdomains = superdomains;
	}
}
