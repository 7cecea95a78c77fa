/*
 * Maps openUrl type names to constants; null, empty or unmatched input yields Unknown instead of
 * an exception.
 */
package com.example.xwalkmodule.entities.j2n;

import android.text.TextUtils;

public enum ExternalUrlType {
    Home("Home"),
    Cashier("Cashier"),
    History("History"),
    Balance("Balance"),
    Game("Game"),
    Regulations("Regulations"),
    ResponsibleGambling("Responsible Gambling"),
    CustomerSupport("Customer Support"),
    Unknown("");

    private final String type;

    ExternalUrlType(String type) {
        this.type = type;
    }

    public static ExternalUrlType fromString(String typeString) {
        if (TextUtils.isEmpty(typeString)) {
            return Unknown;
        }
        for (ExternalUrlType t : ExternalUrlType.values()) {
            // Matches the display string case-insensitively, so "responsible gambling" gives
            // ResponsibleGambling, but "ResponsibleGambling" with no space gives Unknown.
            if (t.type.toLowerCase().equals(typeString.toLowerCase())) {
                return t;
            }
        }
        return Unknown;
    }
}
