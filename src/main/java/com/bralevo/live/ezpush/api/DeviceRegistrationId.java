/*
 * Identifies a device to the push server as a hardware id plus an application id, nested inside
 * several payloads.
 */
package com.bralevo.live.ezpush.api;

public class DeviceRegistrationId {
    private String hwid;
    private String applicationId;

    public DeviceRegistrationId(String hwid, String applicationId) {
        this.hwid = hwid;
        this.applicationId = applicationId;
    }
}
