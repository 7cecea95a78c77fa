/*
 * Concrete web dialog that builds its own configured WebView, places it in the dialog layout while
 * being constructed, and supplies the web client that the base show method asks for. With no
 * client given, it creates one from WebViewClientFactory that dismisses this dialog, then
 * registers the back URLs on it and makes this dialog its container. A passed LiveWebViewClient
 * gets the same back URLs and container, and any other client is installed unchanged.
 */
package com.bralevo.live.ui.views.web;

import android.content.Context;
import android.webkit.WebViewClient;

import com.bralevo.live.ui.LiveWebViewClient;
import com.bralevo.live.web.BaseWebViewClient;
import com.bralevo.live.web.WebViewClientFactory;

public class DefaultWebViewDialog extends WebViewDialog {

    public static WebViewDialog newInstance(Context context, boolean suppressBackButton) {
        return new DefaultWebViewDialog(context, suppressBackButton);
    }

    private DefaultWebViewDialog(Context context, boolean suppressBackButton) {
        super(context);
        this.suppressBackButton = suppressBackButton;
        // The WebView must exist before prepareDialogContent runs, because that method adds it to
        // the layout.
        webView = WebViewFactory.createWebView(context);
        prepareDialogContent(webView);
    }

    @Override
    protected void setupWebClient(boolean clearCookies, String[] backUrls, WebViewClient webViewClient) {
        // Null back URLs count as none, so the loops below run zero times.
        if (backUrls == null)
            backUrls = new String[0];
        if (webViewClient == null) {
            final BaseWebViewClient webClient = WebViewClientFactory.getWebViewClient(context, clearCookies, null, this::dismiss);
            webClient.setContainer(this);
            for (String url : backUrls) {
                webClient.addBackUrl(url);
            }
            webView.setWebViewClient(webClient);
        } else {
            if (webViewClient instanceof LiveWebViewClient) {
                final LiveWebViewClient liveWebViewClient = (LiveWebViewClient) webViewClient;
                for (String url : backUrls) {
                    liveWebViewClient.addBackUrl(url);
                }
                liveWebViewClient.setContainer(this);
            }
            webView.setWebViewClient(webViewClient);
        }
    }
}
