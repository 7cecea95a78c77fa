/*
 * Runs the login screen in one of two modes. In web mode, a login page loads into a WebView built
 * here. In native mode, a form with username, password and remember-me fields is inflated.
 * webLoginEnabled() picks the mode and is asked again in nearly every lifecycle callback, so
 * theme, content, keyboard handling and credential restore all follow it. Application
 * initialization state, location checks and an optional update check decide when the page loads or
 * a login may proceed. Events from the event queue drive the transitions. onStart and onStop
 * register and unregister the connectivity receiver and location callbacks as a pair.
 */
package com.bralevo.live.ui.activity

import android.Manifest
import android.annotation.TargetApi
import android.app.KeyguardManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ClickableSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.Checkable
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding

import com.bralevo.live.CommonApplication
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.LocationHelper
import com.bralevo.live.PermissionHelper
import com.bralevo.live.R
import com.bralevo.live.api.impl.CommonAPI
import com.bralevo.live.c2dm.AbstractAlarmReceiver
import com.bralevo.live.c2dm.AlarmReceiver
import com.bralevo.live.config.enums.AppsflyerType
import com.bralevo.live.config.enums.GooglePlayReviewType
import com.bralevo.live.config.enums.Regulation
import com.bralevo.live.config.enums.WebViewClientType
import com.bralevo.live.config.ui.ConfigOverlayPresenter
import com.bralevo.live.config.ui.ConfigRegulationBtnPresenter
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.ezpush.EzPushApi
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.Urls
import com.bralevo.live.logic.UserData
import com.bralevo.live.proto.common.UrlWrapper
import com.bralevo.live.security.REQUEST_CODE_CONFIRM_DECRYPT
import com.bralevo.live.security.REQUEST_CODE_CONFIRM_ENCRYPT
import com.bralevo.live.ui.LiveWebViewClient
import com.bralevo.live.ui.dialogs.ChangePasswordUtil
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.dialogs.CustomDialogBuilder
import com.bralevo.live.ui.dialogs.HlgrErrorDialogBuilder
import com.bralevo.live.ui.views.LinksTextView
import com.bralevo.live.ui.views.SwitchButtonView
import com.bralevo.live.utils.ApplicationTracking
import com.bralevo.live.utils.ConditionalTask
import com.bralevo.live.utils.KeyboardHandler
import com.bralevo.live.utils.NetworkUtils
import com.bralevo.live.utils.U
import com.bralevo.live.utils.URLBuilder
import com.bralevo.live.utils.UpdateHelper
import com.bralevo.live.utils.Utils
import com.bralevo.live.utils.removeFromParent
import com.bralevo.live.utils.toDialogClickListener
import com.bralevo.live.utils.web.WebViewerHelper
import com.bralevo.live.web.BaseWebViewClient
import com.bralevo.live.web.WebViewClientFactory
import com.bralevo.live.web.altenative.AlternativeWebController
import com.bralevo.live.webgame.WebgameActivity

/**
 * Implements View.OnClickListener itself, so native-layout buttons share one onClick that
 * dispatches on the view id.
 */
class LoginActivity : AbstractLiveActivity(), View.OnClickListener {
    /**
     * Assigned only in the native branch of onCreate, so showAuthenticationScreen may only be
     * reached from the native layout.
     */
    private lateinit var mKeyguardManager: KeyguardManager

    /**
     * Result code for the device-credential screen. On success, login uses the stored alternative
     * credentials; on cancel, the fields are refilled from temporary preferences.
     */
    private val REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS = 122

    /**
     * A new receiver is created on every onStart and unregistered in onStop, so registrations
     * never stack.
     */
    private var connectivityReceiver: BroadcastReceiver? = null

    /**
     * Set when a retry is tapped so further taps are ignored. It is cleared when a page finishes
     * loading or after the failure message has been shown.
     */
    internal var retryRequested = false

    //if we dont have internet connection then show warning dialog that wi-fi is better options
    private var wasWarned = false

    /**
     * Typed as Checkable so the layout may supply either a SwitchButtonView or a CheckBox.
     * onCreate attaches the matching listener type.
     */
    private var rememberMeSwitch: Checkable? = null
    /**
     * Built once by setWebView and reused when content is recreated, so the loaded page survives.
     * It is destroyed in onDestroy.
     */
    private var webView: WebView? = null
    /**
     * Only created in web mode. onStart and onStop enable and disable it using !!, relying on that
     * mode being fixed for the activity.
     */
    private var keyboardHandler: KeyboardHandler? = null

    /**
     * Set only by the native setContent. In web mode it stays uninitialized, which is why the
     * registration event checks isInitialized before touching it.
     */
    private lateinit var userNameEditText: EditText
    private lateinit var passwordEditText: EditText
    private var alternativeLoginButton: View? = null
    /**
     * Created only for one web view client type. onActivityResult forwards encrypt and decrypt
     * confirmation results to it.
     */
    private var alternativeWebController: AlternativeWebController? = null
    /**
     * Holds the WebView and its sibling pages. Utils.showOneView switches between loading_view,
     * login_webview and web_login_not_loaded_page inside it.
     */
    private var webViewLoginParent: ViewGroup? = null
    /**
     * Built once. The null check in setWebView keeps later calls from creating a second client or
     * reloading the page.
     */
    private var loginWebClient: BaseWebViewClient? = null
    /**
     * Created lazily by checkForUpdates or handleRestrictedVersion. Every later use is null-safe
     * or follows that creation.
     */
    private var updateHelper: UpdateHelper? = null
    /**
     * Non-null only when the starting intent asked for an update check. It is fed condition names
     * from onResume and onInitializationStatusUpdate.
     */
    private var updateCheckerTask: ConditionalTask? = null
    internal var regulationText: LinksTextView? = null
    /**
     * Kept so the previous callback can be removed before subscribing again and in onDestroy.
     * Without it, repeated setContent calls would stack callbacks.
     */
    private var regulationsCallback: RegulationsChangeCallback? = null
    internal var locationHelper = LocationHelper()
    /**
     * Becomes true only when the location check reports the country as allowed. Until then, a
     * location-restricted web login shows the loading view instead of the page.
     */
    internal var locationReceived = false

    /**
     * Read from the visibility of the error page. It is false when the current layout has no such
     * view, as in native mode.
     */
    private val isWebLoginErrorShown: Boolean
        get() {
            val page = findViewById<View>(R.id.web_login_not_loaded_page)
            return page != null && page.visibility == View.VISIBLE
        }

    /**
     * Receives every connectivity broadcast but acts only when NetworkUtils reports a connection.
     * onConnected then retries only if initialization previously failed.
     */
    inner class NetworkStateReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (NetworkUtils.isConnected()) {
                onConnected()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate because window features have to be requested before any
        // content is set.
        handleTheme()
        super.onCreate(AbstractLiveActivity.createBundleNoFragmentRestore(savedInstanceState))

        // Compares the activity's resource locale with the application's. When the languages
        // differ, the error handler is refreshed with this activity as context.
        val systemLocaleLanguage = resources.configuration.locale.language
        if (systemLocaleLanguage != U.app().resources.configuration.locale.language) {
            U.app().updateErrorHandler(this)
        }

        // Created before onResume so the task exists when the resumed condition is first reported.
        initUpdateChecker()

        // Every new login screen marks the application as logged out.
        U.app().isLoggedIn = false

        val bundle = intent.extras
        // A non-empty "url" extra opens that address in the in-app viewer on top of the login
        // screen, keeping existing cookies.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("url"))) {
            val url = bundle.getString("url")
            WebViewerHelper.show(
                WebViewerHelper.Builder(this, url)
                    .setCustomWebViewClient(true)
                    .setClearCookies(false)
            )
        }

        // A notification of type "2" is shown as a toast. Any other type gets a cancelable dialog,
        // and a missing title or message becomes an empty string.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("notification_message"))) {
            //special check for iTest notifications
            if (bundle.getString("notification_type") == "2") {
                Toast.makeText(this, bundle.getString("notification_message"), Toast.LENGTH_LONG).show()
            } else {
                val builder = CustomDialogBuilder(CustomDialog.Source.CLIENT)
                    .setMessage(bundle.getString("notification_message") ?: "")
                    .setTitle(bundle.getString("notification_title") ?: "")
                    .addButton(R.string.button_ok,
                        CustomDialog.ButtonType.POSITIVE,
                        object : CustomDialog.OnClickListener {
                            override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
                                dialogInterface.dismiss()
                            }
                        }
                    )
                    .setTag("EZPUSH_NOTIFICATION")
                    .setCancelable(true).setTransitive(true)
                U.app().dialogHelper.showGenericDialog(builder)
            }

        }

        // The review prompt appears on launch counts divisible by 3. For example, counts 0, 3 and
        // 6 show it while 1, 2 and 4 do not. A missing count reads as 0, so it shows, and the
        // never-again flag suppresses it permanently.
        if (U.config().isGooglePlayApp && U.config().features.googlePlayReviewEnabled) {
            val preferences = U.prefs()
            if (preferences.getLong("com.bralevo.prefs.launch_count", 0) % 3 == 0L &&
                    !preferences.getBoolean("com.bralevo.prefs.review_never_again", false)) {
                showReviewDialog()
            }
        }
        // setWebView guarantees webView is non-null before the keyboard handler is built around
        // it.
        if (webLoginEnabled()) {
            setWebView()

            keyboardHandler = KeyboardHandler(window.decorView, webView!!.rootView, window, webView)
        } else {
            setContent()
            // Native form setup: the keyboard starts hidden and the screen stays on while this
            // activity is shown.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            // The progress indicator appears only if initialization is still running after 500 ms,
            // so a fast start shows no flash of progress.
            Handler().postDelayed(object : Runnable {
                override fun run() {
                    if (U.app().initializationState == CommonApplication.InitializationState.INITIALIZING) {
                        showProgress()
                    }
                }
            }, 500)
            // The notification bundle is shown 500 ms later, and only if both title and message
            // keys exist and the message is non-empty. A null title becomes "".
            val bundleExtra = intent.getBundleExtra("com.bralevo.live.c2dm.ACTION_OPEN_NOTIFICATION")
            if (bundleExtra != null) {
                runOnUiThreadDelayed(object : Runnable {
                    override fun run() {
                        if (bundleExtra.containsKey(AbstractAlarmReceiver.MESSAGE) && bundleExtra.containsKey(AbstractAlarmReceiver.TITLE) &&
                                bundleExtra.getString(AbstractAlarmReceiver.MESSAGE)?.isEmpty() == false) {
                            AlarmReceiver.showNotificationDialog(this@LoginActivity,
                                bundleExtra.getString(AbstractAlarmReceiver.TITLE)?: "",
                                bundleExtra.getString(AbstractAlarmReceiver.MESSAGE)?: "")
                        }
                    }
                }, 500)
            }
            // This is the only place the keyguard manager is assigned, which is why credential
            // confirmation is limited to native mode.
            mKeyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

            // Each toggle of remember-me is saved at once, so the stored flag matches the control
            // even before onPause runs.
            if (rememberMeSwitch is SwitchButtonView) {
                (rememberMeSwitch as SwitchButtonView).setOnStateChangeListener(object : SwitchButtonView.onStateChangeListener {
                    override fun onStateChange(isOn: Boolean) {
                        U.prefs().saveBoolean("com.bralevo.prefs.rememberMe", isOn)
                    }

                })
            } else if (rememberMeSwitch is CheckBox) {
                (rememberMeSwitch as CheckBox).setOnCheckedChangeListener { buttonView, isChecked ->
                    U.prefs().saveBoolean("com.bralevo.prefs.rememberMe", isChecked)
                }
            }
        }
    }

    /**
     * Shows the rate-the-app prompt. "Rate now" and "never ask again" both set the never-again
     * flag. "Remind me later" only dismisses, so the prompt returns at the next launch count
     * divisible by 3.
     */
    private fun showReviewDialog() {
        val googlePlayReviewType = U.config().internal.googlePlayReviewType
        // The when is exhaustive over GooglePlayReviewType, so adding a value to that enum
        // requires a new branch here.
        val builder: CustomDialogBuilder = when (googlePlayReviewType) {
            GooglePlayReviewType.GENERIC -> CustomDialogBuilder(CustomDialog.Source.CLIENT)
            GooglePlayReviewType.BET365 -> Utils.getAlternativeLoginDialogBuilder()
        }
        builder.setMessage(R.string.please_review_app)
                .setTransitive(true)
                .setMessageTextSize(R.dimen.review_text_size)
                .setTag("Review dialog")
                .addButton(R.string.rate_now, CustomDialog.ButtonType.POSITIVE,
                        object : CustomDialog.OnClickListener {
                            override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
                                val appPackageName = packageName // getPackageName() from Context or Activity object
                                try {
                                    // Opens the store app page first. If no activity handles the
                                    // market scheme, it falls back to the web store page for the
                                    // same package.
                                    startActivity(
                                            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                                } catch (anfe: ActivityNotFoundException) {
                                    startActivity(
                                            Intent(Intent.ACTION_VIEW,
                                                    Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                                }
                                U.prefs().saveBoolean("com.bralevo.prefs.review_never_again", true)
                                dialogInterface.dismiss()
                            }

                        })
                .addButton(R.string.never_ask_again,
                        object : CustomDialog.OnClickListener {
                            override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
                                U.prefs().saveBoolean("com.bralevo.prefs.review_never_again", true)
                                dialogInterface.dismiss()
                            }
                        })
                .addButton(R.string.remind_me_later,
                        object : CustomDialog.OnClickListener {
                            override fun onClick(dialogInterface: CustomDialog.DialogInterface) {
                                dialogInterface.dismiss()
                            }
                        })
        U.app().dialogHelper.showGenericDialog(builder)
    }


    /**
     * Removes any earlier callback before adding the new one, so recreating the content leaves
     * exactly one subscriber.
     */
    private fun subscribeForUpdates() {
        regulationsCallback?.let { ConfigurationManager.getRegulationsConfig().removeOnPropertyChangedCallback(it) }
        val callback = RegulationsChangeCallback(this).also { regulationsCallback = it }
        ConfigurationManager.getRegulationsConfig().addOnPropertyChangedCallback(callback)
        // Property-change callbacks fire only on later changes, so an already-initialized config
        // needs one immediate update to fill the regulation text.
        if (ConfigurationManager.getRegulationsConfig().isInitialized) RegulationTextUpdate(callback).run()
    }

    /**
     * Dispatches results by request code. A null alternativeWebController or updateHelper makes
     * the matching branch a no-op.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After the user agrees to enable location, handling starts only once initialization has
        // finished. Otherwise the INITIALIZATION event starts it later. Declining exits the
        // screen.
        if (requestCode == LocationHelper.ENABLE_FINE_LOCATION) {
            if (resultCode == RESULT_OK) {
                if (U.app().initializationState == CommonApplication.InitializationState.INITIALIZED) {
                    locationHelper.handleLocation(this)
                }
            } else {
                exit()
            }
        } else if (requestCode == REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS) {
            // Credentials confirmed: login uses the alternative username and temporary password
            // saved earlier. Missing values read as empty strings, which login rejects with an
            // error dialog.
            if (resultCode == RESULT_OK) {
                showProgress()
                val userName = U.app().preferences.getString("com.bralevo.prefs.userNameAlternative", "")
                val password = U.app().preferences.getString("com.bralevo.prefs.password_tempAlternative", "")
                login(userName, password)
            } else {
                loadValuesFromPrefs(true)
            }
        } else if (requestCode == REQUEST_CODE_CONFIRM_ENCRYPT) {
            // Encrypt and decrypt confirmations only forward success or failure to the alternative
            // web controller, which does the actual work.
            if (resultCode == RESULT_OK) {
                alternativeWebController?.encryptData()
            } else {
                alternativeWebController?.failSetup()
            }
        } else if (requestCode == REQUEST_CODE_CONFIRM_DECRYPT) {
            if (resultCode == RESULT_OK) {
                alternativeWebController?.loginWithPin()
            } else {
                alternativeWebController?.failLogin()
            }
        } else if (requestCode == UpdateHelper.INSTALL_APP_INTENT) {
            // The helper is told the activity resumed before the install outcome is handled, so
            // any dialog it shows has a live activity.
            updateHelper?.onActivityResumed(this)
            if (resultCode == RESULT_OK) {
                updateHelper?.callInstallProcess()
            } else {
                updateHelper?.ShowPremissionRejectedDialog()
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        when (requestCode) {
            PermissionHelper.PERMISSION_ACCESS_FINE_LOCATION -> {
                // An empty array means the request was interrupted. Nothing changes and no further
                // request is made here.
                if (grantResults.isEmpty()) {
                    // If user interaction was interrupted, the permission request is cancelled and you
                    // receive empty arrays.
                    return
                }
                when {
                    // A grant also allows login, and the location check runs now or after
                    // initialization finishes. Any other result value exits the screen.
                    grantResults[0] == PackageManager.PERMISSION_DENIED -> locationHelper.onPermissionDenied()
                    grantResults[0] == PackageManager.PERMISSION_GRANTED -> {
                        U.app().loginAllowed = true
                        if (U.app().initializationState == CommonApplication.InitializationState.INITIALIZED) {
                            locationHelper.handleLocation(this)
                        }
                    }
                    else -> exit()
                }
            }
            // Results are positional, so the loop finds the fine-location entry by name and reads
            // the grant at the same index.
            MY_PERMISSIONS_REQUEST_FINE_LOCATION -> for (i in permissions.indices) {
                val permission = permissions[i]
                if (Manifest.permission.ACCESS_FINE_LOCATION == permission) {
                    if (U.config().integration.ezPushEnabled && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                        locationHelper.handleLocation(this)
                    }
                }
            }
            // Storage results are acted on only from API level 23 on, where runtime permissions
            // exist. A denial cancels the update and a grant continues it.
            PermissionHelper.STORAGE_PERMISSION_WRITE_REQUEST_CODE -> {
                updateHelper?.let { updateHelper ->
                    updateHelper.onActivityResumed(this)
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                            updateHelper.onStoragePermissionRejected()
                        } else if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                            updateHelper.continueUpdate()
                        }
                    }
                }
            }
        }
    }

    /**
     * Called when content must be rebuilt. Web mode reattaches the existing WebView.
     */
    override fun recreateContent() {
        if (webLoginEnabled()) {
            setWebView()
        } else if (!UIConfigUtils.isTablet()) {
            // Typed credentials and the remember-me state are captured before setContent replaces
            // the views, then written back into the new ones. Tablets skip this path.
            val username = userNameEditText.text.toString()
            val password = passwordEditText.text.toString()
            val remember = rememberMeSwitch!!.isChecked
            setContent()
            fillCredentials(username, password)
            rememberMeSwitch!!.isChecked = remember
        }
    }

    override fun onStart() {
        super.onStart()
        // setupLocationListener clears all callbacks first, so it must run before the other
        // location listener is added, or that listener would be lost.
        val isLocationRestricted = U.config().isLocationRestricted
        if (isLocationRestricted) {
            setupLocationListener()
        }
        if (U.config().integration.ezPushEnabled) {
            setupEzPushLocationListener()
        }
        // A fresh receiver each start pairs with unregisterReceiver in onStop.
        connectivityReceiver = NetworkStateReceiver()
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        registerReceiver(connectivityReceiver, intentFilter)
        // keyboardHandler exists because web mode created it in onCreate.
        if (webLoginEnabled()) {
            keyboardHandler!!.enable()
        }
    }

    /**
     * Forwards each received position to EzPushApi. Every other outcome only hides the
     * "LocationInProgress" progress dialog, and a missing permission is requested first.
     */
    private fun setupEzPushLocationListener() {
        locationHelper.addLocationCallback(object : LocationHelper.onLocationReceivedCallback {
            override fun onLocationReceived(longtitude: Double, latitude: Double) {
                EzPushApi.updateLocation(longtitude, latitude)
            }

            override fun onCountrySatisfied(country: String) {
                Utils.hideProgressDialog("LocationInProgress")
            }

            override fun onCountryNotSatisfied(country: String) {
                Utils.hideProgressDialog("LocationInProgress")
            }

            override fun onAllowButtonClicked() {
                Utils.hideProgressDialog("LocationInProgress")
            }

            override fun onDeclineButtonClicked() {
                Utils.hideProgressDialog("LocationInProgress")
            }

            override fun onPermissionNeeded() {
                PermissionHelper.requestLocationPermissionIfNeeded(this@LoginActivity)
                Utils.hideProgressDialog("LocationInProgress")
            }

            override fun onPermissionDenied() {
                Utils.hideProgressDialog("LocationInProgress")
            }
        })
        // Before initialization finishes, the INITIALIZATION event triggers location handling
        // instead of this call.
        if (U.app().initializationState == CommonApplication.InitializationState.INITIALIZED) {
            locationHelper.handleLocation(this)
        }
    }

    private fun setupLocationListener() {
        // Drops callbacks left from an earlier start so each outcome is handled once.
        locationHelper.clearCallbacks()
        val isLocationRestricted = U.config().isLocationRestricted
        if (isLocationRestricted) {
            locationHelper.addLocationCallback(object : LocationHelper.onLocationReceivedCallback {
                override fun onLocationReceived(longtitude: Double, latitude: Double) {
                }

                // An allowed country unlocks the web login: the flag flips and tryShowLogin, which
                // returned false until now, loads the page.
                override fun onCountrySatisfied(country: String) {
                    locationReceived = true
                    Utils.hideProgressDialog("LocationInProgress")
                    tryShowLogin()
                }

                // A disallowed country keeps the flag false, so tryShowLogin and the page-loaded
                // handler keep the loading view up.
                override fun onCountryNotSatisfied(country: String) {
                    locationReceived = false
                    Utils.hideProgressDialog("LocationInProgress")
                }

                override fun onAllowButtonClicked() {
                    Utils.hideProgressDialog("LocationInProgress")
                }

                override fun onDeclineButtonClicked() {
                    Utils.hideProgressDialog("LocationInProgress")
                }

                // Unlike the other outcomes, a missing permission only triggers the request and
                // leaves any progress dialog shown.
                override fun onPermissionNeeded() {
                    PermissionHelper.requestLocationPermissionIfNeeded(this@LoginActivity)
                }

                override fun onPermissionDenied() {
                    Utils.hideProgressDialog("LocationInProgress")
                }
            })
            locationHelper.addLocationCallback(LocationCallback(this))
            if (U.app().initializationState == CommonApplication.InitializationState.INITIALIZED) {
                locationHelper.handleLocation(this)
            }
        }
    }

    /**
     * Read from preferences on each access and false by default.
     */
    val isAlternativeLogin: Boolean
        get() = U.prefs().getBoolean("com.bralevo.prefs.alternative_login", false)

    /**
     * The button shows only when alternative login is both possible and enabled. Layouts without
     * the button are skipped.
     */
    private fun checkAlternativeLoginStatus() {
        if (alternativeLoginButton != null) {
            alternativeLoginButton!!.visibility = if (Utils.isAlternativeLoginPossible() && isAlternativeLogin) View.VISIBLE else View.GONE
        }
    }

    private fun shouldCheckForUpdates() = intent.getBooleanExtra(CHECK_VERSION_UPDATE, false)

    /**
     * The resumed condition is always added. The initialization condition is added only while
     * initialization is unfinished, because onInitializationStatusUpdate reports it only on a
     * later INITIALIZATION event.
     */
    private fun initUpdateChecker() {
        if (shouldCheckForUpdates()) {
            updateCheckerTask = ConditionalTask(false, object : Runnable {
                override fun run() {
                    checkForUpdates()
                }
            })
            updateCheckerTask!!.addCondition(CONDITION_ACTIVITY_RESUMED)
            if (U.app().initializationState != CommonApplication.InitializationState.INITIALIZED) {
                updateCheckerTask!!.addCondition(CONDITION_INITIALIZATION_COMPLETE)
            }
        }
    }

    /**
     * True when the web-login feature flag is set. With no config or features, or with the flag
     * off, it falls back to requiring both a non-empty referrer and a non-empty third-party login
     * URL. It is evaluated fresh on every call.
     */
    internal fun webLoginEnabled(): Boolean {
        val config = U.app().config
        if (config != null) {
            val features = config.features
            if (features != null && features.webLoginEnabled) {
                return true
            }
        }
        return !TextUtils.isEmpty(U.app().creferrer) && !TextUtils.isEmpty(Urls.THIRD_PARTY_LOGIN.url)
    }

    private fun setWebView() {
        // The first call builds the WebView with JavaScript and DOM storage. Later calls detach it
        // from its old parent, because a view with a parent cannot be added to the new layout.
        if (webView == null) {
            webView = WebView(this)
            webView!!.id = R.id.login_webview
            webView!!.isFocusable = true
            webView!!.settings.javaScriptEnabled = true
            webView!!.settings.domStorageEnabled = true
            webView!!.setBackgroundColor(R.color.black)
        } else {
            webView!!.removeFromParent()
        }

        // Replaces the whole content with the web layout, which drops any overlays added before.
        // addConfigOverlay re-adds them at the end.
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.cmn_login_webview)

        val navigationPanel = findViewById<View>(R.id.navigation_panel)
        val config = U.app().config
        val features = config?.features
        // The navigation panel is visible only when homeButtonEnabled is set; missing config or
        // features hide it.
        navigationPanel.visibility = if (features != null && features.homeButtonEnabled) View.VISIBLE else View.GONE

        findViewById<View>(R.id.try_again).setOnClickListener(this)
        webViewLoginParent = findViewById(R.id.login_parent)
        webViewLoginParent!!.addView(webView)
        // The client is built once. Load errors go to onWebLoginLoadFail, and an SSL error closes
        // the screen.
        if (loginWebClient == null) {
            loginWebClient = WebViewClientFactory.getWebViewClient(this, true,
                    object : OnPageLoadListener {
                        override fun onPageLoadError(description: String?) {
                            onWebLoginLoadFail()
                        }

                        // A loaded page stays behind the loading view while a required location
                        // check is pending. Either way the retry flag clears so a later retry is
                        // accepted.
                        override fun onPageLoaded(view: WebView, url: String?) {
                            if (U.config().isLocationRestricted && !locationReceived) {
                                Utils.showOneView(R.id.loading_view, webViewLoginParent)

                            } else {
                                Utils.showOneView(R.id.login_webview, webViewLoginParent)
                            }
                            retryRequested = false
                        }

                    },
                    object : LiveWebViewClient.WebViewSslErrorHandler {
                        override fun onSslError() {
                            this@LoginActivity.exit()
                        }

                    }, true)

            // Starts the first load if initialization and location allow it. Otherwise it shows
            // loading or starts initialization.
            tryShowLogin()

            // WebClient setup
            webView!!.webViewClient = loginWebClient!!
        }
        // Created once and only for the matching client type, reusing the same WebView and client.
        if (U.app().config?.internal?.webViewClientType == WebViewClientType.BET365 && alternativeWebController == null) {
            alternativeWebController = AlternativeWebController(this, webView, loginWebClient)
        }

        // This lambda replaces the activity listener set above, so tapping try_again always calls
        // retryLoadLoginPage.
        findViewById<View>(R.id.try_again).setOnClickListener { retryLoadLoginPage() }

        addConfigOverlay()
    }

    /**
     * Reloads the login page from its start URL.
     */
    fun onHomeClick(v: View) {
        tryShowLogin()
    }

    override fun setContent() {
        if (webLoginEnabled()) {
            setWebView()
        } else {
            // Native layout. remember_me_switch must be a Checkable view or the cast fails.
            DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.cmn_login_wrapper)
            this.userNameEditText = findViewById(R.id.usr_name_text)
            this.passwordEditText = findViewById(R.id.pass_text)
            rememberMeSwitch = findViewById<View>(R.id.remember_me_switch) as Checkable
            regulationText = findViewById(R.id.login_regulation_text)
            alternativeLoginButton = findViewById(R.id.alternative_login)
            // The alternative login button opens device-credential confirmation with this
            // activity's request code.
            alternativeLoginButton?.setOnClickListener { showAuthenticationScreen(REQUEST_CODE_CONFIRM_DEVICE_CREDENTIALS) }
            checkAlternativeLoginStatus()

            val config = U.app().config
            if (config != null) {
                val features = config.features
                // numbers-only usernames switch the field to a numeric keyboard.
                if (features != null && features.userNameNumberOnly) {
                    userNameEditText.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }

            // The version label shows only when the regulation button is disabled, and only if the
            // layout has a ver_num view.
            if (!U.config().internal.regulationButtonEnabled) {
                val ver_view = findViewById<TextView>(R.id.ver_num)
                if (ver_view != null) {
                    ver_view.text = "Ver: " + U.app().versionName
                }
            }

            // Fills from saved user data rather than temporary values. onResume later refills from
            // the temporary values.
            loadValuesFromPrefs(false)

            // set click listener for terms and conditions button
            val termsButton = findViewById<TextView>(R.id.login_terms_and_conditions)
            if (null != termsButton) {
                termsButton.setOnClickListener(this)
                // Under the Danish regulation, the terms button uses its own label text.
                val regulation = config?.regulations?.regulation
                if (regulation == Regulation.DANISH) {
                    termsButton.setText(R.string.login_terms_and_conditions_spillemyndigheder)
                }
            }

            // set click listener for AGCC button
            val agcBtn = findViewById<View>(R.id.agcc_logo)
            if (agcBtn != null) {
                val features = config?.features
                // The logo is clickable only when the feature allows it. Otherwise it is removed
                // from layout.
                if (features != null && features.showAlderneyLogo) {
                    agcBtn.setOnClickListener(this)
                } else {
                    agcBtn.visibility = View.GONE
                }
            }

            // set onClick listener for login, register, forgotten password button
            var button: View? = findViewById(R.id.login_btn)
            button?.setOnClickListener(this)

            button = findViewById(R.id.login_forgotten_password_btn)
            button?.setOnClickListener(this)

            // Show/hide register button based on config property
            button = findViewById(R.id.login_register_btn)
            // With registration disabled, both the button and its frame are hidden so no empty
            // frame remains.
            if (null != button) {
                val features = config?.features
                if (features != null && features.showRegistrationButton) {
                    button.setOnClickListener(this)
                } else {
                    findViewById<View>(R.id.login_register_btn_frame)?.visibility = View.GONE
                    button.visibility = View.GONE
                }
            }

            val features = config?.features
            // A missing features block hides both logos. INVISIBLE keeps the first logo's space in
            // the layout, while GONE removes the center logo entirely.
            if (features == null || !features.showBralevoLogo) {
                findViewById<View>(R.id.logo_bralevo)?.visibility = View.INVISIBLE
            }

            if (features == null || !features.showBralevoCenterLogo) {
                findViewById<View>(R.id.login_live_logo)?.visibility = View.GONE
            }

            addConfigOverlay()

            // The regulation subscription runs only when the layout has the regulation text view.
            regulationText?.let {
                subscribeForUpdates()
            }
        }
    }

    /**
     * addContentView layers these views above the current content. This must be repeated after
     * every setContentView.
     */
    private fun addConfigOverlay() {
        if (U.config().debug.debugConfigSupport)
            addContentView(ConfigOverlayPresenter(this).createView(), ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The regulation button sits top-right inside its own RelativeLayout. On 9x18 phones it
        // gets an extra right margin from resources.
        val isEnabled = U.config().internal.regulationButtonEnabled
        if (isEnabled) {
            val layout = RelativeLayout(this)
            val params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP)
            if (UIConfigUtils.isPhone9x18())
                params.rightMargin = resources.getDimension(R.dimen.balance_phones_margin_9x18).toInt()
            val regulationButton = ConfigRegulationBtnPresenter(this).createBtnView()
            layout.addView(regulationButton, params)
            addContentView(layout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }
    }

    /**
     * The error page is shown once and the navigation panel hidden. A failure after a retry tap
     * also shows the message and clears the flag so another retry is allowed.
     */
    private fun onWebLoginLoadFail() {
        if (!isWebLoginErrorShown) {
            Utils.showOneView(R.id.web_login_not_loaded_page, webViewLoginParent)
            val navigationPanel = findViewById<View>(R.id.navigation_panel)
            navigationPanel.visibility = View.GONE
        }
        if (retryRequested) {
            showConnectionFailedMessage()
            retryRequested = false
        }
    }

    private fun showConnectionFailedMessage() {
        val failed = findViewById<TextView>(R.id.connection_failed)
        failed.visibility = View.VISIBLE
        val message: String
        // With a support URL, it is formatted into the message. Without one, the variant without
        // contact details is used.
        if (TextUtils.isEmpty(Urls.CUSTOMER_SUPPORT.url)) {
            message = resources.getString(R.string.connection_failed_no_email)
        } else {
            val temp = resources.getString(R.string.connection_failed)
            message = String.format(temp, Urls.CUSTOMER_SUPPORT.url)
        }
        failed.text = message
    }

    override fun onBackPressed() {
        // In web mode, Back steps through page history first and only leaves the screen when there
        // is none.
        if (webLoginEnabled() && webView!!.canGoBack()) {
            webView!!.goBack()
            return
        }
        super.onBackPressed()
    }

    /**
     * Returns true only when a page load was actually started. Both callers use false to mean the
     * native fields, or the web state, still need handling.
     */
    internal fun tryShowLogin(): Boolean {
        if (webLoginEnabled()) {
            // A required but unsatisfied location check blocks loading. The country-satisfied
            // callback calls this again.
            if (U.config().isLocationRestricted && !locationReceived) {
                return false
            }

            // INITIALIZING shows the loading view, ERROR and DEFAULT restart initialization, and
            // other states do nothing. Only INITIALIZED loads the page.
            when (U.app().initializationState) {
                CommonApplication.InitializationState.INITIALIZED -> {
                    val loginUrl = Utils.getLoginUrl()
                    // Without a login URL, the error page is shown instead.
                    if (TextUtils.isEmpty(loginUrl)) {
                        onWebLoginLoadFail()
                        return false
                    }
                    if (loginWebClient != null && !TextUtils.isEmpty(loginUrl)) {
                        loginWebClient!!.onLoginURLAvailable()
                    }

                    Utils.showOneView(R.id.loading_view, webViewLoginParent)
                    Log.d("LoginActivity", "Url before: $loginUrl")
                    // Device id, vendor id for the current form factor, source id and language are
                    // added as query parameters. The language goes in twice, as "language" and
                    // "lang".
                    var finalUrl = URLBuilder.newInstance()
                        .addParameter("uuid", Utils.getDeviceUID())
                        .addParameter("vendorId", U.app().config?.internal?.getVendorId(UIConfigUtils.isTablet()))
                        .addParameter("sys_source_id", U.app().config?.internal?.sysSourceId)
                        .addParameter("language", U.app().languageManager?.adjustedLanguage)
                        .addParameter("lang", U.app().languageManager?.adjustedLanguage)
                        .buildUrl(loginUrl!!)
                    Log.d("LoginActivity", "Url after default build: $finalUrl")
                    // One attribution type also appends prid and btag from preferences. Missing
                    // values are appended as empty strings, not skipped.
                    when (U.config().integration.appsflyerType) {
                        AppsflyerType.SIA -> {
                            val uri = Uri.parse(finalUrl)
                                    .buildUpon()
                                    .appendQueryParameter("prid", U.prefs().getString("prid", ""))
                                    .appendQueryParameter("btag", U.prefs().getString("btag", ""))
                                    .build()
                            finalUrl = uri.toString()
                        }
                        else -> {
                            Log.d("LoginActivity", "default url, without extra data")
                        }
                    }
                    Log.d("LoginActivity", "final login url: $finalUrl")
                    webView!!.loadUrl(finalUrl)
                    return true
                }
                CommonApplication.InitializationState.INITIALIZING -> Utils.showOneView(R.id.loading_view, webViewLoginParent)
                CommonApplication.InitializationState.ERROR,
                CommonApplication.InitializationState.DEFAULT -> U.app().tryInitialize()
                else -> {
                }
            }
            return false
        }
        return false
    }

    private fun handleTheme() {
        if (webLoginEnabled()) {
            // Web mode drops the title bar and hides any action bar. Native mode keeps the
            // activity's theme.
            setTheme(android.R.style.Theme_NoTitleBar)
            window.requestFeature(Window.FEATURE_NO_TITLE)
            if (actionBar != null) {
                actionBar!!.hide()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateHelper?.onActivityResumed(this)
        // The restricted-version flag is consumed once, so returning to the screen does not repeat
        // the handling.
        if (U.app().isVersionRestricted) {
            handleRestrictedVersion()
            U.app().isVersionRestricted = false
        }
        // Reports the resumed condition on every resume. The task may need it more than once if it
        // waits on initialization as well.
        if (updateCheckerTask != null) {
            updateCheckerTask!!.onConditionSatisfied(CONDITION_ACTIVITY_RESUMED)
        }
        // Web login has no native fields, so credential processing is skipped.
        if (webLoginEnabled()) {
            return
        }
        processCredentials()
    }

    private fun checkForUpdates() {
        // The first run creates the helper and checks for a new version. Later runs ask the
        // existing helper to recheck.
        if (updateHelper == null) {
            updateHelper = UpdateHelper(this)
            updateHelper!!.checkNewVersion()
        } else {
            updateHelper!!.recheckUpdates(this)
        }
    }

    private fun processCredentials() {
        // Uses the temporary values saved in onPause, so text typed before leaving the screen is
        // restored.
        loadValuesFromPrefs(true)
        val loginButton = findViewById<View>(R.id.login_btn)
        var username = intent.getStringExtra("Username")
        var password = intent.getStringExtra("Password")
        // A username and password passed as extras are filled in and submitted by clicking the
        // login button programmatically.
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            fillCredentials(username!!, password!!)
            loginButton?.performClick()
        }
        if (intent.data != null) {
            val uri = intent.data!!
            val type = uri.getQueryParameter("type")
            // The "temp" query parameter is decrypted and split on "&". Trailing empty parts are
            // dropped. For example, "u1&p1" gives username u1 and password p1. The decrypted value
            // must contain both parts.
            if (TextUtils.equals("credentials", type)) {
                val temp = Utils.decrypt(uri.getQueryParameter("temp"))
                username = temp.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[0]
                password = temp.split("&".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()[1]
                fillCredentials(username, password)
                if (webLoginEnabled()) {
                    U.sessionManager().login(username, password, false)
                } else {
                    loginButton?.performClick()
                }
            }
            // Every deep link is handed on to WebgameActivity, whether or not it carried
            // credentials.
            U.app().pushAction(WebgameActivity::class.java, intent)
        }
    }

    private fun loadValuesFromPrefs(useTemp: Boolean) {
        // The switch is set from the saved flag first, because it decides whether any values are
        // filled.
        rememberMeSwitch!!.isChecked = U.app().preferences.getBoolean("com.bralevo.prefs.rememberMe", false)

        val userData = UserData.load()

        val config = U.app().config
        // clearPassword set to true fills the username only, leaving the password field empty.
        val clearPassword = config?.features?.clearPassword
        val softlogin = config?.credentials

        // Priority: saved user data when useTemp is false, then the temporary preferences when
        // useTemp is true and a name was saved, then the first configured soft-login entry. For
        // example, with useTemp false and no saved user data, the soft-login entry is used.
        if (rememberMeSwitch!!.isChecked) {
            var username: String
            var password: String
            if (userData != null && !useTemp) {
                username = userData.login
                password = if (clearPassword == true) "" else userData.password
                fillCredentials(username, password)
            } else if (U.app().preferences.getString("com.bralevo.prefs.userName_temp", null) != null && useTemp) {
                // Reached only when a temporary username was stored, which saveDataForRestoring
                // does only while remember-me is on.
                username = U.app().preferences.getString("com.bralevo.prefs.userName_temp", null)
                password = if (clearPassword == true) "" else U.app().preferences.getString("com.bralevo.prefs.password_temp", null)
                fillCredentials(username, password)
            } else if (softlogin != null && softlogin.isNotEmpty()) {
                // Only the first soft-login entry is used. Its username comes from
                // generateUsername.
                username = softlogin[0].generateUsername()
                password = if (clearPassword == true) "" else softlogin[0].password
                fillCredentials(username, password)
            }
        }
    }

    /**
     * Needs the native fields, so it must not be called in web mode.
     */
    fun fillCredentials(username: String, password: String) {
        userNameEditText.setText(username)
        passwordEditText.setText(password)
    }

    override fun onClick(v: View) {
        // The Wi-Fi state is only logged here. The connection checks that gate login are in
        // login().
        val connManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfoWifi = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        Utils.Log(Log.DEBUG, javaClass.name, "NO INTERNET CONN:" + networkInfoWifi!!.isAvailable)

        when (v.id) {
            // The login button submits exactly what is typed in the fields.
            R.id.login_btn -> {
                val uName = userNameEditText.text.toString()
                val password = passwordEditText.text.toString()
                this.login(uName, password)
            }
            // A missing forgot-password URL is posted as an empty string.
            R.id.login_forgotten_password_btn -> {
                val forgetPasswordUrl =
                    if (!TextUtils.isEmpty(Urls.FORGOT_PASSWORD.url)) Urls.FORGOT_PASSWORD.url else ""
                eventQueue.postEvent(Event.EVENT_OPEN_URL, forgetPasswordUrl)
            }
            // The tap is tracked even when no registration URL exists and nothing opens.
            R.id.login_register_btn -> {
                ApplicationTracking.track(ApplicationTracking.TAP_REGISTER)
                val registerUrl = Urls.REGISTRATION.url
                if (TextUtils.isEmpty(registerUrl)) {
                    return
                }
                // With an attribution key and this attribution type, registration opens in the
                // in-app viewer with a client that injects the registration script. Otherwise the
                // URL is posted as an open-URL event.
                if (!TextUtils.isEmpty(U.config().integration.appsflyerKey)
                    && U.config().integration.appsflyerType === AppsflyerType.SUNVEGAS) {
                    var registerJS: String? = U.app().registerScript
                    val client = WebViewClientFactory.getWebViewClient(this, true, object : OnPageLoadListener {
                        override fun onPageLoadError(description: String?) {
                        }

                        override fun onPageLoaded(view: WebView, url: String?) {
                            // inject the registration script once
                            registerJS?.let { view.evaluateJavascript(it, null) }
                            // Nulling the script after the first loaded page keeps later
                            // navigations from injecting it again.
                            registerJS = null
                        }
                    }, null, false)
                    WebViewerHelper.show(
                        WebViewerHelper.Builder(this, registerUrl)
                            .setWebViewClient(client)
                    )
                } else {
                    eventQueue.postEvent(Event.EVENT_OPEN_URL, registerUrl)
                }
            }
            R.id.agcc_logo -> WebViewerHelper.show(
                WebViewerHelper.Builder(this@LoginActivity, Urls.AGCC.url)
                    .setCustomWebViewClient(false)
            )
            R.id.login_terms_and_conditions -> eventQueue.postEvent(Event.EVENT_OPEN_URL, Urls.TERMS.url)
        }
    }

    /**
     * The checks run in order. Initialization must be complete, the user must be logged out, the
     * network must pass, and both fields must be non-empty before the session login starts.
     */
    private fun login(userName: String, password: String) {

        val connMgr = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfoWifi = connMgr.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val mobileConn = connMgr.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)

        ApplicationTracking.track(ApplicationTracking.TAP_LOGIN)

        // Before initialization this only shows progress and restarts initialization. The user has
        // to tap login again once it is done.
        if (U.app().initializationState != CommonApplication.InitializationState.INITIALIZED) {
            DialogHelper.setProgressDialog(true)
            U.app().tryInitialize()
            return
        }
        // Taps while a login is in progress or already done are ignored.
        if (U.app().loginState != CommonApplication.LoginState.LOGGED_OUT) {
            return
        }
        // && binds tighter than ||. The warning is shown when Wi-Fi info is missing, or when Wi-Fi
        // is available but unconnected while mobile data is connected, and only once. For example,
        // in that second case the first tap shows the warning and the next tap proceeds.
        if ((networkInfoWifi == null || networkInfoWifi.isAvailable && !networkInfoWifi.isConnected
                    && (mobileConn != null && mobileConn.isConnected)) && !wasWarned) {
            U.app().dialogHelper.showGenericDialog(HlgrErrorDialogBuilder().setMessage(R.string.no_wifi_warning))
            wasWarned = true
            return
        } else if (networkInfoWifi != null && !networkInfoWifi.isAvailable) { //no wifi, not connected to mobile connection = no connection
            // With no Wi-Fi and no available mobile network, the no-connection dialog appears on
            // every tap, unlike the one-time Wi-Fi warning.
            if (mobileConn == null || !mobileConn.isAvailable) {
                U.app().dialogHelper.showGenericDialog(HlgrErrorDialogBuilder().setMessage(R.string.no_connection_warning))
                return
            }
        }
        // The user data is stored before the session login starts.
        if (userName.isNotEmpty() && password.isNotEmpty()) {
            U.app().setUserData(userName, password)
            U.sessionManager().login(userName, password, false)
        } else {
            U.app().dialogHelper.showGenericDialog(HlgrErrorDialogBuilder().setMessage(R.string.message_error_login_error))
        }
    }

    private fun retryLoadLoginPage() {
        // Ignores taps until the current retry finishes or fails.
        if (retryRequested) {
            return
        }
        retryRequested = true
        // With a network but no login URL, multi-domain configs reinitialize, while others fetch
        // URLs and wait on the loading view. With a URL, initialization is simply restarted.
        if (NetworkUtils.isConnectedOrConnecting()) {
            if (TextUtils.isEmpty(Utils.getLoginUrl())) {
                val config = U.app().config
                if (config != null && config.isMultiDomainEnabled) {
                    U.app().tryInitialize()
                } else {
                    requestUrls()
                    Utils.showOneView(R.id.loading_view, webViewLoginParent)
                }
            } else {
                U.app().tryInitialize()
            }
        } else {
            // Offline: the failure path runs right away. Because the flag is already set, the
            // failure message shows and the flag clears.
            onWebLoginLoadFail()
        }
    }

    override fun onPause() {
        super.onPause()
        if (updateHelper != null) {
            updateHelper!!.onPause()
        }
        // Location listeners are removed on every pause. onStart adds them back.
        locationHelper.removeListeners()

        if (webLoginEnabled()) {
            window.decorView.clearFocus()
        } else {
            // Native mode saves what is typed so onResume can restore it.
            saveDataForRestoring()
        }
    }

    private fun saveDataForRestoring() {
        // Only saved while remember-me is checked. Otherwise any earlier temporary values stay in
        // preferences unchanged.
        rememberMeSwitch?.let {
            if (it.isChecked) {
                val preferences = CommonApplication.getInstance().preferences
                preferences.saveString("com.bralevo.prefs.userName_temp", userNameEditText.text.toString())
                // Under the Italian regulation the temporary password is stored empty, so only the
                // username is restored.
                val isItalian = UIConfigUtils.isItalianRegulationEnabled()
                val passString = if (isItalian) "" else passwordEditText.text.toString()
                preferences.saveString("com.bralevo.prefs.password_temp", passString)
                U.app().preferences.saveBoolean("com.bralevo.prefs.rememberMe", it.isChecked)
            }
        }
    }

    private fun prepareTermsAndCondition(eventData: Any?) {
        val termsAndCondition = Event.EVENT_BROWSE_TO_TERMS_AND_CONDITIONS.getValue(eventData)
        // The click handler is shared by the decline and accept actions for this set of terms.
        val clickHandler = TermsClickHandler(termsAndCondition)
        val termsDialog = CustomDialogBuilder(CustomDialog.Source.CLIENT)
                .setTitle(R.string.terms_and_conditions_dialog_title)
                .setMessage(
                        SpannableStringBuilder()
                                .append("\n\n")
                                .append(
                                        getString(R.string.terms_and_conditions_dialog_text)
                                )
                                .append("\n\n")
                                .append(SpannableStringBuilder(getString(R.string.read_full_text)).apply {
                                    // The span covers the whole "read full text" string, and a tap
                                    // opens the terms URL in the in-app viewer.
                                    setSpan(object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            val url = termsAndCondition.url
                                            WebViewerHelper.show(WebViewerHelper.Builder(this@LoginActivity, url))
                                        }
                                    }, 0, length, 0)
                                })
                                .append("\n")
                )
                .addButton(R.string.button_decline, CustomDialog.ButtonType.NEGATIVE,
                        TermsDeclineAction(clickHandler).toDialogClickListener())
                .addButton(R.string.button_accept, CustomDialog.ButtonType.POSITIVE,
                        TermsAcceptAction(clickHandler).toDialogClickListener())
        // The terms URL comes from the event data passed in with the event.
        U.app().dialogHelper.showGenericDialog(termsDialog)
    }

    /**
     * Handles the events this screen reacts to. The base class then handles every event as well.
     */
    override fun onEvent(event: Event<*>, eventData: Any?) {
        when (event.type) {
            Event.EventType.LOGIN_DISABLED_BY_LOCATION -> {
                val locationDeniedDialogBuilder = CustomDialogBuilder(CustomDialog.Source.CLIENT)
                        .setCancelable(true)
                        .addButton(R.string.button_ok,
                                CustomDialog.ButtonType.POSITIVE).setTransitive(false)
                        .setMessage(R.string.location_denied_text)
                CommonApplication.getInstance().dialogHelper.showGenericDialog(locationDeniedDialogBuilder)
            }
            // A reload event, such as the one posted after URLs arrive, retries the page load.
            Event.EventType.RELOAD_LOGIN_PAGE -> tryShowLogin()
            Event.EventType.REGISTRATION_SUCCESSFUL -> {
                val value = Event.EVENT_REGISTRATION_SUCCESSFUL.getValue(eventData)
                // If the web page loaded, nothing is filled. Otherwise the registered value goes
                // into the username field, but only when the native fields exist.
                if (!tryShowLogin() && ::userNameEditText.isInitialized) {
                    userNameEditText.setText(value)
                }
                ApplicationTracking.track(ApplicationTracking.REGISTRATION_SUCCESS, value)
                ApplicationTracking.track(ApplicationTracking.REGISTER, value)
            }
            Event.EventType.INITIALIZATION -> {
                val status = Event.EVENT_INITIALIZATION.getValue(eventData)
                onInitializationStatusUpdate(status)
                // Location is checked only once initialization has actually reached INITIALIZED,
                // and only when location restriction or ezPush needs it.
                var needToCheckLocation = U.config().isLocationRestricted || U.config().integration.ezPushEnabled
                if (U.app().initializationState != CommonApplication.InitializationState.INITIALIZED) {
                    needToCheckLocation = false
                }
                if (needToCheckLocation) {
                    locationHelper.handleLocation(this)
                }
            }
            Event.EventType.BROWSE_TO_TERMS_AND_CONDITIONS -> prepareTermsAndCondition(eventData)
            // The new password is written into the native password field, which must exist.
            Event.EventType.CHANGE_PASSWORD_REQUIRED -> {
                ChangePasswordUtil.showDialog { password -> passwordEditText.setText(password) }
            }
            else -> {
            }
        }
        super.onEvent(event, eventData)
    }


    /**
     * Web mode rebuilds the page on success or shows the error page on failure. Native mode shows
     * a dialog only on failure. Progress is always hidden.
     */
    private fun onInitializationStatusUpdate(initialized: Boolean) {
        if (webLoginEnabled()) {
            if (initialized) {
                setWebView()
            } else {
                onWebLoginLoadFail()
            }
        } else if (!initialized) {
            U.app().dialogHelper.showGenericDialog(HlgrErrorDialogBuilder().setMessage(R.string.message_error_initialzing_session))
        }
        hideProgressDialog()
        // Only a successful initialization lets a waiting update check proceed.
        if (initialized) {
            updateCheckerTask?.onConditionSatisfied(CONDITION_INITIALIZATION_COMPLETE)
        }
    }

    override fun handleOrientation() {
        val config = U.app().config
        if (config != null) {
            val features = config.features
            // The orientation stays free only when portrait is enabled for login. Missing config
            // locks it.
            if (features != null && features.enablePortraitInLogin) {
                return
            }
        }
        Utils.lockScreenOrientation(this)

    }

    override fun onStop() {
        super.onStop()
        if (webLoginEnabled()) {
            keyboardHandler!!.disable()
        }
        // Paired with the registration in onStart.
        unregisterReceiver(connectivityReceiver)
        // Both callbacks and listeners are cleared so onStart can set them up again.
        locationHelper.clearCallbacks()
        locationHelper.removeListeners()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the regulation callback so the config does not keep calling into a destroyed
        // activity.
        regulationsCallback?.let { ConfigurationManager.getRegulationsConfig().removeOnPropertyChangedCallback(it) }
        if (webView != null) {
            webView!!.destroy()
        }

    }

    private fun onConnected() {
        // Reconnecting retries initialization only after an earlier failure, with a progress
        // dialog during the attempt.
        if (U.app().initializationState == CommonApplication.InitializationState.ERROR) {
            DialogHelper.showProgressDialog()

            U.app().tryInitialize()
        }
    }

    /**
     * Returns an empty string when config, its urls or the success URL is missing.
     */
    override fun getSuccessUrl(): String {
        val config = U.app().config
        if (config != null) {
            val urls = config.urls
            if (urls != null) {
                return urls.registerSuccessUrl ?: ""
            }
        }
        return ""
    }

    /**
     * Returns an empty string when config, its urls or the back URL is missing.
     */
    override fun getBackUrl(): String {
        val config = U.app().config
        if (config != null) {
            val urls = config.urls
            if (urls != null) {
                return urls.registerBackUrl ?: ""
            }
        }
        return ""
    }

    /**
     * Does nothing without an API factory or common API.
     */
    private fun requestUrls() {
        val apiFactory = U.app().apiFactory
        if (null != apiFactory) {
            val commonAPI = apiFactory.commonAPI
            if (null != commonAPI) {
                // On success, the URLs are applied, the error handler is refreshed and the login
                // page is reloaded through the reload event. On error, only a log entry is written
                // and the loading view stays up.
                commonAPI.requestUrls(Urls.ALL_URL_TYPES, object : CommonAPI.UmsUrlsCallback {
                    override fun onUmsUrls(urls: List<UrlWrapper>) {
                        Urls.applyUMSUrls(urls)
                        U.app().updateErrorHandler(Utils.getContext())
                        eventQueue.postEvent(Event.EVENT_RELOAD_LOGIN)
                    }

                    override fun onUmsUrlsError() {
                        Utils.logError("URLTemplates", "Failed to retrieve URL configuration")
                    }
                })
            }
        }
    }

    /**
     * Android returns a null intent when no secure lock screen is set, and then nothing happens.
     * Otherwise the result comes back to onActivityResult under the given request code.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    fun showAuthenticationScreen(requestCode: Int) {
        val intent: Intent?
        // Create the Confirm Credentials screen; null title and description use the system defaults
        intent = mKeyguardManager.createConfirmDeviceCredentialIntent(null, null)
        if (intent != null) {
            startActivityForResult(intent, requestCode)
        }
    }

    /**
     * Creates the update helper on first need so a restricted version can be handled even without
     * an update check.
     */
    override fun handleRestrictedVersion() {
        if (updateHelper == null) {
            updateHelper = UpdateHelper(this)
        }
        updateHelper!!.handleRestrictedVersion()
    }

    companion object {

        const val TAG = "LoginActivity"

        /**
         * Intent extra that turns on the update check in initUpdateChecker.
         */
        const val CHECK_VERSION_UPDATE = "check_version_update"
        /**
         * Condition names given to the update task by onResume and by a successful initialization.
         */
        private const val CONDITION_ACTIVITY_RESUMED = "CONDITION_ACTIVITY_RESUMED"
        private const val CONDITION_INITIALIZATION_COMPLETE = "CONDITION_INITIALIZATION_COMPLETE"
        /**
         * Distinct from the device-credential request code so permission results are told apart.
         */
        private const val MY_PERMISSIONS_REQUEST_FINE_LOCATION = 123
    }
}
