/*
 * Chooses the app's display language and the language code sent to the server. getAdjustedLanguage
 * starts from the locale language in the held Resources, lets configured overrides replace it, and
 * normalises some codes. getAdjustedLocale turns that code into a Locale, and the two updateLocale
 * overloads apply it: one on API 17 and newer through a theme context, the other below API 17 by
 * rewriting the Application's resources. getLanguageForServer picks between that adjusted language
 * and the configured codes.
 */
package com.bralevo.live.utils;

import android.app.Application;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import com.bralevo.live.config.Config;
import com.bralevo.live.config.enums.Regulation;

import java.util.Locale;

public class LanguageManager {

    private Resources res;
    private Config config;

    public LanguageManager(Resources resources, Config config) {
        this.res = resources;
        this.config = config;
    }

    /**
     * Does nothing below API 17. Android's applyOverrideConfiguration throws IllegalStateException
     * once the context's resources have been fetched, so this must run before that, such as in
     * attachBaseContext.
     */
    public void updateLocale(ContextThemeWrapper themeContext) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            final Configuration configuration = new Configuration();
            configuration.setLocale(getAdjustedLocale());
            themeContext.applyOverrideConfiguration(configuration);
        }
    }

    /**
     * Works only below API 17. It copies the base context's configuration so every other field is
     * kept, swaps in the locale, and pushes the result into the application's Resources.
     */
    public void updateLocale(Application context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR1) {
            final Configuration configuration = new Configuration(context.getBaseContext().getResources().getConfiguration());
            configuration.locale = getAdjustedLocale();

            Resources resources = context.getResources();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /**
     * The code is split on '-': "zh-cn" gives Locale("zh", "cn") and "id" gives Locale("id"). Any
     * part after a second hyphen is dropped, and an empty code gives Locale("").
     */
    public Locale getAdjustedLocale() {
        String language = getAdjustedLanguage();
        final String[] split = language.split("-");
        if (split.length == 1) {
            return new Locale(split[0]);
        } else {
            return new Locale(split[0], split[1]);
        }
    }

    /**
     * Precedence is the regulation's forced language, then a non-empty forceLanguageCode, then the
     * device language. Normalisation runs after the override, so forced values are also mapped:
     * "zh" or "zh-tw" become "zh-cn", and Java's legacy "in" for Indonesian becomes "id".
     */
    public String getAdjustedLanguage() {
        String language = res.getConfiguration().locale.getLanguage();

        final Regulation regulation = config.regulations.regulation;
        if (regulation.forceLanguage) {
            language = regulation.language;
        } else if (!TextUtils.isEmpty(config.features.forceLanguageCode)) {
            language = config.features.forceLanguageCode;
        }

        if (language.startsWith("zh"))
            language = "zh-cn";
        if (language.startsWith("in"))
            language = "id";
        return language;
    }

    /**
     * sendDeviceLanguage wins. Otherwise a non-empty languageCode is used, and otherwise the
     * regulation's language, even when its forceLanguage is off.
     */
    public String getLanguageForServer() {
        if (config.features.sendDeviceLanguage) {
            return getAdjustedLanguage();
        } else if (!TextUtils.isEmpty(config.features.languageCode)) {
            return config.features.languageCode;
        } else {
            return config.regulations.regulation.language;
        }
    }
}
