/*
 * Exposes two JavaScript-callable entry points that both pass the raw string to the inherited
 * javaScriptToNativeEvent handler.
 */
package com.example.xwalkmodule

import com.example.xwalkmodule.webViewImplementations.JsMsgReceiver

import org.xwalk.core.JavascriptInterface

class XWalkjsMessageReceiver : JsMsgReceiver() {
    @JavascriptInterface
    fun postMessage(arg: String) {
        javaScriptToNativeEvent(arg)
    }

    @JavascriptInterface
    fun jsToNativeEvent(msg: String) {
        javaScriptToNativeEvent(msg)
    }
}
