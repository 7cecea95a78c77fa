package com.bralevo.live.config;

/**
 * Selects a special editor view for a config option.
 */
public enum  ExplicitTypes {
        DEFAULT,
        /**
         * It's used when {@link ConfigOption#componentType()} return the component type of an enum and {@link ConfigOptionHolder#getType()} return enum[].class.
         */
        MULTI_CHOICE_LIST,
        GAME_TYPE_MULTI_CHOICE_LIST
}
