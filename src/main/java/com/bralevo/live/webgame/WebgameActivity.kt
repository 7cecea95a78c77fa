/*
 * Hosts a browser-based game inside a full-screen web view and connects it to the app's menu,
 * dialogs and event queue. setContent builds the view: it picks a web view factory, loads a
 * bundled HTML wrapper with the game URL from the intent as its base, and creates a WebController
 * that receives the app events, balance requests and close requests. The web view and controller
 * are kept across repeated setContent calls and are only destroyed in onDestroy. A layout listener
 * watches for the soft keyboard so immersive mode can be restored. Back presses and exit requests
 * open a confirmation dialog instead of finishing the activity.
 */
package com.bralevo.live.webgame

import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.widget.SwitchCompat

import com.example.xwalkmodule.IWebViewAbstractFactory
import com.example.xwalkmodule.XWalkWebViewFactory
import com.example.xwalkmodule.webViewImplementations.LiveWebViev
import com.bralevo.live.BR
import com.bralevo.live.CommonApplication
import com.bralevo.live.R
import com.bralevo.live.databinding.MenuLobbyBinding
import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.logging.RemoteLogger
import com.bralevo.live.logic.Event
import com.bralevo.live.rg.model.ShowMessageNotification
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.dialogs.CustomDialogBuilder
import com.bralevo.live.ui.notification.Notification
import com.bralevo.live.ui.views.RegulationIconsView
import com.bralevo.live.utils.BindableLayout
import com.bralevo.live.utils.asBindableLayout
import com.bralevo.live.utils.removeFromParent
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import com.bralevo.live.utils.web.WrappedGamesUtils

class WebgameActivity : AbstractLiveActivity() {

    /**
     * Created lazily in setContent and reused on later calls, so the loaded page survives a
     * rebuilt layout.
     */
    internal var webView: LiveWebViev? = null
    internal var webController: WebController? = null
    /**
     * Assigned in setContent; onStop reads it, so setContent must have run before the activity
     * stops.
     */
    internal lateinit var container: FrameLayout

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    companion object {
        val TAG: String = WebgameActivity::class.java.simpleName
        val EXTRA_URL = "extra.url"
        /**
         * Used both to choose the web view factory and to decide whether version details are
         * reported remotely.
         */
        private const val MIN_WEB_VIEW_VERSION = 49
        internal val ALLOWED_DIALOGS = hashSetOf(
                DialogHelper.SSL_ERROR_CONFIRMATION,
                DialogHelper.SSL_ERROR_CONTACT_SUPPORT, DialogHelper.CLOSE_GAME_DIALOG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        U.ignoreZoomDeviceSettings(this)
    }

    override fun getMenuWrapperLayout() = R.layout.menu_wrapper_lobby_ref

    /**
     * Left empty so the base class applies no orientation handling on this screen.
     */
    override fun handleOrientation() {
    }

    override fun getMenuLayout(): BindableLayout<MenuLobbyBinding> {
        // binds this activity to the menu layout
        return R.layout.menu_lobby.asBindableLayout { setVariable(BR.controller, this@WebgameActivity) }
    }

    override fun menuRegulationIconsDisplayLocation(): RegulationIconsView.DisplayLocation? =
            RegulationIconsView.DisplayLocation.LOBBY_MENU

    override fun getContentLayout(): BindableLayout<*>? {
        U.ignoreZoomDeviceSettings(this)
        return R.layout.web_game.asBindableLayout()
    }

    override fun showNotification(notification: Notification) {
        // notifications are not shown on this screen
    }

    override fun showMessageNotification(notification: ShowMessageNotification) {
        // message notifications are not shown on this screen
    }

    override fun openBalanceDetails() {
        // The balance breakdown is shown by the web game through the controller, not by native UI.
        webController?.showBalanceBreakdown()
    }

    override fun onBackPressed() {
        // Back never finishes the activity directly; it always goes through the exit confirmation.
        showExitDialog()
    }

    override fun onStop() {
        super.onStop()

        // Only a finishing stop posts the game-stopped event and removes the listener, so a stop
        // that is not finishing keeps keyboard tracking in place.
        if (isFinishing) {
            U.eventQueue().postEvent(Event.EVENT_GAME_ACTIVITY_STOPPED)
            container.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
        }
    }

    /**
     * The instance is kept so onStop can remove the same listener that setContent registered.
     */
    internal lateinit var onGlobalLayoutListener: ViewTreeObserver.OnGlobalLayoutListener

    override fun setContent() {
        super.setContent()

        val activity = this
        U.ignoreZoomDeviceSettings(activity)
        container = findViewById(R.id.container)

        // XWalkWebViewFactory is used only when the feature flag is on and the system WebView
        // fails the version check. For example, flag on with an incompatible WebView gives
        // XWalkWebViewFactory, while flag off always gives the native factory.
        val factory: IWebViewAbstractFactory = when {
            U.config().features.embeddedChromeEnabled && !WrappedGamesUtils.webViewIsCompatibleWith(MIN_WEB_VIEW_VERSION) -> XWalkWebViewFactory()
            else -> NativeWebViewFactory()
        }

        if (webView == null) {
            webView = factory.createWebView(activity)
            // The bundled wrapper page is the document body, and the game URL only acts as its
            // base URL. When the extra is missing, nothing is loaded.
            val body = Utils.getResourceAsString(R.raw.wrapper_html, activity)
            val url = intent.getStringExtra(EXTRA_URL)
            if (url != null) {
                webView?.loadDataWithBaseURL(url, body, "text/html", "UTF-8")
            }
        } else {
            (webView as View).removeFromParent()
        }

        container.addView(webView as View, FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))

        if (webController == null) {
            // Built once with the first web view and the chosen factory's message receiver. Later
            // setContent calls keep this controller.
            webController = WebController(container, webView!!, factory.createJsMessageReceiver())
        }

        onGlobalLayoutListener = ViewTreeObserver.OnGlobalLayoutListener {
            val r = Rect()
            container.getWindowVisibleDisplayFrame(r)
            val screenHeight = container.rootView.height

            // The height lost to the keyboard is the root height minus the visible frame. For
            // example, a 2000 px root with a 1200 px visible frame gives 800 px, which counts as
            // an open keyboard when it exceeds 72dp converted to pixels.
            val keypadHeight = screenHeight - r.height()
            val minSoftKeypadHeightThreshold = Utils.getPixelsFromDip(72f)
            if (keypadHeight > minSoftKeypadHeightThreshold) {
                // keyboard is opened
                Log.i(TAG, "Keyboard opened")
            } else {
                // keyboard is closed
                Log.i(TAG, "Keyboard closed")
                // Immersive mode is re-entered 200 ms after the keyboard is judged closed, rather
                // than straight away inside the layout pass.
                U.handler().postDelayed({ initImmersiveMode() }, 200)
            }
        }

        container.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        logWebViewVersionToKibana()

        // Posted to the handler so the prompt runs after setContent has finished building the
        // screen.
        U.handler().post {
            val isAlternativeLoginPossible = !U.userPrefs().getBoolean("com.bralevo.prefs.first_login", false) && Utils.isAlternativeLoginPossible()
            // The prompt is skipped when alternative login is not possible or when web login is
            // enabled.
            if (!isAlternativeLoginPossible || U.config().features.webLoginEnabled) {
                return@post
            }

            U.app().dialogHelper.showGenericDialog(CustomDialogBuilder(CustomDialog.Source.CLIENT)
                    .setMessage(getString(R.string.alternative_login_prompt))
                    .setCustomView(R.layout.alternative_login_switch_label)
                    .setCancelable(false)
                    .addButton(R.string.button_continue, CustomDialog.ButtonType.POSITIVE, object : CustomDialog.OnClickListener {
                        override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
                            dialogInterface.customView?.findViewById<SwitchCompat>(R.id.alternative_login_switch)?.apply {
                                U.prefs().saveBoolean("com.bralevo.prefs.alternative_login", isChecked)
                                U.prefs().saveString("com.bralevo.prefs.userNameAlternative", U.app().username)
                                U.prefs().saveString("com.bralevo.prefs.password_tempAlternative", U.app().userData?.password)
                                // Setting first_login to true makes isAlternativeLoginPossible
                                // false on later launches, so the prompt appears at most once per
                                // user. The switch value and the current username and password are
                                // stored alongside it.
                                U.userPrefs().saveBoolean("com.bralevo.prefs.first_login", true)
                            }
                            dialogInterface.dismiss()
                        }
                    })
            )
        }
    }

    private fun logWebViewVersionToKibana() {
        val userAgentString = WrappedGamesUtils.getUserAgentString()
        // Remote reporting happens only for an incompatible WebView. A compatible one gets just a
        // local debug line.
        if (!WrappedGamesUtils.webViewIsCompatibleWith(MIN_WEB_VIEW_VERSION)) {
            val exceptionDetails = mutableMapOf<String, String>()
            exceptionDetails["severity"] = "info"
            try {
                // Reads the system WebView package directly. If the package is absent, the catch
                // branch records that instead, and the user agent is included in both cases.
                val packageInfo = packageManager.getPackageInfo("com.google.android.webview", 0)
                exceptionDetails["message"] = "version name - ${packageInfo.versionName} version code - ${packageInfo.versionCode}"
                exceptionDetails["user_agent"] = userAgentString

            } catch (e: PackageManager.NameNotFoundException) {
                exceptionDetails["message"] = "android system webView is not found"
                exceptionDetails["user_agent"] = userAgentString
            }

            RemoteLogger.trackEventWithKeyValuePairs(exceptionDetails)
        } else {
            Log.d(TAG, "WebView works fine")
        }
    }

    public override fun onConfigurationChanged(newConfig: Configuration) {
        // The locale is refreshed before the base class handles the new configuration.
        CommonApplication.getInstance().updateLocale()
        super.onConfigurationChanged(newConfig)
    }

    override fun onDestroy() {
        // The controller is torn down before the web view it wraps, and both happen before the
        // base onDestroy.
        webController?.destroy()
        webView?.onDestroy()
        super.onDestroy()
    }

    override fun requestExitFromScreen() {
        showExitDialog()
    }

    protected fun showExitDialog() {
        val builder = CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setMessage(R.string.message_quit_dialog)
                .addButton(R.string.button_exit, object : CustomDialog.OnClickListener {
                    override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
                        // Choosing exit asks the web game to close through the controller. The
                        // activity does not finish itself here.
                        webController?.requestCloseGame()
                    }
                })
                .addButton(R.string.button_no, CustomDialog.ButtonType.POSITIVE).setTag("dialog_exit")

        U.app().dialogHelper.showGenericDialog(builder)

    }

    override fun onEvent(event: Event<*>, eventData: Any?) {
        // Every event reaches the controller first, including the ones filtered out below.
        webController?.onEvent(event, eventData)

        when (event.type) {
            Event.EventType.SHOW_MESSAGE_NOTIFICATION -> {
                // Queued message-notification dialogs are dropped, and the event then goes on to
                // the base class.
                DialogHelper.removeEnqueuedDialogs(Event.EventType.SHOW_MESSAGE_NOTIFICATION)
            }
            Event.EventType.DIALOG_ERROR_SHOW, Event.EventType.DIALOG_ERROR_SHOW_STRING -> {
                // Error-dialog events return before reaching the base class, so its error dialogs
                // are never shown on this screen.
                return
            }
            else -> {
            }
        }

        super.onEvent(event, eventData)
    }

    internal var exitToast: Toast? = null
    internal var exitToastWasShown: Long = 0

    protected fun hideExitToast() {
        // Cancelling the toast also resets the shown-time to zero.
        exitToast!!.cancel()
        exitToastWasShown = 0L
    }
}
