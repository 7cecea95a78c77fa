/*
 * Creates WebViews with a shared setup: JavaScript, DOM storage, zoom controls, wide viewport,
 * plugins and an application cache kept in the app's cache directory. createWebView wraps a new
 * view, while setupWebView configures any given view and returns that same instance.
 */
package com.bralevo.live.ui.views.web;

import android.content.Context;
import android.os.Build;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebStorage;
import android.webkit.WebView;

/**
 * Utility class for creating WebView's
 */
public class WebViewFactory {

    public static WebView createWebView(Context context) {
        return setupWebView(new WebView(context));
    }

    public static WebView setupWebView(WebView webView) {
        webView.setVerticalScrollBarEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        // Scale 1 asks for the smallest initial zoom, so together with the wide viewport the page
        // opens zoomed out.
        webView.setInitialScale(1);
        webView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReachedMaxAppCacheSize(long requiredStorage, long quota, WebStorage.QuotaUpdater quotaUpdater) {
                // Grants twice the space asked for; a 3 MB requirement sets the quota to 6 MB.
                quotaUpdater.updateQuota(requiredStorage * 2);
            }
        });
        webView.getSettings().setDomStorageEnabled(true);
        // 8 x 1024 x 1024 = 8,388,608 bytes.
        webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);
        // Only on API levels above 8 (Froyo) is the cache path set and the cache and file access
        // turned on.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.FROYO) {
            String appCachePath = webView.getContext().getApplicationContext().getCacheDir().getAbsolutePath();
            webView.getSettings().setAppCachePath(appCachePath);
            webView.getSettings().setAllowFileAccess(true);
            webView.getSettings().setAppCacheEnabled(true);
        }
        return webView;
    }
}
