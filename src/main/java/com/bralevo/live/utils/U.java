/*
 * Static shortcuts to application-wide objects, so callers need not hold references. Most methods
 * forward to a getter on the CommonApplication instance or to UIConfigUtils, resolving it again on
 * each call. ignoreZoomDeviceSettings is the only method with logic of its own, forcing a
 * context's font scale and display density back to their defaults.
 */
package com.bralevo.live.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;

import com.bralevo.live.CommonApplication;
import com.bralevo.live.ConfigurationManager;
import com.bralevo.live.Preferences;
import com.bralevo.live.config.Config;
import com.bralevo.live.config.ui.UIConfigUtils;
import com.bralevo.live.configuration.NativeApplicationConfig;
import com.bralevo.live.logic.ErrorHandler;
import com.bralevo.live.logic.EventQueue;
import com.bralevo.live.navigation.SessionManager;

public class U {

    public static boolean isTablet() {
        return UIConfigUtils.isTablet();
    }

    public static boolean isTablet4x3() {
        return UIConfigUtils.isTablet4x3();
    }

    public static boolean isPort() {
        return UIConfigUtils.isPortrait();
    }

    public static CommonApplication app() {
        return CommonApplication.Companion.getInstance();
    }

    public static Context context() {
        return Utils.getContext();
    }

    public static Resources resources() {
        return Utils.getContext().getResources();
    }

    public static EventQueue eventQueue() {
        return app().getEventQueue();
    }

    public static NativeApplicationConfig WGconfig() {
        return ConfigurationManager.getWrappedGameConfig();
    }

    /**
     * Prevent zooming device settings
     * */
    public static void ignoreZoomDeviceSettings(Context context) {
        // Runs only on API 24 (N) and later, where DENSITY_DEVICE_STABLE exists; older devices
        // keep their settings unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Configuration configuration = context.getResources().getConfiguration();
            // A fontScale of 1 discards the user's text-size choice, and scaledDensity is
            // recomputed from it so that sp units match dp.
            configuration.fontScale = 1f;
            DisplayMetrics metrics = context.getResources().getDisplayMetrics();

            metrics.scaledDensity = configuration.fontScale * metrics.density;
            // DENSITY_DEVICE_STABLE is the device's built-in density, which ignores the
            // display-size setting; writing it into both the metrics and the configuration undoes
            // user zoom for this context's Resources.
            @SuppressWarnings("deprecation")
            int density = DisplayMetrics.DENSITY_DEVICE_STABLE;
            metrics.densityDpi = density;
            configuration.densityDpi = density;
            context.getResources().updateConfiguration(configuration, metrics);
        }
    }
    public static Config config() {
        return app().getConfig();
    }

    public static Config.Server serverConfig() {
        return app().getServerConfig();
    }

    public static Handler handler() {
        return app().getHandler();
    }

    public static Preferences prefs() {
        return app().getPreferences();
    }

    public static Preferences userPrefs() {
        return app().getUserPreferences();
    }

    public static Preferences altUserPrefs() {
        return app().getAlternativeUserPreferences();
    }

    public static ErrorHandler errorHandler() {
        return app().getErrorHandler();
    }

    public static SessionManager sessionManager() {
        return app().getSessionManager();
    }
}
