/*
 * Gives page script two callable methods that both pass their string unchanged to the inherited
 * javaScriptToNativeEvent.
 */
package com.bralevo.live.webgame

import android.webkit.JavascriptInterface
import com.example.xwalkmodule.webViewImplementations.JsMsgReceiver

class NativeWebViewJsReceiver : JsMsgReceiver() {

    @JavascriptInterface
    fun postMessage(arg: String) {
        javaScriptToNativeEvent(arg)
    }

    @JavascriptInterface
    fun jsToNativeEvent(msg: String) {
        javaScriptToNativeEvent(msg)
    }
}
