/*
 * Builds LogRequest key-value payloads for the logging backend. getBaseLogRequest fills the fields
 * shared by error and disconnect reports (platform, device family, build, server host, casino,
 * system, user), and the two error builders add a message type, message and ERROR severity on top.
 * The WebView report is built separately from a fresh LogRequest and carries a different field
 * set, including the user agent. The server host depends on which System the report concerns.
 */
package com.bralevo.live.logging;

import android.os.Build;

import com.bralevo.live.BuildConfig;
import com.bralevo.live.config.Config;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.utils.U;

public class LogRequestFactory {

    public static LogRequest getErrorLog(LogRequestFactory.System system, String errorMessage, String errorInfo) {
        LogRequest logRequest = getBaseLogRequest(system);
        logRequest.put(Constants.MESSAGE_TYPE_KEY, Constants.MessageType.RUNTIME_ERROR);
        logRequest.put(Constants.MESSAGE_KEY, errorMessage);
        logRequest.put(Constants.SEVERITY_KEY, getSeverityByBuildType(Constants.Severity.ERROR));
        logRequest.put(Constants.ADDITIONAL_INFO_KEY, errorInfo);
        return logRequest;
    }

    public static LogRequest getDisconnectLogRequest(LogRequestFactory.System system, String errorMessage) {
        LogRequest logRequest = getBaseLogRequest(system);
        logRequest.put(Constants.MESSAGE_TYPE_KEY, Constants.MessageType.CONNECTION_ERROR);
        logRequest.put(Constants.MESSAGE_KEY, errorMessage);
        logRequest.put(Constants.SEVERITY_KEY, getSeverityByBuildType(Constants.Severity.ERROR));
        // The message is also sent as additional info, since a disconnect has no separate detail
        // text.
        logRequest.put(Constants.ADDITIONAL_INFO_KEY, errorMessage);
        return logRequest;
    }

    public static LogRequest getBaseLogRequest(LogRequestFactory.System system) {
        LogRequest logRequest = new LogRequest();
        logRequest.put(Constants.CLIENT_PLATFORM_KEY, Constants.CLIENT_PLATFORM_VALUE);
        logRequest.put(Constants.DELIVERY_PLATFORM_KEY, Constants.DELIVERY_PLATFORM_VALUE);
        String deviceFamily = UIConfigUtils.isTablet() ? Constants.DeviceFamily.TABLET : Constants.DeviceFamily.SMARTPHONE;
        logRequest.put(Constants.DEVICE_FAMILY_KEY, deviceFamily);
        logRequest.put(Constants.CLIENT_KEY, Constants.CLIENT_VALUE);
        logRequest.put(Constants.CONTAINER_KEY, Constants.CONTAINER_VALUE);
        logRequest.put(Constants.BUILD_NUMBER_KEY, BuildConfig.VERSION_NAME);
        String serverHost = getHost(system);
        logRequest.put(Constants.SERVER_HOST_KEY, serverHost);

        logRequest.put(Constants.CASINO_NAME_KEY, U.app().getServerConfig().casinoName);


        // The enum constant's name is sent verbatim, for example "live2".
        logRequest.put(Constants.SYSTEM_KEY, system.name());

        // Taken from the app object here, whereas the WebView report reads it from user
        // preferences with "" as the default.
        String userName = U.app().getUsername();
        logRequest.put(Constants.USER_NAME_KEY, userName);

        return logRequest;
    }

    public static LogRequest getWebViewLogRequest(String versionInfo, String userAgent) {
        LogRequest logRequest = new LogRequest();
        logRequest.put(Constants.EVENT_KEY, Constants.EVENT_VALUE);
        logRequest.put(Constants.SEVERITY_KEY, getSeverityByBuildType(Constants.Severity.INFO));
        logRequest.put(Constants.CLIENT_KEY, Constants.CLIENT_VALUE);
        logRequest.put(Constants.MESSAGE_TYPE_KEY, Constants.WEB_VIEW_VERSION_INFO_VALUE);
        logRequest.put(Constants.MESSAGE_KEY, versionInfo);

        // Because of operator precedence, only the smartphone branch gets the device and model
        // appended; a tablet reports just the tablet value.
        String deviceInfo = U.isTablet() ? Constants.DeviceFamily.TABLET :
                Constants.DeviceFamily.SMARTPHONE + " device: " + Build.DEVICE + " model: " + Build.MODEL;
        logRequest.put(Constants.DEVICE_FAMILY_KEY, deviceInfo);

        String casinoName = U.serverConfig().casinoName;
        logRequest.put(Constants.CASINO_NAME_KEY, casinoName);

        logRequest.put(Constants.BUILD_NUMBER_KEY, BuildConfig.VERSION_NAME);

        String userName = U.userPrefs().getString("com.bralevo.prefs.userName", "");
        logRequest.put(Constants.USER_NAME_KEY, userName);
        logRequest.put(Constants.WEB_VIEW_USER_AGENT_KEY, userAgent);

        return logRequest;
    }

    /**
     * The frontend system reports the frontend address, chosen according to whether multidomain is
     * enabled; every other system reports the first entry of newLiveServerIps.
     */
    private static String getHost(LogRequestFactory.System system) {
        Config config = U.config();
        String liveServerHost = config.getServer().newLiveServerIps.get(0);
        if (system == LogRequestFactory.System.frontend) {
            return config.getServer().getFrontendServerAddress(U.config().isMultiDomainEnabled());
        }
        return liveServerHost;
    }

    /**
     * Returns the given severity unchanged, so callers' ERROR or INFO reach the request as passed.
     */
    private static String getSeverityByBuildType(String severity) {
        return severity;
    }

    public enum System {
        frontend, live2, pas, update
    }
}
