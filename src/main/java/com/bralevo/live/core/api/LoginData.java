/*
 * Immutable login payload whose fields are all public final and set once in the constructor: a
 * login type, a username, a password or token, a language and a nested device description. Type
 * pairs each login kind with an integer code, and DeviceInfo groups eleven device strings.
 */
package com.bralevo.live.core.api;

public class LoginData {
    public final Type type;
    public final String username;
    public final String passwordOrToken;
    public final String language;
    public final DeviceInfo deviceInfo;
    /**
     * Each constant stores its integer code in rawValue, from 0 for CREDENTIALS up to 4 for
     * UMS_EXTERNAL_TOKEN.
     */
    public static enum Type {
        CREDENTIALS(0),
        TEMP_TOKEN(1),
        UMS_CREDENTIALS(2),
        UMS_OXI(3),
        UMS_EXTERNAL_TOKEN(4);

        private final int rawValue;
        private Type(int v) {
            rawValue = v;
        }
    }

    /**
     * Parameter order differs from field order: deviceInfo comes before language, so positional
     * callers must keep language last.
     */
    public LoginData(Type type, String username, String passwordOrToken, DeviceInfo deviceInfo, String language) {
        this.deviceInfo = deviceInfo;
        this.type = type;
        this.username = username;
        this.passwordOrToken = passwordOrToken;
        this.language = language;
    }

    public static class DeviceInfo {
        public final String platform;
        public final String type;
        public final String model;
        public final String osName;
        public final String osVersion;
        public final String connectionType;
        public final String clientVersion;
        public final String resolution;
        public final String client;
        public final String container;
        public final String deviceFamily;

        /**
         * All eleven parameters are Strings, so swapping two arguments still compiles; the order
         * follows the field declarations.
         */
        public DeviceInfo(String platform, String type, String model, String osName, String osVersion, String connectionType, String clientVersion, String resolution, String client, String container, String deviceFamily) {
            this.platform = platform;
            this.type = type;
            this.model = model;
            this.osName = osName;
            this.osVersion = osVersion;
            this.connectionType = connectionType;
            this.clientVersion = clientVersion;
            this.resolution = resolution;
            this.client = client;
            this.container = container;
            this.deviceFamily = deviceFamily;
        }
    }
}
