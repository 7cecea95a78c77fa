/*
 * Page-load listener that loads the URL held in a shared reference into the WebView.
 */
package com.bralevo.live.ui.activity

import android.webkit.WebView
import kotlin.jvm.internal.Ref

class RegisterScriptPageListener(private val registerScriptValue: Ref.ObjectRef<String?>) :
        OnPageLoadListener {

    override fun onPageLoaded(webView: WebView, url: String?) {
        registerScriptValue.element?.let { webView.loadUrl(it) }
        // Clearing the slot means later page loads find null, so the URL loads once.
        registerScriptValue.element = null
    }

    override fun onPageLoadError(url: String?) {
        // do nothing
    }
}
