/*
 * Declares a factory that produces a web view and a matching JavaScript message receiver.
 */
package com.example.xwalkmodule

import android.content.Context

import com.example.xwalkmodule.webViewImplementations.IJsMsgReciever
import com.example.xwalkmodule.webViewImplementations.LiveWebViev

interface IWebViewAbstractFactory {
    fun createWebView(context: Context): LiveWebViev
    fun createJsMessageReceiver(): IJsMsgReciever
}
