/*
 * Contract for being told that a WebView page loaded or failed.
 */
package com.bralevo.live.ui.activity

import android.webkit.WebView

interface OnPageLoadListener {

    fun onPageLoaded(webView: WebView, url: String?)

    fun onPageLoadError(url: String?)
}
