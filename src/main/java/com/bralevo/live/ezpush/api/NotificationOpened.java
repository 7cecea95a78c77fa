/*
 * Payload reporting an opened notification. It carries the hardware id and application id as flat
 * fields beside the notification id.
 */
package com.bralevo.live.ezpush.api;

public class NotificationOpened {
    private String hwid;
    private String applicationId;
    private String notificationId;

    public NotificationOpened(String hwid, String applicationId, String notificationId) {
        this.hwid = hwid;
        this.applicationId = applicationId;
        this.notificationId = notificationId;
    }
}
