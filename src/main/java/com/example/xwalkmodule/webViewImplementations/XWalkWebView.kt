/*
 * Adapts Crosswalk's XWalkView to the LiveWebViev contract by mapping interface registration,
 * pause, resume and HTML loading onto XWalkView calls.
 */
package com.example.xwalkmodule.webViewImplementations

import android.app.Activity
import android.content.Context
import android.util.AttributeSet

import org.xwalk.core.XWalkView

open class XWalkWebView : XWalkView, LiveWebViev {

    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context?, activity: Activity?) : super(context, activity)


    /**
     * Registers the receiver under the given name as a JavaScript-visible object.
     */
    override fun AddJavaScriptInterface(obj: IJsMsgReciever, name: String) {
        this.addJavascriptInterface(obj, name)
    }

    override fun onResume() {
        resumeTimers()   // Resumes JS timers for all views
        this.onShow()
    }

    /**
     * Stops JavaScript timers and then hides the view, the reverse of onResume.
     */
    override fun onPause() {
        pauseTimers()
        this.onHide()
    }

    override fun loadDataWithBaseURL(
        baseUrl: String,
        data: String,
        mimeType: String,
        encoding: String
    ) {
        // XWalkView's overload takes a fifth argument, and an empty string is passed there.
        super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, "")
    }
}
