/*
 * Gson maps a JSON string onto each constant through @SerializedName, and each constant also keeps
 * a string in its public name field, which is separate from Enum.name(): GENERIC.name() is
 * GENERIC, while GENERIC.name is generic.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum AboutSubtype {
    @SerializedName(Constants.GENERIC)
    GENERIC(Constants.GENERIC),

    @SerializedName(Constants.CORAL)
    CORAL(Constants.CORAL),

    @SerializedName(Constants.PADDY_POWER)
    PADDY_POWER(Constants.PADDY_POWER),

    @SerializedName(Constants.BETFAIR)
    BETFAIR(Constants.CORAL),

    @SerializedName(Constants.BETFRED)
    BETFRED(Constants.BETFRED),

    @SerializedName(Constants.SISAL)
    SISAL(Constants.SISAL);

    public final String name;

    AboutSubtype(String name) {
        this.name = name;
    }

    /**
     * These compile-time constants can appear both in the annotations and in the constructor
     * arguments.
     */
    private static class Constants {
        static final String GENERIC = "generic";
        static final String CORAL = "coral";
        static final String PADDY_POWER = "paddyPower";
        static final String BETFAIR = "betfair";
        static final String BETFRED = "betfred";
        static final String SISAL = "sisal";
    }
}
