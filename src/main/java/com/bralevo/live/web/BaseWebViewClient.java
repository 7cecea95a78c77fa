/*
 * Abstract WebViewClient base that the factory returns, adding hooks for a container dialog,
 * login-URL readiness and back URLs.
 */
package com.bralevo.live.web;

import android.app.Dialog;
import android.webkit.WebViewClient;

public abstract class BaseWebViewClient extends WebViewClient {
    public abstract void setContainer(Dialog dialog);

    public abstract void onLoginURLAvailable();

    public abstract void addBackUrl(String url);
}
