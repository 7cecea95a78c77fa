/*
 * Acts as the process-wide application object. On creation it parses the UI configuration, merging
 * a chosen regulation file over the build file when a preference names one, and then wires up the
 * API factory, language manager, cookie store, request queue, error handler, and optional
 * analytics and push registration. Other code reaches it through the companion's instance, which
 * onCreate sets before anything else. Activities report their start, resume and stop here, so
 * startCount and a weak reference to the current activity decide whether a requested activity
 * starts at once or waits for the next resume. Dialog events reach the dialog helper only after
 * onAppStarted attaches the listener.
 */
package com.bralevo.live

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import android.webkit.WebView

import androidx.multidex.MultiDexApplication

import com.android.volley.RequestQueue
import com.android.volley.toolbox.HurlStack
import com.android.volley.toolbox.Volley
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import com.localytics.androidx.Localytics
import com.localytics.androidx.LocalyticsActivityLifecycleCallbacks
import com.bralevo.live.analytics.EventtrackingAshx
import com.bralevo.live.analytics.managers.AppsflyerDataManager
import com.bralevo.live.api.impl.APIFactory
import com.bralevo.live.api.impl.LiveAPI
import com.bralevo.live.config.Config
import com.bralevo.live.config.Parser
import com.bralevo.live.config.enums.AppsflyerType
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.ezpush.EzPushApi
import com.bralevo.live.logic.ErrorHandler
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.EventQueue
import com.bralevo.live.logic.GameContext
import com.bralevo.live.logic.GeneratedErrorHandler
import com.bralevo.live.logic.UserData
import com.bralevo.live.navigation.GeneratedNavigationManager
import com.bralevo.live.navigation.NavigationManager
import com.bralevo.live.navigation.SessionManager
import com.bralevo.live.network.SessionProperties
import com.bralevo.live.newlive2.statistic.VideoStatisticsUrlInfo
import com.bralevo.live.service.InitializationService
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.ui.activity.DoubleClickFakeActivity
import com.bralevo.live.ui.activity.LoginActivity
import com.bralevo.live.ui.notification.NotificationManager
import com.bralevo.live.ui.notification.ToastDialogNotificationManager
import com.bralevo.live.utils.ApplicationTracking
import com.bralevo.live.utils.CertificateUtils
import com.bralevo.live.utils.L1ServerTime
import com.bralevo.live.utils.L2ServerTime
import com.bralevo.live.utils.L2SessionTime
import com.bralevo.live.utils.LanguageManager
import com.bralevo.live.utils.PersistentCookieStore
import com.bralevo.live.utils.ServerTime
import com.bralevo.live.utils.TestMethod
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils

import java.lang.ref.WeakReference
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

class CommonApplication : MultiDexApplication() {
    /**
     * A view over loginState. Setting false maps to LOGGED_OUT, so a LOGIN_REQUESTED state reads
     * as false and is replaced by any write.
     */
    var isLoggedIn: Boolean
        get() = loginState == LoginState.LOGGED_IN
        set(isLoggedIn) {
            loginState = if (isLoggedIn) LoginState.LOGGED_IN else LoginState.LOGGED_OUT
        }

    var loginAllowed = true
    val alternativeUserPreferences: Preferences
        get() {
            // A new Preferences is built on every read. It is scoped by the last alternative login
            // kept in the default prefs, URI-encoded so characters such as slashes or spaces in a
            // login cannot change the scope name.
            val altLogin = U.prefs().getString("com.bralevo.prefs.alt_login_the_last_logined_user", "")
            val encodedLogin = Uri.encode(altLogin)
            return Preferences(applicationContext, encodedLogin)
        }

    /**
     * The setter is marked for test use so a test can swap the default toast/dialog manager, which
     * is bound to this application.
     */
    @set:TestMethod
    var notificationManager: NotificationManager = ToastDialogNotificationManager(this)
    var countryCode: String? = null
        private set
    /**
     * Throws until setupConfig in onCreate has assigned config.
     */
    val serverConfig: Config.Server
        get() = config!!.server
    /**
     * Kept as one object and updated in place through setVideoStatisticsUrl.
     */
    internal var videoStatisticsUrl = VideoStatisticsUrlInfo()
    val dialogHelper = DialogHelper()
    var loginState = LoginState.LOGGED_OUT
        private set
    val eventQueue = EventQueue()
    val navigationManager: NavigationManager = GeneratedNavigationManager()
    var initializationState = InitializationState.DEFAULT

    /**
     * Volatile, so a write from one thread is seen by reads on other threads.
     */
    @Volatile
    var creferrer = ""
    val userData = UserData("", "")
    val sessionProperties = SessionProperties()
    /**
     * Separate clocks for the two table kinds; getServerTime picks one by its live2 flag.
     */
    private val l1ServerTime = L1ServerTime()
    private val l2ServerTime = L2ServerTime()
    val playersSessionTime: ServerTime = L2SessionTime()

    var apiFactory: APIFactory? = null
        set(apiFactory) {
            field = apiFactory
            liveAPI = apiFactory?.liveAPI
            navigationManager.initialize(apiFactory)
        }
    var liveAPI: LiveAPI? = null
        private set
    lateinit var requestQueue: RequestQueue
    /**
     * A fresh Preferences wrapper on every read, not a cached one.
     */
    val preferences: Preferences
        get() = Preferences(applicationContext)

    val userPreferences: Preferences
        get() {
            // Scoped by the current login, so the store this returns changes after setUserData
            // changes the login.
            val login = userData.getLogin()
            val encodedLogin = Uri.encode(login)
            return Preferences(applicationContext, encodedLogin)
        }

    private var sessionManager: SessionManager? = null

    // Routes dialog-related events to the dialog helper
    private val eventListener = object : EventQueue.EventListener {
        // Each handled branch returns at once. A null type or any other event type is ignored. A
        // message notification is enqueued only when the helper does not already hold one with the
        // same value, so duplicates are dropped.
        override fun <T> onEvent(event: Event<T>, eventData: T) {
            val eventType = event.getType()
            if (eventType != null) {
                when (eventType) {
                    Event.EventType.SHOW_MESSAGE_NOTIFICATION -> {
                        if (!dialogHelper.hasMessageNotification<Any>(Event.EVENT_SHOW_MESSAGE_NOTIFICATION.getValue(eventData)))
                            dialogHelper.enqueueDialog(event, eventData)
                        return
                    }
                    Event.EventType.DIALOG_ERROR_SHOW, Event.EventType.DIALOG_ERROR_SHOW_STRING, Event.EventType.SHOW_GENERIC_DIALOG -> {
                        dialogHelper.enqueueDialog(event, eventData)
                        return
                    }
                    Event.EventType.REMOVE_ALL_DIALOGS -> {
                        dialogHelper.removeAllDialogs<Any>(Event.EVENT_REMOVE_ALL_DIALOGS.getValue(eventData))
                        return
                    }
                    Event.EventType.CHECK_DIALOGS -> {
                        dialogHelper.checkDialogs<Any>()
                        return
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * startCount counts activities started and not yet stopped. During a switch from A to B it can
     * briefly be 2, because B starts before A stops.
     */
    val isForeground: Boolean
        get() = startCount > 0

    var config: Config? = null
    var languageManager: LanguageManager? = null
        private set

    /**
     * Extras waiting per activity class. pushAction stores them, startNewActivity(class) reads
     * them without removing them, and popAction removes them.
     */
    private val ACTIVITY_OPEN_ACTION = HashMap<Class<out AbstractLiveActivity>, Intent?>()

    var errorHandler: ErrorHandler? = null
        private set

    var registerScript: String? = null

    val activityContext: AbstractLiveActivity?
        get() {
            return currentActivity?.get()
        }

    /**
     * Holds at most one deferred start, so a later request made in the background replaces an
     * earlier one.
     */
    private var startActivityDelayedRunnable: Runnable? = null

    private var startCount = 0
    private var textErrorDialog: Bundle? = null
    private var currentActivity: WeakReference<AbstractLiveActivity>? = null
    /**
     * The last orientation seen. It lets onConfigurationChanged track only real rotations.
     */
    private var currentOrientation = 0
    private var errorMessage: String? = null

    var handler: Handler? = null
        private set
    // Is first application run since last install
    private var isFirstLaunch: Boolean = false

    var isInUnitTesting = false

    @Volatile
    var isVersionRestricted = false

    val versionName: String
        get() {
            // Falls back to an empty string when this package's own info cannot be read.
            var info: PackageInfo? = null
            try {
                info = getPackageManager().getPackageInfo(getPackageName(), 0)
            } catch (e: PackageManager.NameNotFoundException) {
                Utils.logError("Version", "Can't get app version")
            }
            return if (info != null) info.versionName else ""
        }

    val username: String
        get() = userData.getLogin() ?: ""

    val chatUsername: String?
        get() = userData.getLobbyNickname()

    val nickname: String?
        get() {
            // The login is returned when the nickname is null or empty.
            val userNickname = userData.getNickname()
            return if (!TextUtils.isEmpty(userNickname)) userNickname else userData.getLogin()
        }

    val fotmattedSessionTime: CharSequence
        get() = playersSessionTime.formattedTime

    val fotmattedServerTime: CharSequence
        get() = getFotmattedServerTime(true)

    private val isFirstLaunchInfoFromPref: Boolean
        get() = !PreferenceManager.getDefaultSharedPreferences(this).getBoolean("com.bralevo.prefs.applicationFirstRun", false)

    private fun isInstallerInstalled(): Boolean {
        // Scans every installed application and stops at the first one validateApp accepts.
        val packages = getPackageManager().getInstalledApplications(0)
        for (packageInfo in packages) {
            if (validateApp(packageInfo))
                return true
        }

        return false
    }

    fun onLoggedIn() {
        isLoggedIn = true
    }

    fun getSessionManager(): SessionManager {
        // Created lazily. setSessionTime uses the same lazy creation, so both paths share one
        // instance.
        if (sessionManager == null) {
            sessionManager = SessionManager()
        }
        return sessionManager as SessionManager
    }

    fun setVideoStatisticsUrl(videoReportingUrl: String, videoReportingPeriod: Int, live2Table: Boolean) {
        videoStatisticsUrl.setVideoStatisticsUrl(videoReportingUrl, videoReportingPeriod, live2Table)
    }

    fun saveCountryCode(country: String) {
        countryCode = country
    }

    fun setSessionTime(sessionStartTimestamp: Long?) {
        // The manager is created even when the timestamp is null, but a null timestamp leaves the
        // stored start time unchanged.
        if (sessionManager == null) {
            sessionManager = SessionManager()
        }
        if (sessionStartTimestamp != null) {
            sessionManager!!.sessionTimeStartTimes = sessionStartTimestamp
        }
    }

    fun onLoginRequested() {
        // Navigation is reset so the login flow starts from a clean state.
        loginState = LoginState.LOGIN_REQUESTED
        navigationManager.reset()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // The locale is reapplied on every configuration change. The orientation is tracked only
        // when it differs: turning from portrait to landscape tracks LANDSCAPE once, and a
        // locale-only change tracks nothing. Any value other than landscape is reported as
        // PORTRAIT.
        updateLocale()
        if (currentOrientation != newConfig.orientation) {
            currentOrientation = newConfig.orientation
            ApplicationTracking.track(ApplicationTracking.ORIENTATION_CHANGE,
                    if (currentOrientation == Configuration.ORIENTATION_LANDSCAPE)
                        ApplicationTracking.OrientationValue.LANDSCAPE
                    else
                        ApplicationTracking.OrientationValue.PORTRAIT)
        }
        super.onConfigurationChanged(newConfig)
    }

    fun updateLocale() {
        // Requires languageManager, which is created in onCreate; an earlier call throws.
        languageManager!!.updateLocale(this)
    }

    fun updateErrorHandler(context: Context) {
        errorHandler!!.init(context.resources)
    }

    override fun onCreate() {
        // The instance is set before super.onCreate and before every other step, so code that
        // reaches the application through the companion during setup finds it.
        instance = this

        super.onCreate()

        val config = resources.configuration

        // fix zoom configuration issue
        ignoreZoomDeviceSettings(config)

        // The config must exist before the feature, language, analytics and push steps below read
        // it.
        setupConfig()
        Glide.with(this)
                .applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DISK_CACHE_STRATEGY))

        handler = Handler(Looper.getMainLooper())
        // A null preview flag is defaulted to false, so later reads get a non-null value.
        if (this.config!!.features.wrappedGamesPreview == null) {
            this.config!!.features.wrappedGamesPreview = false
        }
        // Read before trackApplicationRun, which uses it to decide on first-launch tracking.
        isFirstLaunch = isFirstLaunchInfoFromPref
        trackApplicationRun()
        // Going through the setter also fills liveAPI and initializes navigation; the error
        // handler below needs this factory.
        apiFactory = APIFactory.newInstance(eventQueue)

        languageManager = LanguageManager(getResources(), this.config)
        updateLocale()


        // Installs a process-wide cookie handler that accepts all cookies and keeps them in
        // PersistentCookieStore. HurlStack uses HttpURLConnection, which consults the default
        // handler, so Volley requests carry these cookies.
        CookieHandler.setDefault(CookieManager(PersistentCookieStore(), CookiePolicy.ACCEPT_ALL))

        requestQueue = Volley.newRequestQueue(this, HurlStack())

        if (this.config!!.integration.localyticsEnabled) {
            Localytics.autoIntegrate(this)
            registerActivityLifecycleCallbacks(LocalyticsActivityLifecycleCallbacks(true))
        }

        // Both stored values are reset to 0 on every process start.
        userPreferences.saveLong("login_timestamp", 0L)

        preferences.saveInt("panic_button_exclusion_time", 0)

        errorHandler = GeneratedErrorHandler(getResources(), apiFactory!!.getCommonAPI())
        // The call exists only from API 19, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(false)
        }

        setupAppsFlyer()

        if (this.config!!.integration.ezPushEnabled) {
            // The token arrives asynchronously. On failure the error is logged and no device is
            // registered.
            FirebaseMessaging.getInstance().getToken().addOnCompleteListener(OnCompleteListener<String> { task ->
                if (!task.isSuccessful()) {
                    Log.w(TAG, "getInstanceId failed", task.getException())
                    return@OnCompleteListener
                }

                EzPushApi.registerDevice(task.getResult())
            })

        }

        Log.w("LOBBYCONTEXT", "common application create")
    }

    /**
     * From API 24, the user's font size and display size settings stop scaling the UI: fontScale
     * becomes 1 and densityDpi becomes the device's stable density. For example, with density 2.75
     * and a user font scale of 1.3, scaledDensity becomes 1.0 × 2.75 = 2.75 instead of 3.575. The
     * passed config is changed in place and returned; on older versions it comes back untouched.
     */
    fun ignoreZoomDeviceSettings(config: Configuration): Configuration {
        //fix zoom configuration issue with fontScale
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.fontScale = 1.0f

            val metrics = resources.displayMetrics
            val wm = getSystemService(WINDOW_SERVICE) as WindowManager
            wm.defaultDisplay.getMetrics(metrics)

            metrics.scaledDensity = config.fontScale * metrics.density
            metrics.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE
            config.densityDpi = DisplayMetrics.DENSITY_DEVICE_STABLE

            baseContext.resources.updateConfiguration(config, metrics)
        }

        return config
    }

    private fun checkRegulationFileChosen(preferences: Preferences): Boolean {
        // Only the key's presence is checked, not its value.
        return preferences.contains("com.bralevo.prefs.regulation_file_name")
    }

    private fun getChangeConfig(file: String): Config {
        // Both files are pre-parsed separately, the chosen file's changes are merged over the
        // build configuration, and the merged result is fully parsed once.
        val parser = UIConfigUtils.defaultParser(this)
        val changesParser = UIConfigUtils.defaultParser(this)
        val oldConfig = parser.getPreParsingConfig(BuildConfig.CONFIGURATION_FILE_NAME)
        val newConfig = changesParser.getPreParsingConfig(file)
        val mergedConfig = Parser.mergeChanges(oldConfig, newConfig)
        Log.d(TAG, "Using changes $file")
        return parser.parse(mergedConfig)
    }

    fun trackFirstLaunch() {
        // The field is refreshed before the flag is written, so it still reports this run as the
        // first. The next process start reads the flag and gets false.
        isFirstLaunch = isFirstLaunchInfoFromPref

        PreferenceManager.getDefaultSharedPreferences(instance.applicationContext).edit()
                .putBoolean("com.bralevo.prefs.applicationFirstRun", true).apply()
    }

    fun tryInitialize() {
        InitializationService.start(this)
    }

    private fun setupConfig() {
        // The regulation file named in preferences wins over the plain build configuration.
        val preferences = Preferences(this)
        if (checkRegulationFileChosen(preferences)) {
            val configFileName = preferences.getString("com.bralevo.prefs.regulation_file_name", "")
            Log.d(TAG, "Using Build config with file: $configFileName")
            config = getChangeConfig(configFileName)
        } else {
            Log.d(TAG, "Using Build config")
            config = UIConfigUtils.defaultParser(this).parse(BuildConfig.CONFIGURATION_FILE_NAME)
        }
    }

    private fun trackApplicationRun() {
        ApplicationTracking.track(ApplicationTracking.APPLICATION_LAUNCH)
        // Seeds the orientation, so the first configuration change tracks only a real rotation.
        currentOrientation = getResources().configuration.orientation

        if (isFirstLaunch) {
            ApplicationTracking.track(ApplicationTracking.APPLICATION_FIRST_LAUNCH)
            // The flavor is fixed per build, so for this build the condition is always false.
            if (BuildConfig.FLAVOR.equals("coral", ignoreCase = true)) {
                EventtrackingAshx.track("5", null)
            }
        }

    }

    fun onAppStarted() {
        // Starts the initialization service, then resets the event queue, attaches the dialog
        // listener, and reinitializes navigation with the current factory.
        tryInitialize()
        eventQueue.clear()
        eventQueue.addListener(eventListener)
        navigationManager.initialize(apiFactory)
    }

    // An installer is accepted only if it is signed with the same certificate as this app
    private fun validateApp(app: ApplicationInfo): Boolean {
        val name = app.packageName
        // A cheap name filter that skips the signature lookups for unrelated packages.
        if (!name.startsWith("com.bralevo.live.installer."))
            return false

        var liveInfo: PackageInfo? = null
        try {
            liveInfo = getPackageManager().getPackageInfo(getPackageName(),
                    PackageManager.GET_SIGNATURES)

            val appInfo = getPackageManager().getPackageInfo(app.packageName,
                    PackageManager.GET_SIGNATURES)

            Utils.logD("Installer_verification", "installer app packageName -  " + appInfo.packageName + " signature - "
                    + CertificateUtils.getCertificateSHA1Fingerprint(appInfo.signatures[0].toByteArray()))

            Utils.logD("Installer", "live app packageName -  " + liveInfo!!.packageName + " signature - "
                    + CertificateUtils.getCertificateSHA1Fingerprint(liveInfo.signatures[0].toByteArray()))

            // Compares the first signature of each package as a char string. A package that cannot
            // be found yields false.
            return (appInfo.signatures[0].toCharsString() == liveInfo.signatures[0]
                    .toCharsString())

        } catch (e: PackageManager.NameNotFoundException) {
            return false
        }

    }

    fun setErrorTextDialog(text: Bundle) {
        // Kept until pushErrorTextDialog posts it.
        textErrorDialog = text
    }

    fun pushErrorTextDialog() {
        // Posts the stored bundle's "message" string once and then clears it. Without a prior
        // setErrorTextDialog this does nothing.
        if (textErrorDialog != null) {
            eventQueue.postEvent(Event.EVENT_DIALOG_ERROR_SHOW_STRING, textErrorDialog!!.getString("message"))
            textErrorDialog = null
        }
    }

    fun setDoubleClickReceiverEnabled(enabled: Boolean) {
        try {
            // Turns the fake activity component on or off in the manifest. DONT_KILL_APP keeps the
            // process alive through the change. Any exception is printed and swallowed.
            getPackageManager().setComponentEnabledSetting(
                    ComponentName(instance, DoubleClickFakeActivity::class.java),
                    if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                    PackageManager.DONT_KILL_APP)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    fun onDoubleClickEvent() {
        // Clears the task and opens the login screen. The component is then disabled, so it fires
        // once until it is enabled again.
        val i = Intent(this, LoginActivity::class.java)
        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(i)
        setDoubleClickReceiverEnabled(false)
    }

    fun startNewActivity(activityClass: Class<out AbstractLiveActivity>, data: Intent?) {
        startNewActivity(activityClass, data, false)
    }

    fun startNewActivity(activityClass: Class<out AbstractLiveActivity>, data: Intent?, allowActivityDuplication: Boolean) {
        val activity: AbstractLiveActivity? = if (currentActivity != null)
            currentActivity!!.get()
        else
            null

        // A request for the class already on screen is dropped while the app is in the foreground,
        // unless duplication is allowed.
        if (isForeground && activity != null && activity.javaClass == activityClass && !allowActivityDuplication)
            return

        // In the foreground the start happens now and drops any deferred start. In the background
        // it waits for the next onActivityResumed. Example: requests for A and then B made in the
        // background lead to only B starting on resume.
        if (isForeground) {
            startActivityDelayedRunnable = null
            doStartActivity(activityClass, data)
        } else {
            startActivityDelayedRunnable = Runnable { doStartActivity(activityClass, data) }
        }
    }

    private fun doStartActivity(activityClass: Class<out AbstractLiveActivity>, data: Intent?) {
        val intent = Intent(this, activityClass)
        if (data != null)
            intent.putExtras(data)

        // NEW_TASK is needed because the start comes from the application context, not from an
        // activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    fun startNewActivity(activityClass: Class<out AbstractLiveActivity>) {
        // Uses the stored extras without removing them, so the same extras are reused until
        // popAction runs.
        startNewActivity(activityClass, ACTIVITY_OPEN_ACTION[activityClass])
    }

    fun pushAction(activity: Class<out AbstractLiveActivity>, data: Intent) {
        ACTIVITY_OPEN_ACTION.put(activity, data)
    }

    fun popAction(activity: Class<out AbstractLiveActivity>): Intent? {
        return ACTIVITY_OPEN_ACTION.remove(activity)
    }

    fun onActivityStarted(activity: AbstractLiveActivity) {
        val prevActivity = if (currentActivity != null)
            currentActivity!!.get()
        else
            null

        // A started activity of a different class finishes the previous one, so only one screen
        // stays alive. A restart of the same class keeps it.
        if (prevActivity != null && prevActivity.javaClass.simpleName != activity.javaClass.simpleName) {
            prevActivity.finish()
        }
        // Held weakly, so a finished activity can be garbage-collected.
        currentActivity = WeakReference(activity)

        startCount++
    }

    fun onActivityResumed() {
        // Runs the deferred start at most once.
        if (startActivityDelayedRunnable != null) {
            startActivityDelayedRunnable!!.run()
            startActivityDelayedRunnable = null
        }
    }

    fun onActivityStopped(activity: AbstractLiveActivity) {
        // Paired with onActivityStarted to keep isForeground correct.
        startCount--
    }

    fun getCasinoErrorText(errorCode: Int?): String {
        // Requires both a non-null code and an initialized errorHandler.
        return errorHandler!!.getCasinoErrorText(errorCode!!)
    }

    fun setError(errorMessageId: Int) {
        setError(instance.getCasinoErrorText(errorMessageId))
    }

    fun setError(errorMessage: String) {
        this.errorMessage = errorMessage
    }

    fun pushError() {
        // Posts the stored message only when it is non-empty, and clears it in every case.
        if (!TextUtils.isEmpty(errorMessage)) {
            eventQueue.postEvent(Event.EVENT_DIALOG_ERROR_SHOW_STRING, errorMessage)
        }
        errorMessage = null
    }

    fun reset() {
        GameContext.reset()
    }

    fun setUserData(login: String, pass: String) {
        userData.setData(login, pass)
    }

    fun getServerTime(isLive2Table: Boolean): ServerTime {
        // True selects the live2 clock and false the original one.
        return if (isLive2Table)
            l2ServerTime
        else
            l1ServerTime
    }

    fun getFotmattedServerTime(isLive2Table: Boolean): CharSequence {
        return getServerTime(isLive2Table).formattedTime
    }

    private fun setupAppsFlyer() {
        val afDevKey = U.config().integration.appsflyerKey
        // Setup is skipped entirely without a dev key. The out-of-store name is optional.
        if (!TextUtils.isEmpty(afDevKey)) {
            val afOutOfStoreName = U.config().integration.appsflyerOutOfStoreName
            if (!TextUtils.isEmpty(afOutOfStoreName)) {
                Log.d(AppsflyerDataManager.TAG, "Set out of store" + U.config().integration.appsflyerOutOfStoreName)
                AppsFlyerLib.getInstance().setOutOfStore(U.config().integration.appsflyerOutOfStoreName)
            }

            val appsflyerType: AppsflyerType = U.config().integration.appsflyerType

            val conversionListener = AppsflyerDataManager.getAppsflyerManager(appsflyerType)

            val conversionDataListener = object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: Map<String, Any>?) {
                    // Success and failure of conversion data both signal navigation, so navigation
                    // continues whatever the outcome.
                    conversionListener!!.onInstallConversionDataLoaded(conversionData)

                    this@CommonApplication.navigationManager.appsflyerConditionSuccess()
                }

                override fun onConversionDataFail(errorMessage: String?) {
                    conversionListener!!.onInstallConversionFailure(errorMessage)

                    this@CommonApplication.navigationManager.appsflyerConditionSuccess()
                }

                // Attribution callbacks are only forwarded and never signal navigation.
                override fun onAppOpenAttribution(attributionData: Map<String, String>) {
                    conversionListener!!.onAppOpenAttribution(attributionData)
                }

                override fun onAttributionFailure(errorMessage: String) {
                    conversionListener!!.onAttributionFailure(errorMessage)
                }
            }

            // The library is initialized with the listener before start is called.
            AppsFlyerLib.getInstance().init(
                    afDevKey,
                    conversionDataListener, getApplicationContext()
            )
            AppsFlyerLib.getInstance().start(this)
        } else {
            // Without a dev key, navigation is signalled at once so it does not wait for
            // conversion data.
            navigationManager.appsflyerConditionSuccess()
        }

    }

    /**
     * The four layout buckets that deviceAndOrientation returns.
     */
    enum class DeviceAndOrientation {
        PHONE_LANDSCAPE, PHONE_PORTRAIT, TABLET_LANDSCAPE, TABLET_PORTRAIT
    }

    enum class LoginState {
        LOGGED_OUT, LOGIN_REQUESTED, LOGGED_IN
    }

    enum class InitializationState {
        INITIALIZING, INITIALIZED, ERROR, DEFAULT
    }

    companion object {

        /**
         * Renames the generated getter on the JVM so it does not clash with the explicit
         * getInstance() below.
         */
        @get:JvmName("getInstanceField")
        lateinit var instance: CommonApplication
            private set

        fun getInstance(): CommonApplication = instance

        /**
         * Raw source data is cached only for remote fetches, so a network image is stored and a
         * local file is not. Transformed resources are cached only when they come from an
         * alternate key out of the data disk cache. Both decode flags allow cached entries to be
         * read back.
         */
        val DISK_CACHE_STRATEGY: DiskCacheStrategy = object : DiskCacheStrategy() {

            override fun isDataCacheable(dataSource: DataSource): Boolean {
                return dataSource == DataSource.REMOTE
            }

            override fun isResourceCacheable(isFromAlternateCacheKey: Boolean, dataSource: DataSource, encodeStrategy: EncodeStrategy): Boolean {
                return isFromAlternateCacheKey && dataSource === DataSource.DATA_DISK_CACHE && encodeStrategy === EncodeStrategy.TRANSFORMED
            }

            override fun decodeCachedResource(): Boolean {
                return true
            }

            override fun decodeCachedData(): Boolean {
                return true
            }
        }

        var TAG = "LiveCasino"

        val deviceAndOrientation: DeviceAndOrientation
            get() {
                // Phone portrait is checked first. Tablets split by orientation, and every other
                // case counts as phone landscape.
                if (UIConfigUtils.isPhonePortrait()) {
                    return DeviceAndOrientation.PHONE_PORTRAIT
                } else if (UIConfigUtils.isTablet()) {
                    if (UIConfigUtils.isTabletPortrait()) {
                        return DeviceAndOrientation.TABLET_PORTRAIT
                    } else {
                        return DeviceAndOrientation.TABLET_LANDSCAPE
                    }
                } else {
                    return DeviceAndOrientation.PHONE_LANDSCAPE
                }
            }

        fun saveUserData() {
            val userData = instance.userData
            // Saves the user data when the remember-me preference is true or absent, since it
            // defaults to true; otherwise the stored user data is cleared.
            if (userData != null && instance.preferences.getBoolean("com.bralevo.prefs.rememberMe", true)) {
                userData.save()
            } else {
                UserData.clear()
            }
        }

    }
}
