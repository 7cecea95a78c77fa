/*
 * Checked exception reporting that loading a configuration entity failed, carrying which
 * ConfigurationManager entity it was and the ConfigLoadResult reason; no message is passed to
 * Exception, so toString is overridden to show both values.
 */
package com.bralevo.live.configuration;

import com.bralevo.live.ConfigurationManager;

public class InitializationException extends Exception {
    private ConfigurationManager.ConfigLoadResult reason;
    private ConfigurationManager.ConfigurationEntity entity;

    public InitializationException(ConfigurationManager.ConfigurationEntity entity, ConfigurationManager.ConfigLoadResult reason) {
        this.reason = reason;
        this.entity = entity;
    }

    public ConfigurationManager.ConfigLoadResult getReason() {
        return reason;
    }

    public ConfigurationManager.ConfigurationEntity getEntity() {
        return entity;
    }

    @Override
    public String toString() {
        return "InitializationException{" +
                "reason=" + reason +
                ", entity=" + entity +
                '}';
    }
}
