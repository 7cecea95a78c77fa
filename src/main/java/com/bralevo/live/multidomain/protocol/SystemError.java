package com.bralevo.live.multidomain.protocol;

public class SystemError extends Message {
	/**
	 * Holds the error text that a system-error frame carries.
	 */
	public final String message;

	public SystemError(String message) {
		this.message = message;
	}
}
