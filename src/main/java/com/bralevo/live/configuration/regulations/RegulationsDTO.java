/*
 * Root regulations configuration: its inherited fields form the default entry, alongside a list of
 * region entries and a map of country entries keyed by string.
 */
package com.bralevo.live.configuration.regulations;

import com.bralevo.live.configuration.GsonConfig;

import java.util.ArrayList;
import java.util.HashMap;

@GsonConfig
public class RegulationsDTO extends RegulationEntryConfig {
    private ArrayList<RegulationEntryConfig> regionSpecific;
    private HashMap<String, RegulationEntryConfig> countriesSpecific;


    RegulationsDTO(RegulationEntryConfig config) {
        super(config);
    }


    HashMap<String, RegulationEntryConfig> getCountriesSpecific() {
        return countriesSpecific;
    }

    ArrayList<RegulationEntryConfig> getRegionSpecific() {
        return regionSpecific;
    }
}
