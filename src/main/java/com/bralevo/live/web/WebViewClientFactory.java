/*
 * Chooses which BaseWebViewClient to build. Non-login requests always get a LiveWebViewClient,
 * while login requests get the subclass selected by the config's webViewClientType. The shorter
 * overload is shorthand for a non-login client.
 */
package com.bralevo.live.web;

import android.content.Context;

import com.bralevo.live.ui.LiveWebViewClient;
import com.bralevo.live.ui.LoginLiveWebViewClient;
import com.bralevo.live.ui.activity.OnPageLoadListener;
import com.bralevo.live.utils.U;

public class WebViewClientFactory {
    public static BaseWebViewClient getWebViewClient(Context ctx, boolean isAuthorisedAllow, OnPageLoadListener listener, LiveWebViewClient.WebViewSslErrorHandler sslErrorHandler, boolean isLoginWebViewClient) {
        if (isLoginWebViewClient) {
            // GENERIC maps to the plain login client, PADDY_POWER to PPWebViewClient and BET365 to
            // Bet365LiveWebViewClient. Any other type throws IllegalArgumentException with the
            // type's name in the message.
            switch (U.app().getConfig().internal.webViewClientType) {
                case GENERIC:
                    return new LoginLiveWebViewClient(ctx, isAuthorisedAllow, listener, sslErrorHandler);
                case PADDY_POWER:
                    return new PPWebViewClient(ctx, isAuthorisedAllow, listener, sslErrorHandler);
                case BET365:
                    return new Bet365LiveWebViewClient(ctx, isAuthorisedAllow, listener, sslErrorHandler);
                default:
                    throw new IllegalArgumentException(String.format("Webview client of type %s is not supported", U.app().getConfig().internal.webViewClientType.name));
            }
        } else {
            return new LiveWebViewClient(ctx, isAuthorisedAllow, listener, sslErrorHandler);
        }
    }

    /**
     * Passes false, so this overload never yields a login client, whatever webViewClientType is
     * configured.
     */
    public static BaseWebViewClient getWebViewClient(Context ctx, boolean isAuthorisedAllow, OnPageLoadListener listener, LiveWebViewClient.WebViewSslErrorHandler sslErrorHandler) {
        return getWebViewClient(ctx, isAuthorisedAllow, listener, sslErrorHandler, false);
    }
}
