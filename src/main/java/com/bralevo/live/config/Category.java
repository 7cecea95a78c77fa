/*
 * Links each configuration section to the matching raw value map inside a pre-parsing config, so
 * code can reach a section's values by enum constant. byName resolves a section from a field name
 * case-insensitively, which is how option metadata pairs Config fields with sections.
 */
package com.bralevo.live.config;

import java.util.Map;

public enum Category {
    SERVER("server", config -> config.server),
    NEWSERVER("newserver", config -> config.newServer),
    REGULATIONS("regulations", config -> config.regulations),
    URLS("urls", config -> config.urls),
    FEATURES("features", config -> config.features),
    INTERNAL("internal", config -> config.internal),
    INTEGRATION("integration", config -> config.integration),
    DEBUG("debug", config -> config.debug);

    /**
     * The JSON key under which PreParsingConfig.toJson writes this section.
     */
    public final String name;
    private final Getter getter;

    Category(String name, Getter getter) {
        this.name = name;
        this.getter = getter;
    }

    Map<String, Parser.ValueHolder> getMap(Parser.PreParsingConfig config) {
        return getter.get(config);
    }

    static Category byName(String name) {
        for (Category category : values()) {
            // Compares the constant's own name, not the name field, so "newServer" and "newserver"
            // both resolve to NEWSERVER; unknown names return null, including "branding", which
            // has a constant string below but no enum value.
            if (category.toString().toLowerCase().equals(name.toLowerCase())) {
                return category;
            }
        }
        return null;
    }

    private interface Getter {
        Map<String, Parser.ValueHolder> get(Parser.PreParsingConfig config);
    }

    public static class Constants {
        public static final String DEBUG = "debug";
        public static final String SERVER = "server";
        public static final String NEWSERVER = "newserver";
        public static final String INTERNAL = "internal";
        public static final String INTEGRATION = "integration";
        public static final String BRANDING = "branding";
        public static final String FEATURES = "features";
        public static final String REGULATIONS = "regulations";
        public static final String URLS = "urls";
    }
}
