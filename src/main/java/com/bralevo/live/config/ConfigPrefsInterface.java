/*
 * Source of stored overrides: saved credentials and values applied to a pre-parsing config.
 */
package com.bralevo.live.config;

import java.util.List;

public interface ConfigPrefsInterface {
    CredentialsProvider getSavedCredentials();
    void read(Parser parser, Parser.PreParsingConfig config, List<ConfigOptionHolder> metadata);
}
