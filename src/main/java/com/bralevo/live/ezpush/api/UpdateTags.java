/*
 * Tag update payload: a nested device registration id under deviceRegistrationId, plus a tags
 * array kept in list order.
 */
package com.bralevo.live.ezpush.api;

import java.util.List;

public class UpdateTags {
    private DeviceRegistrationId deviceRegistrationId;
    private List<NotificationTag> tags;

    public UpdateTags(DeviceRegistrationId deviceRegistrationId, List<NotificationTag> tags) {
        this.deviceRegistrationId = deviceRegistrationId;
        this.tags = tags;
    }
}
