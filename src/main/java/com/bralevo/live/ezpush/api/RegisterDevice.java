package com.bralevo.live.ezpush.api;

/**
 * Payload for registerDevice. The field names are the JSON keys.
 */
public class RegisterDevice {
    /**
     * The underscore is kept because the field name is the JSON key "_id". Renaming the field
     * changes the payload.
     */
    private DeviceRegistrationId _id;
    private String language;
    private String platform;
    private String pushToken;

    public void set_id(DeviceRegistrationId _id) {
        this._id = _id;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }
}
