/*
 * Checked exception with no extra state; its four constructors mirror those of Exception, passing
 * message and cause straight through.
 */
package com.bralevo.live.utils;

public class ServerBlockedException extends Exception {
    public ServerBlockedException() {
    }

    public ServerBlockedException(String message) {
        super(message);
    }

    public ServerBlockedException(String message, Throwable cause) {
        super(message, cause);
    }

    public ServerBlockedException(Throwable cause) {
        super(cause);
    }
}
