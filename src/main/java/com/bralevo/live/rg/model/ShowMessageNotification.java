/*
 * Immutable holder for a message to display, a flag saying whether to close the client, and a type
 * code.
 */
package com.bralevo.live.rg.model;

public class ShowMessageNotification {

    public final String message;
    public final boolean closeClient;
    public final int type;

    public ShowMessageNotification(String msg, boolean closeClient, int type) {
        this.message = msg;
        this.closeClient = closeClient;
        this.type = type;
    }
}
