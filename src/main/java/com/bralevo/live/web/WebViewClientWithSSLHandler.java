/*
 * Handles WebView SSL errors by asking the user, through a choice dialog, whether to continue.
 * Confirming calls proceed on the SslErrorHandler. Declining cancels the load and shows a notice
 * naming the configured customer-support URL, passing the injected handler's onSslError as that
 * notice's callback.
 */
package com.bralevo.live.web;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.bralevo.live.CommonApplication;
import com.bralevo.live.R;
import com.bralevo.live.dialogs.DialogHelper;
import com.bralevo.live.ui.LiveWebViewClient;
import com.bralevo.live.utils.U;

public class WebViewClientWithSSLHandler extends WebViewClient {
    private final LiveWebViewClient.WebViewSslErrorHandler sslErrorHandler;

    public WebViewClientWithSSLHandler(LiveWebViewClient.WebViewSslErrorHandler sslErrorHandler) {
        this.sslErrorHandler = sslErrorHandler;
    }

    @Override
    public void onReceivedSslError(final WebView view, final SslErrorHandler handler, final SslError error) {
        // Shown anew for each SSL error the WebView reports; nothing remembers an earlier choice.
        DialogHelper.showChoiceDialog(
                DialogHelper.SSL_ERROR_CONFIRMATION,
                R.string.ssl_error_please_confirm,
                handler::proceed,
                () -> handleNegativeSslErrorAction(handler),
                false
        );
    }

    private void handleNegativeSslErrorAction(SslErrorHandler handler) {
        // Cancels before showing the notice, so the load is already abandoned whatever the user
        // then does with the notice.
        handler.cancel();

        final CommonApplication app = U.app();
        DialogHelper.showNotificationDialog(
                DialogHelper.SSL_ERROR_CONTACT_SUPPORT,
                app.getResources().getString(R.string.ssl_error_contact_support, U.config().urls.customerSupport),
                sslErrorHandler::onSslError
        );
    }
}
