/*
 * Gson maps a lowercase JSON string onto each of these two constants through @SerializedName. Each
 * constant stores that same string in its public name field, which is separate from Enum.name().
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum GooglePlayReviewType {
    @SerializedName(GooglePlayReviewType.Constants.GENERIC)
    GENERIC(GooglePlayReviewType.Constants.GENERIC),

    @SerializedName(Constants.BET365)
    BET365(GooglePlayReviewType.Constants.BET365);

    public final String name;

    GooglePlayReviewType(String name) {
        this.name = name;
    }

    private static class Constants {
        static final String GENERIC = "generic";
        static final String BET365 = "bet365";
    }
}
