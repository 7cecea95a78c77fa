/*
 * Location payload keyed by hardware id alone. Both coordinates serialise as JSON numbers.
 */
package com.bralevo.live.ezpush.api;

public class UpdateLocation {
    private String hwid;
    private double longitude;
    private double latitude;

    public UpdateLocation(String hwid, double longitude, double latitude) {
        this.hwid = hwid;
        this.longitude = longitude;
        this.latitude = latitude;
    }
}
