/*
 * Mutable player record with public string fields, built either empty or with only a personal id,
 * which shares one static day-month-year date formatter.
 */
package com.bralevo.live.core.api;

import java.text.SimpleDateFormat;

public class UMSPlayerInfo {
    static final SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");

    public String personalId;
    public String username;
    public String clientType;
    public String language;
    public String countryCode;
    public String casinoName;
    public String currency;

    public UMSPlayerInfo(String personalId) {
        this.personalId = personalId;
    }

    public UMSPlayerInfo() {
    }
}
