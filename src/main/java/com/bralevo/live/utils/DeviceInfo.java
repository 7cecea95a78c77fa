package com.bralevo.live.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.util.DisplayMetrics;

import com.bralevo.live.config.ui.UIConfigUtils;

/**
 * Description of this device and app, read when created.
 */
public class DeviceInfo {
    public final String appVersion = U.app().getVersionName();
    public final String model = Build.MODEL;
    public final String network;
    public final String os = "Android";
    public final String osVersion = Build.VERSION.RELEASE;
    public final String resolution;
    public final boolean smartphone = !UIConfigUtils.isTablet();

    public DeviceInfo() {
        DisplayMetrics metrics = U.app().getResources().getDisplayMetrics();
        // Pixels in the current orientation, e.g. "1080x1920" in portrait.
        resolution = metrics.widthPixels + "x" + metrics.heightPixels;
        // With no active connection the network info is null and "none" is reported; otherwise its
        // type name, such as "WIFI".
        NetworkInfo info = ((ConnectivityManager) U.app().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        network = info == null ? "none" : info.getTypeName();
    }
}
