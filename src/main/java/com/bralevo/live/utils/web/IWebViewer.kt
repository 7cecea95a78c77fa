/*
 * Declares a dialog-style web viewer that loads a URL, optionally with POST data and cleared
 * cookies, and can dismiss its current dialog.
 */
package com.bralevo.live.utils.web

import android.content.DialogInterface
import android.webkit.WebViewClient

interface IWebViewer {

    fun show(url: String, postData: String?, clearCookies: Boolean,
             onDismissListener: DialogInterface.OnDismissListener?, client: WebViewClient?,
             backUrls: Array<String>?)

    fun dismissCurentDialog()
}
