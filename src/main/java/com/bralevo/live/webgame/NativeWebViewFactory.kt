/*
 * Creates NativeWebView instances set up for game pages and supplies the matching JavaScript
 * message receiver for the abstract factory. createWebView first applies the shared setup from
 * WebViewFactory. It then sets scroll, focus, zoom, background, media and mixed-content options
 * and installs NegativeWebViewClient. On an SSL error, that client asks the user through a choice
 * dialog. Confirming proceeds with the load, while declining cancels it and shows a support notice
 * whose callback finishes the activity's task affinity.
 */
package com.bralevo.live.webgame

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.example.xwalkmodule.IWebViewAbstractFactory
import com.example.xwalkmodule.webViewImplementations.IJsMsgReciever
import com.example.xwalkmodule.webViewImplementations.LiveWebViev
import com.bralevo.live.R
import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.ui.views.web.WebViewFactory
import com.bralevo.live.utils.U
import com.bralevo.live.webgame.webviewimplementations.NativeWebView

class NativeWebViewFactory : IWebViewAbstractFactory {

    internal class NegativeWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            // Every followed link is loaded into this same view.
            view.loadUrl(url)
            return false
        }

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler, error: SslError?) {
            // The SslErrorHandler waits until the user picks an option, and each Runnable settles
            // it with proceed or cancel.
            DialogHelper.showChoiceDialog(
                    DialogHelper.SSL_ERROR_CONFIRMATION,
                    R.string.ssl_error_please_confirm,
                    Runnable { handler.proceed() }, Runnable { handleNegativeSslErrorAction(view, handler) },
                    false
            )

        }

        private fun handleNegativeSslErrorAction(view: WebView?, handler: SslErrorHandler) {
            handler.cancel()
            // The message is formatted with the customer support URL from the app config.
            val message = U.app().resources.getString(R.string.ssl_error_contact_support, U.config().urls.customerSupport)
            DialogHelper.showNotificationDialog(DialogHelper.SSL_ERROR_CONTACT_SUPPORT, message, Runnable {
                val context = view?.context
                (context as Activity).finishAffinity()
            })
        }

    }

    override fun createWebView(context: Context): LiveWebViev {
        val mWebView = NativeWebView(context)
        // Shared setup runs first, so the settings below override any it also sets.
        WebViewFactory.setupWebView(mWebView)
        mWebView.apply {
            isScrollContainer = false
            isVerticalScrollBarEnabled = false
            overScrollMode = WebView.OVER_SCROLL_NEVER
            isFocusable = true
            isFocusableInTouchMode = true
            webViewClient = NegativeWebViewClient()
            setBackgroundColor(Color.BLACK)
            settings.builtInZoomControls = false
            settings.displayZoomControls = false
            // mediaPlaybackRequiresUserGesture exists from API 17, which is the first level above
            // JELLY_BEAN. Setting it to false lets game media start without a tap.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                settings.mediaPlaybackRequiresUserGesture = false
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Compatibility mode lets some insecure content load inside secure pages. The
                // setting is available from API 21.
                settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
            }
        }
        return mWebView
    }

    override fun createJsMessageReceiver(): IJsMsgReciever {
        // Each call returns a new receiver paired with this WebView implementation.
        return NativeWebViewJsReceiver()
    }

}
