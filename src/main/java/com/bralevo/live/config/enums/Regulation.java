/*
 * Gson selects a regulation by its lowercase JSON name. Each constant carries a language code, a
 * regulation parameter and a flag that forces that language. NONE and UK share English, an empty
 * parameter and no forcing, while every other constant forces its language.
 */
package com.bralevo.live.config.enums;

import com.google.gson.annotations.SerializedName;

public enum Regulation {
    @SerializedName("none")
    NONE("en", "", false),

    @SerializedName("uk")
    UK("en", "", false),

    @SerializedName("colombia")
    COLOMBIA("es", "co", true),

    @SerializedName("italian")
    ITALIAN("it", "it", true),

    @SerializedName("spanish")
    SPANISH("es", "es", true),

    @SerializedName("romanian")
    ROMANIAN("ro", "ro", true),

    @SerializedName("danish")
    DANISH("da", "dk", true),

    @SerializedName("bulgarian")
    BULGARIAN("bg", "bg", true),

    @SerializedName("swedish")
    SWEDISH("sv", "se", true),

    @SerializedName("netherlands")
    NETHERLANDS("nl", "nl", true),

    @SerializedName("greece")
    GREECE("el", "gr", true),

    @SerializedName("ontario")
    ONTARIO("en", "uk", true),

    @SerializedName("argentina")
    ARGENTINA("es", "ar", true);


    /**
     * This is a lowercase language code such as es, which several regulations share.
     */
    public final String language;
    /**
     * This is an empty string for NONE and UK, and a short lowercase code for the rest.
     */
    public final String newPlatformRegulationParam;
    public final boolean forceLanguage;

    Regulation(String language, String newPlatformRegulationParam, boolean forceLanguage) {
        this.language = language;
        this.newPlatformRegulationParam = newPlatformRegulationParam;
        this.forceLanguage = forceLanguage;
    }
}
