/*
 * Connects a web game running in a LiveWebViev to the native app. Construction wraps the webview
 * in a WebgameJsMsgSender for outgoing commands and builds one callback object for incoming page
 * messages. It registers that object with the receiver and exposes the receiver to the page's
 * JavaScript as "jsToNativeEvent". Most callbacks post their work to U.handler() instead of acting
 * inline. destroy() reverses the callback registration made in init and empties the container.
 */
package com.bralevo.live.webgame

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.webkit.WebViewClient
import android.widget.FrameLayout
import com.example.xwalkmodule.entities.j2n.ExternalUrlType
import com.example.xwalkmodule.entities.j2n.J2NGeneralOpenUrl
import com.example.xwalkmodule.entities.n2j.N2JHanshake
import com.example.xwalkmodule.webViewImplementations.IJsMsgCallbacks
import com.example.xwalkmodule.webViewImplementations.IJsMsgReciever
import com.example.xwalkmodule.webViewImplementations.LiveWebViev
import com.bralevo.live.CommonApplication
import com.bralevo.live.Preferences
import com.bralevo.live.logic.Event
import com.bralevo.live.ui.LiveWebViewClient
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.utils.U
import com.bralevo.live.utils.web.WebViewerHelper
import com.bralevo.live.web.WebViewClientFactory

class WebController(internal val container: FrameLayout, internal val webview: LiveWebViev, internal val receiver: IJsMsgReciever) {

    internal var preferences: Preferences = U.app().userPreferences

    internal var sender: WebgameJsMsgSender
    internal var application : CommonApplication? = U.app()

    internal var jsMsgCallbacks: IJsMsgCallbacks


    init {
        this.sender = WebgameJsMsgSender(this.webview)

        this.jsMsgCallbacks = object : IJsMsgCallbacks {
            override fun onClosed(closeGame: Boolean) {

                // The shutdown only happens when the page asks for the game to be closed; with
                // false this callback does nothing.
                U.handler().post {
                    if (closeGame) {
                        U.app().apiFactory?.newLiveApi?.shutdown()
                    }
                }
            }

            override fun logout() {
                U.handler().post { U.app().apiFactory?.liveAPI?.logout() }
            }

            override fun openLobbyMenu(visible: Boolean) {
                // The cast requires the webview's context to be an AbstractLiveActivity; any other
                // context throws inside the posted block.
                U.handler().post {
                    (webview.getContext() as AbstractLiveActivity).menuVisibilityController.changeVisibility(visible, true, true)
                }
            }

            override fun clientReady(id: String) {
                U.handler().post {

                    // The lobby-menu override comes from config, while logout-on-home is always
                    // sent as true; the reply is tagged with the id the client sent.
                    val capabilities: N2JHanshake.Capabilities = N2JHanshake.Capabilities().setOverrideLobbyMenu(
                            U.config().`internal`.overrideLobbyMenu)
                            .setLogoutOnHome(true)

                    sender.handshake(id, capabilities)
                }
            }

            override fun closeGame(reason: String?) {
            }

            override fun openUrl(openUrlObj: J2NGeneralOpenUrl) {
                val type = ExternalUrlType.fromString(openUrlObj.type)
                // A cashier link opens the native deposit screen only when multi-domain is off;
                // with multi-domain on it falls through and opens like any other URL.
                if (type === ExternalUrlType.Cashier) {

                    if (!U.config().isMultiDomainEnabled) {

                        U.handler().post { (webview.getContext() as AbstractLiveActivity).openDeposit() }

                        return//do not reach showing webview
                    }
                }

                // The URL arrives encoded and is decoded first; an empty result shows nothing.
                val decodedUrl = Uri.decode(openUrlObj.url)
                if (!TextUtils.isEmpty(decodedUrl)) {
                    val wvc:WebViewClient = WebViewClientFactory.getWebViewClient(
                            webview.getContext(),
                            false,
                            null,
                            LiveWebViewClient.WebViewSslErrorHandler {
                                // An SSL error closes the whole viewer rather than loading the
                                // page.
                                WebViewerHelper.dismiss()
                            },
                            false)

                    WebViewerHelper.show(WebViewerHelper.Builder(webview.getContext(), decodedUrl).setCustomWebViewClient(wvc))
                }
            }

        }
        // The callbacks are attached to the receiver before the receiver is exposed to the page.
        receiver.addOnJsMsgCallback(jsMsgCallbacks)
        webview.AddJavaScriptInterface(receiver, "jsToNativeEvent")
    }

    fun destroy() {
        // This undoes the registration made in init, so the receiver no longer calls into this
        // controller.
        receiver.removeOnJsMsgCallback(jsMsgCallbacks)
        container.removeAllViews()
    }

    fun onEvent(event: Event<*>, eventData: Any?) {
        when (event.type) {
            Event.EventType.ON_VIDEO_SIZE -> {
                Log.d(TAG, "ON_VIDEO_SIZE")
            }
            // Sends the same close request as requestCloseGame(); event types other than these two
            // are ignored.
            Event.EventType.CLOSE_GAME_IF_POSSIBLE -> sender.closePlatform(false)
            else -> {}
        }
    }

    fun requestCloseGame() {
        sender.closePlatform(false)
    }

    fun showBalanceBreakdown() {
        sender.showBalanceBreakdown()
    }

    companion object {
        internal val TAG = WebController::class.java.simpleName
    }
}
