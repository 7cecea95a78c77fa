package com.bralevo.live.multidomain.protocol;

/**
 * Checked exception that carries only the message passed to it.
 */
public class TooLongMessageException extends Exception {
	public TooLongMessageException(String message) {
		super(message);
	}
}
