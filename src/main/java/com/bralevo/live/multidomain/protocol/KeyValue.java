package com.bralevo.live.multidomain.protocol;

/**
 * One named property of a frontend request.
 */
public class KeyValue {
	/**
	 * Both fields are final, so a KeyValue never changes after construction.
	 */
	public final String key;
	public final String value;

	public KeyValue(String key, String value) {
		this.key = key;
		this.value = value;
	}
}
