/*
 * Declares what the app needs from a web view: lifecycle callbacks, loading a URL or inline
 * content, and registering a JsMsgReceiver for page scripts.
 */
package com.bralevo.live.webgame.webviewimplementations

import android.content.Context
import com.example.xwalkmodule.webViewImplementations.JsMsgReceiver

interface LiveWebViev {

    fun AddJavaScriptInterface(obj: JsMsgReceiver, str: String)

    fun getContext(): Context

    fun onResume()

    fun onPause()

    fun onDestroy()

    fun loadUrl(url: String)

    /**
     * Parameters follow the order of the platform WebView.loadDataWithBaseURL.
     */
    fun loadDataWithBaseURL(baseURL: String?, data: String, mimeType: String?, encoding: String?, historyUrl: String?)
}
