/*
 * Login-page variant of LiveWebViewClient that tries login-specific URL rules before falling back
 * to the parent's processUrl. Command URLs, and loginSuccessUrl redirects carrying credentials,
 * start a login and stop the load. Any other URL gets the parent's routing.
 */
package com.bralevo.live.ui;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.bralevo.live.config.Config;
import com.bralevo.live.logic.Event;
import com.bralevo.live.ui.activity.OnPageLoadListener;
import com.bralevo.live.utils.U;
import com.bralevo.live.utils.Utils;
import com.bralevo.live.web.loginstrategy.HtcmdLoginStrategy;

public class LoginLiveWebViewClient extends LiveWebViewClient {

    public LoginLiveWebViewClient(Context context, boolean hasCookies) {
        this(context, hasCookies, null, null);
    }

    public LoginLiveWebViewClient(Context context, boolean hasCookies, OnPageLoadListener callback, WebViewSslErrorHandler sslErrorHandler) {
        super(context, hasCookies, callback, sslErrorHandler);
    }

    /**
     * Order matters: the password check runs before the token branch, so a success URL carrying
     * username, token and password logs in through the command path. A bare loginSuccessUrl,
     * ignoring case, tries cookie login and falls through to the parent if that returns false.
     */
    @Override
    protected boolean processUrl(String url) {
        url = Uri.decode(url);
        Utils.Log(Log.DEBUG, "LoginLiveWebViewClient", url);
        Config config = U.app().getConfig();
        // This is handled before the parent sees the URL; the parent would only close the dialog
        // for the same prefix.
        if (url.startsWith("htcmd:login?")) {
            new HtcmdLoginStrategy().login(url);
            return true;
        } else if (config.urls.loginSuccessUrl != null && url.startsWith(config.urls.loginSuccessUrl)
                && url.contains("username") && url.contains("password")) {
            Utils.loginByHtcmdCommand(url);
            return true;
        } else if (config.urls.loginSuccessUrl != null && url.startsWith(config.urls.loginSuccessUrl)
                && url.contains("username") && url.contains("token") && !url.contains("password")) {
            Utils.loginByUsernameAndTokenCommand(url);
            return true;
        } else if (url.equalsIgnoreCase(config.urls.loginSuccessUrl) && loginWithCookies(url)) {
            Log.w("LiveWebViewClient", "loginWithOxy");
            return true;
        } else if (url.equalsIgnoreCase(config.urls.loginBackUrl)) {
            U.app().getEventQueue().postEvent(Event.EVENT_RELOAD_LOGIN);
        }
        return super.processUrl(url);
    }
}
