/*
 * Adapts the platform WebView to LiveWebViev by forwarding calls to WebView methods; getContext,
 * onResume, onPause and loadUrl come from WebView itself.
 */
package com.bralevo.live.webgame.webviewimplementations

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.example.xwalkmodule.webViewImplementations.IJsMsgReciever
import com.example.xwalkmodule.webViewImplementations.LiveWebViev

class NativeWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : WebView(context, attrs, defStyleAttr), LiveWebViev {

    override fun onDestroy() {
        // The view must not be used after destroy.
        destroy()
    }

    override fun AddJavaScriptInterface(obj: IJsMsgReciever, name: String) {
        // Page JavaScript reaches obj as a global object called name.
        addJavascriptInterface(obj, name)
    }

    override fun loadDataWithBaseURL(baseUrl: String, data: String, mimeType: String, encoding: String) {
        // An empty string is passed as the history URL.
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, "")
    }

}
