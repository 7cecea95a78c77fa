/*
 * One regulations entry read by Gson: the countries it applies to, its icons, regulation text and
 * display layout; RegulationsDTO extends it to form the default entry.
 */
package com.bralevo.live.configuration.regulations;

import com.bralevo.live.configuration.GsonConfig;

import java.util.ArrayList;

@GsonConfig
public class RegulationEntryConfig {
    /**
     * Fallback entry whose icons list is empty rather than null; its other fields stay null.
     */
    public static final RegulationEntryConfig EMPTY = new RegulationEntryConfig() {{
        this.icons = new ArrayList<>();
    }};
    ArrayList<String> countries;
    ArrayList<RegulationsIcon> icons;
    RegulationText regulationText;
    DisplayConfiguration displayConfiguration;

    RegulationEntryConfig() {
    }

    /**
     * Copies references only, so the new entry shares the same lists and objects as config.
     */
    RegulationEntryConfig(RegulationEntryConfig config) {
        this.countries = config.countries;
        this.icons = config.icons;
        this.regulationText = config.regulationText;
        this.displayConfiguration = config.displayConfiguration;
    }

    ArrayList<String> getCountries() {
        return countries;
    }

    public ArrayList<RegulationsIcon> getIcons() {
        return icons;
    }

    public RegulationText getRegulationText() {
        return regulationText;
    }

    public DisplayConfiguration getDisplayConfiguration() {
        return displayConfiguration;
    }
}
