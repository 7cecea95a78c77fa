/*
 * Gson maps a JSON string onto each of these three constants, and each constant stores that same
 * string in its public name field, which is distinct from Enum.name(): GENERIC.name() is GENERIC
 * while GENERIC.name is generic.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum WebViewClientType {
    @SerializedName(Constants.GENERIC)
    GENERIC(Constants.GENERIC),

    @SerializedName(Constants.PADDY_POWER)
    PADDY_POWER(Constants.PADDY_POWER),

    @SerializedName(Constants.BET365)
    BET365(Constants.BET365);

    public final String name;

    WebViewClientType(String name) {
        this.name = name;
    }

    private static class Constants {
        static final String GENERIC = "generic";
        static final String PADDY_POWER = "paddyPower";
        static final String BET365 = "bet365";
    }
}
