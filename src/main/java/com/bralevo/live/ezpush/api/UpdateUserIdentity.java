/*
 * Payload linking a user identity to a nested device registration id. Its package-private fields
 * still serialise by name through Gson.
 */
package com.bralevo.live.ezpush.api;

public class UpdateUserIdentity {
    DeviceRegistrationId deviceRegistrationId;
    String userIdentity;

    public UpdateUserIdentity(DeviceRegistrationId deviceRegistrationId, String userIdentity) {
        this.deviceRegistrationId = deviceRegistrationId;
        this.userIdentity = userIdentity;
    }
}
