/*
 * Opens a web page from a template URL, either in an in-app dialog or in the external browser,
 * after filling in temp-token placeholders. show checks the URL, then chooses external opening
 * from the query string. It then resolves a placeholder in postData first and one in the template
 * URL next. Each found placeholder starts an asynchronous token request whose callback rewrites
 * the Builder and calls show again, so show repeats until neither holds a match. openUrl stores
 * the viewer it opens in the shared webViewer field, which dismiss uses.
 */
package com.bralevo.live.utils.web

import android.content.Context
import android.content.DialogInterface
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.webkit.WebViewClient
import com.bralevo.live.R
import com.bralevo.live.api.impl.OnTokenReceivedCallback
import com.bralevo.live.logic.Urls
import com.bralevo.live.ui.views.web.DefaultWebViewDialog
import com.bralevo.live.ui.views.web.WebViewDialog
import com.bralevo.live.utils.ApplicationTracking
import com.bralevo.live.utils.KotlinUtils
import com.bralevo.live.utils.TokenType
import com.bralevo.live.utils.U
import com.bralevo.live.utils.URLBuilder
import java.net.URISyntaxException
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * Matches a bracketed placeholder such as [temptoken;serviceType:abc;systemId:7]; group 1 is the
 * service type and group 2 the system id, which may be empty.
 */
const val TEMPTOKEN_REGEXP_PATTERN = """\[temptoken;serviceType:(\S+?);systemId:(\d*)\]"""
/**
 * Compiled once and shared by proccessPostData and proccessToken.
 */
val pattern: Pattern = Pattern.compile(TEMPTOKEN_REGEXP_PATTERN)

object WebViewerHelper {

    // Passed to KotlinUtils.prepareUrlFromTemplate to make the URLBuilder used for both postData
    // and the template URL.
    interface ITemplateUrlContext {
        val successUrl: String
        val backUrl: String
    }

    // show writes resolved values back into templateUrl and postData, so a builder reused after
    // show keeps the substituted text.
    class Builder(internal var context: Context, internal var templateUrl: String?) {

        internal var postData: String? = null
        internal var clearCookies: Boolean = false
        internal var onDismissListener: DialogInterface.OnDismissListener? = null
        internal var hideCloseBtn: Boolean = false
        internal var suppressBackButton: Boolean = false
        internal var urlContext: ITemplateUrlContext? = null
        internal var webViewClient: WebViewClient? = null
        internal var backUrls: Array<String>? = null

        fun setPostData(postData: String?): Builder {
            this.postData = postData
            return this
        }

        fun setClearCookies(clearCookies: Boolean): Builder {
            this.clearCookies = clearCookies
            return this
        }

        fun setOnDismissListener(onDismissListener: DialogInterface.OnDismissListener): Builder {
            this.onDismissListener = onDismissListener
            return this
        }

        fun setHideCloseBtn(hideCloseBtn: Boolean): Builder {
            this.hideCloseBtn = hideCloseBtn
            return this
        }

        fun setSuppressBackButton(suppressBackButton: Boolean): Builder {
            this.suppressBackButton = suppressBackButton
            return this
        }

        fun setWebViewClient(webViewClient: WebViewClient): Builder {
            this.webViewClient = webViewClient
            return this
        }

        fun setUrlContext(urlContext: ITemplateUrlContext): Builder {
            this.urlContext = urlContext
            return this
        }

        /**
         * The spread copies the varargs into a new array.
         */
        fun setBackUrls(vararg backUrls: String): Builder {
            this.backUrls = arrayOf(*backUrls)
            return this
        }

        /**
         * true leaves the client null so the dialog installs the app's LiveWebViewClient; false
         * installs a plain WebViewClient.
         */
        fun setCustomWebViewClient(setCustomWebClient: Boolean): Builder {
            this.webViewClient = if (setCustomWebClient) null else WebViewClient()
            return this
        }

        fun setCustomWebViewClient(customWebClient: WebViewClient) : Builder {
            this.webViewClient = customWebClient
            return this
        }

    }

    // Overwritten on every open, so dismiss reaches only the most recently opened viewer.
    var webViewer : IWebViewer? = null

    fun show(builder: Builder) {
        val postData = builder.postData

        if (TextUtils.isEmpty(builder.templateUrl)) {
            Log.e(WebViewerHelper::class.java.simpleName, "Attempt to show web dialog on null reference")
            return
        }

        if (builder.templateUrl == Urls.PROMOTION.url) {
            ApplicationTracking.track(ApplicationTracking.TAP_PROMO, ApplicationTracking.LobbyType.GENERAL)
        }

        // True only when some openInBrowser parameter equals "1": ?openInBrowser=1 opens
        // externally, while ?openInBrowser=0 or its absence uses the dialog.
        var openAsExternal = false
        try {
            val uriParser = Uri.parse(builder.templateUrl)
            openAsExternal = uriParser.queryParameterNames
                    .filter {
                        TextUtils.equals(it, "openInBrowser")
                    }
                    .any {
                        TextUtils.equals(uriParser.getQueryParameter(it), "1")
                    }
        } catch (e: URISyntaxException) {
            builder.templateUrl?.let {
                Log.e("Incorrect URL", it)
            }
        } catch (e: UnsupportedOperationException) {
            builder.templateUrl?.let {
                Log.e("Incorrect URL", it)
            }
            return
        }

        val urlBuilder = KotlinUtils.prepareUrlFromTemplate(builder.urlContext)

        // false means a token request is pending; its callback re-enters show, so this pass must
        // stop here.
        if (postData != null && !proccessPostData(postData, builder, urlBuilder)) {
            return
        }

        proccessToken(builder, urlBuilder, openAsExternal)
    }

    // Returns true and rebuilds postData when it has no placeholder. Otherwise the token is added
    // to the URLBuilder as a parameter keyed by the placeholder's inner text, and show reruns with
    // the rebuilt postData. On token failure nothing is shown.
    private fun proccessPostData(postData: String, builder: Builder, postDataUrlBuilder: URLBuilder): Boolean {
        val matcher = pattern.matcher(postData)
        if (matcher.find()) {

            val info = parseTokenInfo(matcher)
            val systemUrlType = info.first
            val systemId = info.second
            val tempTokenInfo = info.third
            U.app().liveAPI?.requestTempTokenWithCallback(object : OnTokenReceivedCallback {
                override fun onTokenReceived(token: String) {
                    postDataUrlBuilder.addParameter(tempTokenInfo, token)
                    builder.postData = postDataUrlBuilder.buildUrl(postData)
                    show(builder)
                }

                override fun onTokenAcquiringFailed() {
                }
            }, systemUrlType.type, systemId)

            return false
        } else {
            builder.postData = postDataUrlBuilder.buildUrl(postData)
            return true
        }
    }

    // Defaults are CASHIER_SHORT_ONE_TIME and systemId -1. Example:
    // [temptoken;serviceType:abc;systemId:7] gives (fromString("abc"), 7,
    // "temptoken;serviceType:abc;systemId:7"), with the outer brackets stripped.
    private fun parseTokenInfo(matcher: Matcher): Triple<TokenType, Int, String> {
        var systemUrlType = TokenType.CASHIER_SHORT_ONE_TIME
        val tempTokenInfo = matcher.group()

        if (!TextUtils.isEmpty(matcher.group(1))) {
            systemUrlType = TokenType.fromString(matcher.group(1))
        }

        var systemId = -1
        if (!TextUtils.isEmpty(matcher.group(2))) {
            // A digit run too long for an Int makes toInt throw NumberFormatException.
            systemId = matcher.group(2).toInt()
        }
        return Triple(systemUrlType, systemId, tempTokenInfo.substring(1, tempTokenInfo.length - 1))
    }

    private fun proccessToken(builder: Builder, urlBuilder: URLBuilder, openAsExternal: Boolean) {
        // Only the first placeholder is handled per pass; any further one is found when show runs
        // again.
        val matcher = pattern.matcher(builder.templateUrl)
        if (matcher.find()) {

            val info = parseTokenInfo(matcher)
            val systemUrlType = info.first
            val systemId = info.second
            val tempTokenInfo = info.third

            U.app().liveAPI?.requestTempTokenWithCallback(object : OnTokenReceivedCallback {
                override fun onTokenReceived(token: String) {
                    // The brackets are added back so the literal placeholder is replaced as plain
                    // text, case-sensitively and only once.
                    builder.templateUrl = builder.templateUrl?.replaceFirst("[$tempTokenInfo]", token, false)
                    show(builder)
                }

                override fun onTokenAcquiringFailed() {
                }
            }, systemUrlType.type, systemId)

        } else {
            openUrl(urlBuilder, builder, openAsExternal)
        }
    }

    private fun openUrl(urlBuilder: URLBuilder, builder: Builder, openAsExternal: Boolean) {
        // Building and showing happen in a Runnable posted to the app's handler; if that handler
        // is null, nothing opens.
        U.app().handler?.post {
            // Built when the Runnable runs, from the templateUrl with all tokens already
            // substituted.
            val url = urlBuilder.buildUrl(builder.templateUrl)

            if (openAsExternal) {
                webViewer = ExternalBrowser(builder.context)
            } else {
                webViewer = DefaultWebViewDialog.newInstance(builder.context, builder.suppressBackButton)
                // Hiding the close button applies only to the dialog path, through the
                // WebViewDialog cast.
                if (builder.hideCloseBtn)
                    (webViewer as WebViewDialog?)?.findViewById<View>(R.id.dialog_close_button)?.visibility = View.GONE
            }

            webViewer?.show(url, builder.postData, builder.clearCookies, builder.onDismissListener,
                    builder.webViewClient, builder.backUrls)
        }
    }

    fun dismiss() {
        webViewer?.dismissCurentDialog()
    }
}
