/*
 * Keeps the app's regulations, server and native application configuration in static fields shared
 * by the whole process. initAppConfig parses a JSON string with Gson into the native config, then
 * loads that config's regulations into the regulations holder. init separately sets up currencies,
 * the URL table and the server config. The getters return the shared instances, so callers see
 * whatever the latest initialization left in place.
 */
package com.bralevo.live;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.bralevo.live.configuration.InitializationException;
import com.bralevo.live.configuration.NativeApplicationConfig;
import com.bralevo.live.configuration.currency.CurrencyConfig;
import com.bralevo.live.configuration.regulations.RegulationsConfig;
import com.bralevo.live.configuration.regulations.RegulationsDTO;
import com.bralevo.live.configuration.server.ServerConfig;
import com.bralevo.live.logic.Urls;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;

public class ConfigurationManager {

    private static final RegulationsConfig regulationsConfig;
    private static final ServerConfig serverConfig;
    /**
     * Not final because initAppConfig replaces it; until then the getter returns the default
     * instance built in the static block.
     */
    private static NativeApplicationConfig nativevAppConfig;

    static {
        regulationsConfig = new RegulationsConfig();
        nativevAppConfig = new NativeApplicationConfig();
        serverConfig = new ServerConfig();
    }

    public enum ConfigLoadResult {
        SUCCESS,
        NETWORK_FAILURE,
        PARSE_FAILURE,
        CONSISTENCY_FAILURE,
        GENERAL_FAILURE;
    }

    public enum ConfigurationEntity {
        CURRENCY,
        REGULATIONS,
        WRAPPED_GAMES;

        ConfigurationEntity() {
        }
    }

    public static void initAppConfig(String jsonConfigString) throws InitializationException {
        try {
            nativevAppConfig = new Gson().fromJson(jsonConfigString, NativeApplicationConfig.class);
        } catch (JsonParseException e) {
            // A parse error is reported as a WRAPPED_GAMES PARSE_FAILURE, and the earlier config
            // object stays in place because the assignment never completed.
            throw new InitializationException(ConfigurationEntity.WRAPPED_GAMES, ConfigLoadResult.PARSE_FAILURE);
        }
        initRegulations(nativevAppConfig.getRegulations());
    }

    public static void init() {
        initCurrency();
        Urls.initialize(U.config());
        serverConfig.init();

    }

    public static void initCurrency() {
        // The coins file name is read from the internal section of U.config().
        CurrencyConfig.init(U.config().internal.coinsConfigFileName);
        Utils.logD("ApplicationFlow", "Initialized currencies");
    }

    public static void initRegulations(RegulationsDTO regulations) throws InitializationException {
        regulationsConfig.load(regulations);
    }

    public static RegulationsConfig getRegulationsConfig() {
        return regulationsConfig;
    }

    public static ServerConfig getServerConfig() {
        return serverConfig;
    }

    public static NativeApplicationConfig getWrappedGameConfig() {
        return nativevAppConfig;
    }

}
