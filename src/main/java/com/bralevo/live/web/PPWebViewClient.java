/*
 * Login web client variant that ignores one fixed logout resource and compares each decoded URL
 * with the configured login-success URL. On a match while logged out, it hands the URL to
 * HtcmdLoginStrategy. Other URLs go to the parent's processUrl in decoded form. Cookie login and
 * registration success both go through PPLoginStrategy.
 */
package com.bralevo.live.web;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebView;

import com.bralevo.live.CommonApplication;
import com.bralevo.live.ui.LiveWebViewClient;
import com.bralevo.live.ui.LoginLiveWebViewClient;
import com.bralevo.live.ui.activity.OnPageLoadListener;
import com.bralevo.live.utils.U;
import com.bralevo.live.web.loginstrategy.HtcmdLoginStrategy;
import com.bralevo.live.web.loginstrategy.PPLoginStrategy;

public class PPWebViewClient extends LoginLiveWebViewClient {

    public PPWebViewClient(Context ctx, boolean isAuthorisedAllow, OnPageLoadListener listener, LiveWebViewClient.WebViewSslErrorHandler sslErrorHandler) {
        super(ctx, isAuthorisedAllow, listener, sslErrorHandler);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        // Returning without calling the parent means the parent's onLoadResource handling never
        // runs for this endpoint.
        if(url.contains("http://api-qa1.staging.example/accountsitalyqa3/1.2/logout")){
            //skip loading the logout endpoint
            return;
        }
        super.onLoadResource(view, url);
    }

    @Override
    protected boolean processUrl(final String url) {
        // Decoding first lets a percent-encoded form of the success URL match the configured one,
        // and the parent also receives the decoded string.
        final String stringURLWithoutEncoding = Uri.decode(url);

        if (stringURLWithoutEncoding.equalsIgnoreCase(U.app().getConfig().urls.loginSuccessUrl)) {
            // When the user is not logged out, the strategy is skipped and false is returned, so
            // the parent's processUrl is never consulted for the success URL.
            return loggedOut() && handleLogicAfterLogin(stringURLWithoutEncoding);
        }
        return super.processUrl(stringURLWithoutEncoding);
    }

    private boolean handleLogicAfterLogin(String url) {
        return new HtcmdLoginStrategy().login(url);
    }

    @Override
    protected boolean loginWithCookies(String url) {
        return new PPLoginStrategy().login(url);
    }

    private boolean loggedOut() {
        return U.app().getLoginState() == CommonApplication.LoginState.LOGGED_OUT;
    }

    @Override
    protected void handleRegistrationSuccess(String url) {
        // Registration success reuses the cookie login path, and its boolean result is discarded.
        loginWithCookies(url);
    }
}
