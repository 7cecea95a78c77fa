/*
 * Payload that pairs a nested device registration id with a new push token, under the field names
 * id and pushToken.
 */
package com.bralevo.live.ezpush.api;

public class UpdateDeviceToken {
    private DeviceRegistrationId id;
    private String pushToken;

    public UpdateDeviceToken(DeviceRegistrationId id, String pushToken) {
        this.id = id;
        this.pushToken = pushToken;
    }
}
