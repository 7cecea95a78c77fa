/*
 * Holds chip denominations per currency in a static map that init builds from an asset JSON file
 * and getCoins queries; init must run first because the map is only created there.
 */
package com.bralevo.live.configuration.currency;

import com.google.gson.Gson;
import com.bralevo.live.ConfigurationManager;
import com.bralevo.live.configuration.ConfigurationReader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;

/**
 * Class to manage coins value for various currencies
 */
public class CurrencyConfig {

    private static final String DEFAULT_CURRENCY = "default";

    private static Map<String, ArrayList<Long>> configuration;

	public static ConfigurationManager.ConfigLoadResult init(String configurationPath) {
        AvailableChips availableChips = new Gson().fromJson(ConfigurationReader.readConfigurationFile(configurationPath), AvailableChips.class);
        configuration = new HashMap<>();
        for (CurrencyAvailableChips chips : availableChips.getAvailableCurrencyChips()) {
            // Codes are lower-cased, so "USD" and "usd" share a key and a later entry replaces an
            // earlier one.
            configuration.put(chips.getCurrencyCode().toLowerCase(), chips.getValues());
        }
        return ConfigurationManager.ConfigLoadResult.SUCCESS;
	}

    public static long[] getCoins(String currency) {
        String currencyId = currency.toLowerCase();
        // Unknown currencies fall back to the "default" entry, so "XYZ" returns the default chip
        // values.
        if (!configuration.containsKey(currencyId)) {
            currencyId = DEFAULT_CURRENCY;
        }
        return ArrayUtils.toPrimitive(configuration.get(currencyId).toArray(new Long[0]));
    }
}
