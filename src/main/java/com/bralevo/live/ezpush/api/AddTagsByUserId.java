/*
 * JSON payload pairing an application id and a user identity with a tag list. Gson serialises its
 * private fields by name.
 */
package com.bralevo.live.ezpush.api;

import java.util.List;

public class AddTagsByUserId {
    private String applicationId;
    private String userIdentity;
    private List<NotificationTag> tags;

    public AddTagsByUserId(String applicationId, String userIdentity, List<NotificationTag> tags) {
        this.applicationId = applicationId;
        this.userIdentity = userIdentity;
        this.tags = tags;
    }
}
