/*
 * Builds Crosswalk-backed web views and JavaScript receivers. Each createWebView call first sets
 * the global remote-debugging preference from the app's debuggable flag.
 */
package com.example.xwalkmodule

import android.content.Context
import android.content.pm.ApplicationInfo

import com.example.xwalkmodule.webViewImplementations.IJsMsgReciever
import com.example.xwalkmodule.webViewImplementations.LiveWebViev
import com.example.xwalkmodule.webViewImplementations.XWalkWebView

import org.xwalk.core.XWalkPreferences

class XWalkWebViewFactory : IWebViewAbstractFactory {
    override fun createWebView(context: Context): LiveWebViev {

        // Remote debugging is on only when the app's flags mark it debuggable.
        val debuggable = (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        XWalkPreferences.setValue(XWalkPreferences.REMOTE_DEBUGGING, debuggable)

        // Both focus flags are set so the view can take focus when touched.
        return XWalkWebView(context).apply {
            isFocusable = true;
            isFocusableInTouchMode = true;
        }
    }

    override fun createJsMessageReceiver(): IJsMsgReciever {
        return XWalkjsMessageReceiver()
    }
}
