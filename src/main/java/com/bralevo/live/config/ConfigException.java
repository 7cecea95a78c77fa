package com.bralevo.live.config;

/**
 * Unchecked, so configuration errors propagate without throws clauses.
 */
public class ConfigException extends RuntimeException {
    public ConfigException(String message) {
        super(message);
    }
}
