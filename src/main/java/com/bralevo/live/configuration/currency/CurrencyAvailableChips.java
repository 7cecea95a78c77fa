package com.bralevo.live.configuration.currency;

import java.util.ArrayList;

/**
 * One entry of the "coins" array: a currency code and the chip values offered for it.
 */
public class CurrencyAvailableChips {

    /**
     * There are no setters, so both fields come only from deserialization and stay null if the
     * entry lacks them.
     */
    private String currencyCode;

    private ArrayList<Long> values;

    public String getCurrencyCode() {
        return currencyCode;
    }

    /**
     * Returns the live list, so changes to it alter this entry.
     */
    public ArrayList<Long> getValues() {
        return values;
    }
}
