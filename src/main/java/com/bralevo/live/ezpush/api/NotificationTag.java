/*
 * One key-value tag; a list of these serialises as an array of key/value objects.
 */
package com.bralevo.live.ezpush.api;

public class NotificationTag {
    private String key;
    private String value;

    public NotificationTag(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
