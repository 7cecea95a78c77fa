/*
 * Web view contract covering JavaScript interface registration, page loading, lifecycle hooks and
 * access to its Context.
 */
package com.example.xwalkmodule.webViewImplementations

import android.content.Context

interface LiveWebViev {
    fun AddJavaScriptInterface(obj: IJsMsgReciever, name: String)
    fun loadUrl(url: String)
    fun loadDataWithBaseURL(baseUrl: String, data: String, mimeType: String, encoding: String)
    fun onDestroy()
    fun onResume()
    fun onPause()

    fun getContext(): Context
}
