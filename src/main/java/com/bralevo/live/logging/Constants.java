/*
 * Holds string constants for log entries. The *_KEY constants name fields, and the *_VALUE
 * constants are fixed values for some of those fields. The nested classes group the allowed values
 * for the system, device family, severity and message type fields. ERROR_CODE and ERROR_MESSAGE
 * are field names too, though they lack the _KEY suffix.
 */
package com.bralevo.live.logging;

public class Constants {
    public static final String EVENT_KEY = "event";
    public static final String EVENT_VALUE = "web_view";
    public static final String CASINO_NAME_KEY = "casino_name";
    public static final String CLIENT_KEY = "client";
    public static final String CLIENT_VALUE = "android";
    public static final String BUILD_NUMBER_KEY = "build_number";
    public static final String USER_NAME_KEY = "user_name";
    public static final String WEB_VIEW_USER_AGENT_KEY = "user_agent";
    public static final String SYSTEM_KEY = "system";
    public static final String CONTAINER_KEY = "container";
    public static final String CONTAINER_VALUE = "android_native_app";
    public static final String DELIVERY_PLATFORM_KEY = "delivery_platform";
    public static final String DELIVERY_PLATFORM_VALUE = "native";
    public static final String CLIENT_PLATFORM_KEY = "client_platform";
    public static final String CLIENT_PLATFORM_VALUE = "client_platform_mobile_native";

    public static final String SERVER_HOST_KEY = "server_host";
    public static final String MESSAGE_TYPE_KEY = "message_type";

    public static final String MESSAGE_KEY = "message";

    public static final String SEVERITY_KEY = "severity";
    public static final String ADDITIONAL_INFO_KEY = "additional_info";

    public static final String DEVICE_FAMILY_KEY = "device_family";

    public static final String WEB_VIEW_VERSION_INFO_VALUE = "web view version";
    public static final String WEB_VIEW_NOT_FOUND_VALUE = "android system webView is not found";

    public static final String ERROR_CODE = "error_code";
    public static final String ERROR_MESSAGE = "error_message";

    /**
     * Values for SYSTEM_KEY. The name hides java.lang.System for code that refers to it by its
     * simple name through Constants.
     */
    public static class System {
        public static final String LIVE2 = "live2";
        public static final String FRONTEND = "frontend";
    }

    /**
     * Values for DEVICE_FAMILY_KEY.
     */
    public static class DeviceFamily {
        public static final String TABLET = "tablet";
        public static final String SMARTPHONE = "smartphone";
    }

    /**
     * Values for SEVERITY_KEY, listed from least to most severe.
     */
    public static class Severity {
        public static final String DEBUG = "debug";
        public static final String INFO = "info";
        public static final String WARN = "warn";
        public static final String ERROR = "error";
    }

    /**
     * Values for MESSAGE_TYPE_KEY.
     */
    public static class MessageType {
        public static final String RUNTIME_ERROR = "runtime_error";
        public static final String CONNECTION_ERROR = "connection_error";
    }
}
