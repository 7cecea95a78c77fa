package com.bralevo.live;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.powerplay88.livecasino";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "powerplay88";
    public static final int VERSION_CODE = 22100001;
    public static final String VERSION_NAME = "22.10.0.1";
    public static final String CONFIGURATION_FILE_NAME = "powerplay88.json";
    public static final boolean DISABLE_WRAPPED_GAMES = false;
    public static final boolean HTML_PREVIEW = false;
    public static final boolean SHOW_VIDEO_ERRORS = true;
}
