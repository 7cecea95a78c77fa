/*
 * Gson target for the chips file: the JSON "coins" array becomes a list of CurrencyAvailableChips,
 * one entry per currency with its chip values.
 */
package com.bralevo.live.configuration.currency;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AvailableChips {

    public ArrayList<CurrencyAvailableChips> getAvailableCurrencyChips() {
        return availableCurrencyChips;
    }

    public void setAvailableCurrencyChips(ArrayList<CurrencyAvailableChips> availableCurrencyChips) {
        this.availableCurrencyChips = availableCurrencyChips;
    }

    @SerializedName("coins")
    private ArrayList<CurrencyAvailableChips> availableCurrencyChips;
}
