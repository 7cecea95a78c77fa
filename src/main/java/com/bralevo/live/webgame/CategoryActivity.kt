/*
 * Shows a category page, loaded from local assets in a WebView, and sends the game to the lobby
 * for whichever category the page reports. setContent inflates the layout and creates the WebView
 * only once, loading the asset URL with device and language parameters. It then registers this
 * activity as the page's JavaScript bridge and fills the container with the view. Page messages
 * pass through postMessage or jsToNativeEvent into handleMessage, which parses the JSON and hands
 * the alias to pageCallback. Back presses and exit requests open a quit dialog, and the lifecycle
 * callbacks pause, resume and finally detach the WebView.
 */
package com.bralevo.live.webgame

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.FrameLayout
import com.example.xwalkmodule.entities.j2n.J2NCategoryPage
import com.example.xwalkmodule.webViewImplementations.JsMsgReceiver
import com.google.gson.Gson
import com.bralevo.live.CommonApplication
import com.bralevo.live.R
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.GameContext
import com.bralevo.live.rg.model.ShowMessageNotification
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.dialogs.CustomDialogBuilder
import com.bralevo.live.ui.notification.Notification
import com.bralevo.live.ui.views.web.WebViewFactory
import com.bralevo.live.utils.U
import com.bralevo.live.utils.removeFromParent

class CategoryActivity : AbstractLiveActivity() {

    private var categoryPageWebView: WebView? = null
    /**
     * The default callback posts navigation through U.handler(). JavascriptInterface methods run
     * on a WebView background thread, so this moves the lobby switch off that thread. The field is
     * an internal var, so it can be replaced.
     */
    internal var pageCallback: ICategoryPageCallback = object : ICategoryPageCallback {
        override fun onCategoryChoosed(alias: String) {
            U.handler().post { GameContext.getInstance().navigateToLobby(alias) }
        }
    }
    private val gson = Gson()
    internal lateinit var container: FrameLayout

    companion object {
        val TAG: String = CategoryActivity::class.java.simpleName
        /**
         * Tags of the dialogs listed as allowed for this screen. The set is filled once, when the
         * companion object initializes.
         */
        internal val ALLOWED_DIALOGS: MutableSet<String> = HashSet()

        init {
            ALLOWED_DIALOGS.add(DialogHelper.SSL_ERROR_CONFIRMATION)
            ALLOWED_DIALOGS.add(DialogHelper.SSL_ERROR_CONTACT_SUPPORT)
            ALLOWED_DIALOGS.add(DialogHelper.CLOSE_GAME_DIALOG)
        }
    }

    override fun onPause() {
        super.onPause()
        // Forwarding pause and resume lets the page's timers and media follow the activity
        // lifecycle.
        if (categoryPageWebView != null) {
            categoryPageWebView!!.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        if (categoryPageWebView != null) {
            categoryPageWebView!!.onResume()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        U.ignoreZoomDeviceSettings(this)
    }

    override fun handleOrientation() {}

    override fun setContent() {
        setContentView(R.layout.web_game)
        U.ignoreZoomDeviceSettings(this)
        container = findViewById(R.id.container)
        // A WebView that already exists is reused rather than recreated. It is detached from its
        // old parent first, because addView throws if the child still has a parent.
        var webView = categoryPageWebView
        if (webView == null) {
            categoryPageWebView = WebViewFactory.createWebView(this)
            var device: String
            if (UIConfigUtils.isTablet) {
                device = "tablet"
            } else {
                device = "mobile"
            }
            // A tablet with language "en" gives category_page.html?device=tablet&lang=en. If
            // languageManager is null, string concatenation produces lang=null.
            val url = "file:///android_asset/category_page.html?device=" + device +
                    "&lang=" +
                    U.app().languageManager?.getAdjustedLanguage()
            webView = categoryPageWebView
            if (webView != null) {
                webView.loadUrl(url)
            }
        } else {
            webView.removeFromParent()
        }

        if (categoryPageWebView != null) {
            // Removing before adding keeps exactly one object bound under this name. The page
            // reaches it as categoryToNativeEvent, and only its @JavascriptInterface methods are
            // callable from there.
            categoryPageWebView!!.removeJavascriptInterface("categoryToNativeEvent");
            categoryPageWebView!!.addJavascriptInterface(this, "categoryToNativeEvent");
        }
        val params = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        )
        container.addView(categoryPageWebView, params)
    }

    override fun onBackPressed() {
        showExitDialog()
    }

    override fun onStop() {
        super.onStop()
        // The event is posted only when the activity is truly finishing, not when it merely goes
        // to the background.
        if (isFinishing) {
            U.eventQueue().postEvent(Event.EVENT_GAME_ACTIVITY_STOPPED)
        }
    }

    override fun requestExitFromScreen() {
        showExitDialog()
    }

    /**
     * The exit button posts the live API shutdown to the main handler. The "No" button is added
     * with only a button type and no listener.
     */
    protected fun showExitDialog() {
        val dialogBuilder = CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setMessage(R.string.message_quit_dialog)
                .addButton(R.string.button_exit, object : CustomDialog.OnClickListener {
                    override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
                        U.handler().post {
                            U.app().apiFactory
                                    ?.getNewLiveApi()?.shutdown()
                        }
                    }
                })
                .addButton(R.string.button_no, CustomDialog.ButtonType.POSITIVE)
                .setTag("dialog_exit")
        U.app().dialogHelper.showGenericDialog(dialogBuilder)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The locale is refreshed before the superclass handles the configuration change.
        CommonApplication.getInstance().updateLocale()
        super.onConfigurationChanged(newConfig)
    }

    /**
     * Message and general notifications are ignored on this screen.
     */
    override fun showMessageNotification(notification: ShowMessageNotification) {

    }

    override fun showNotification(notification: Notification) {

    }

    /**
     * Two bridge names lead to the same handling, so the page may use either one.
     */
    @JavascriptInterface
    fun postMessage(arg: String) {
        handleMessage(arg)
    }

    @JavascriptInterface
    fun jsToNativeEvent(msg: String) {
        handleMessage(msg)
    }

    /**
     * msg must be JSON matching J2NCategoryPage. Its launchAlias becomes the lobby alias passed to
     * pageCallback.
     */
    private fun handleMessage(msg: String) {

        Log.i(JsMsgReceiver.TAG, msg)
        val page = gson.fromJson(msg, J2NCategoryPage::class.java)
        pageCallback.onCategoryChoosed(page.launchAlias)
    }

    interface ICategoryPageCallback {
        fun onCategoryChoosed(alias: String)
    }

    override fun onDestroy() {
        // Views are removed before super.onDestroy, which detaches the WebView from this
        // activity's layout.
        container.removeAllViews()
        super.onDestroy()

    }
}
