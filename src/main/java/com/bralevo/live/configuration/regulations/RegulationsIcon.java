/*
 * Gson-filled description of one regulations icon: its name, image URL, target URL and URL
 * templates, read through getters.
 */
package com.bralevo.live.configuration.regulations;

public class RegulationsIcon {
    private String name;
    private String iconUrl;
    private String targetUrl;
    private String urlTemplate;
    private String urlTemplate2;

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getUrlTemplate() {
        return urlTemplate2;
    }
}
