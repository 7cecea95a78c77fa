/*
 * Message with no fields, mapped to the leave-context qualifier, so its payload has nothing to
 * read.
 */
package com.bralevo.live.multidomain.protocol;

public class LeaveContextRequest extends Message {
}
