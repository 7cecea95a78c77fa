/*
 * Drives the app from login to the lobby. It tracks whether the app is ready to log in, using two
 * ConditionalTask instances, and builds the web lobby launch URL. LoginActivityConditionTask
 * collects the conditions that gate the login screen and runs whatever Runnable introFinished
 * gives it. LoginConditionalTask waits for both game backends and then calls goToGameLobby.
 * initialize must run before the other methods, since most of them dereference apiFactory,
 * loginTask or updateTask with !!. goToLobby chains two token requests, fills query parameters,
 * picks a reachable domain on a background thread and then starts WebgameActivity.
 */
package com.bralevo.live.navigation

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.api.impl.APIFactory
import com.bralevo.live.api.impl.OnTokenReceivedCallback
import com.bralevo.live.c2dm.OLGcmOnClickReceiver
import com.bralevo.live.config.Config
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.logging.RemoteLogger
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.GameContext
import com.bralevo.live.logic.Urls
import com.bralevo.live.proto.common.BrokenGameInfo
import com.bralevo.live.ui.activity.LoginActivity
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.dialogs.CustomDialogBuilder
import com.bralevo.live.utils.ConditionalTask
import com.bralevo.live.utils.ServerBlockedException
import com.bralevo.live.utils.StringUtils
import com.bralevo.live.utils.TokenType
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import com.bralevo.live.utils.KotlinUtils.exists
import com.bralevo.live.utils.KotlinUtils.prepareUrlFromTemplate
import com.bralevo.live.R
import com.bralevo.live.webgame.WebgameActivity
import java.net.URL
import java.util.Locale

open class NavigationManager {
    /**
     * Created once by the first initialize call; later calls reuse it and add its conditions
     * again.
     */
    private var loginTask: LoginActivityConditionTask? = null
    /**
     * Replaced by every reset, so each login cycle waits on a fresh pair of game conditions.
     */
    private var updateTask: LoginConditionalTask? = null
    /**
     * Set by initialize; the methods that use it with !! throw if it is still null.
     */
    private var apiFactory: APIFactory? = null

    /**
     * Tracks the success remotely before logging in to the new live API with the token; a null
     * username or token throws only after the event has been sent.
     */
    open fun onPasLoginSuccess(username: String?, token: String?) {
        val event = HashMap<String, String>()
        event["message"] = "pas login success with username$username"
        event["severity"] = "info"
        event["event"] = "pas_login_success"
        RemoteLogger.trackEventWithKeyValuePairs(event)
        apiFactory!!.newLiveApi.onLoginWithToken(username!!, token!!)
    }

    /**
     * Marks the app as version restricted and then shuts the new live API down; needs initialize
     * to have set apiFactory.
     */
    fun onVersionRestricted() {
        U.app()!!.isVersionRestricted = true
        apiFactory!!.newLiveApi.shutdown()
    }

    fun goToLobby(lauchAlias: String?) {
        val params = HashMap<String, String?>()
        // With uppercaseUser on, a login such as "player1" becomes "PLAYER1", using the default
        // locale.
        val username = U.app()!!.userData!!.getLogin().let {
            if (U.app()!!.config!!.features.uppercaseUser) it.uppercase(Locale.getDefault()) else it
        }
        params[PARAM_USERNAME] = username
        params[PARAM_GAME_CODE] = "lobby"
        params[DELEGATE_RUNTIME_CALLS] = "1"
        // Both language and lang carry the same adjusted language value.
        params[PARAM_LANGUAGE] = U.app()!!.languageManager!!.adjustedLanguage
        params[PARAM_LANG] = U.app()!!.languageManager!!.adjustedLanguage
        params[PARAM_WRAPPER_IDENTIFIER] = "pt-native-app"
        params[PARAM_WRAPPER_VERSION] = Uri.encode(U.app()!!.versionName)
        if (U.config().regulations.enabled() && U.config().regulations.shouldPassToPlatform) {
            params["regulation"] = U.config().regulations.regulation.newPlatformRegulationParam
        }
        if (U.config().features.wrappedGamesPreview) {
            params["preview"] = "1"
        }

        // The deposit parameter is added only when multi-domain is on and the cashier URL template
        // is present.
        if (U.config().isMultiDomainEnabled() && Urls.AKATEK_CASHIER.url != null) {
            val depositUrl =
                prepareUrlFromTemplate(null).buildUrl(Urls.AKATEK_CASHIER.url)
            params[PARAM_DEPOSIT_URL] = depositUrl
        }

        // Optional values are added only when non-empty, so an empty alias, referrer, regulation
        // configuration or configuration key leaves its key out of the URL.
        if (!TextUtils.isEmpty(lauchAlias)) {
            params[PARAM_LAUNCH_ALIAS] = lauchAlias!!
        }
        if (!TextUtils.isEmpty(U.app()!!.creferrer)) {
            params[PARAM_CREFERER] = Uri.encode(U.app()!!.creferrer)
        }
        if (!TextUtils.isEmpty(U.config().integration.urlRegulationConfiguration)) {
            params["conf"] = U.config().integration.urlRegulationConfiguration
        }
        val configurationKey: String? = U.config().internal.clientConfigConfigurationKeyForWrappedHTML5Client
        if (!TextUtils.isEmpty(configurationKey)) {
            params[PARAM_CONFIGURATION_KEY] = configurationKey
        }

        // Two tokens are requested in sequence, both with the GAMEPLAY type. The first becomes
        // temptoken, and the second, requested only after the first arrives, becomes live2ttoken.
        U.app()!!.apiFactory!!.liveAPI
            .requestTempTokenWithCallbackWithoutSystemId(
                object : OnTokenReceivedCallback {
                    override fun onTokenReceived(token: String) {
                        params[PARAM_TEMP_TOKEN] = token
                        U.app()!!.apiFactory!!.liveAPI
                            .requestTempTokenWithCallbackWithoutSystemId(
                                object : OnTokenReceivedCallback {
                                    override fun onTokenReceived(token: String) {
                                        // Runs on a new thread because checkUrlForAccessibility
                                        // may send a HEAD request to each configured domain.
                                        Thread {
                                            params[PARAM_LIVE2_TEMP_TOKEN] = token
                                            // [gameCode] in the configured web game URL is
                                            // replaced with lobby before the collected params are
                                            // filled in.
                                            var url = U.WGconfig().url!!.replace(
                                                PARAM_GAME_CODE,
                                                "lobby"
                                            )
                                            url = StringUtils.fillUrlParams(url, params)
                                            var goUrl: String
                                            try {
                                                goUrl = checkUrlForAccessibility(url)
                                            } catch (e: ServerBlockedException) {
                                                e.printStackTrace()
                                                // When every domain is blocked, the user sees an
                                                // error dialog tagged all_client_domains_blocked,
                                                // the loading animation stops, and the thread
                                                // returns without starting the game.
                                                val builder: CustomDialogBuilder = Utils.getDialogBuilder()
                                                    .setMessage(R.string.error_communication_no_email)
                                                    .addButton(
                                                        R.string.button_ok,
                                                        CustomDialog.ButtonType.POSITIVE,
                                                        object :
                                                            CustomDialog.OnClickListener {
                                                            override fun onClick(dialog: CustomDialog.DialogInterface) {
                                                                dialog.dismiss()
                                                            }
                                                        })
                                                    .setTag("all_client_domains_blocked")
                                                U.app()!!.dialogHelper
                                                    .showGenericDialog(builder)
                                                apiFactory?.commonAPI?.stopLoadingAnimation()
                                                return@Thread
                                            }
                                            val intent = Intent(U.context(), WebgameActivity::class.java)
                                            // FLAG_ACTIVITY_NEW_TASK lets startActivity work from
                                            // a context that is not an Activity.
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                            OLGcmOnClickReceiver.preparePushIntentData(intent)
                                            intent.putExtra(WebgameActivity.EXTRA_URL, goUrl)
                                            // The activity start is posted through U.handler()
                                            // rather than made directly on the worker thread.
                                            U.handler().post {
                                                U.context().startActivity(intent)
                                            }
                                        }
                                            .start()
                                    }

                                    // A failed second token stops the loading animation; a failure
                                    // of the first only logs an error.
                                    override fun onTokenAcquiringFailed() {
                                        Utils.logError(
                                            javaClass.simpleName,
                                            "Failed to acquire gameplay token"
                                        )
                                        apiFactory?.commonAPI?.stopLoadingAnimation()
                                    }
                                }, TokenType.GAMEPLAY.type
                            )
                    }

                    override fun onTokenAcquiringFailed() {
                        Utils.logError(
                            javaClass.simpleName,
                            "Failed to acquire authentication token"
                        )
                    }
                }, TokenType.GAMEPLAY.type
            )
    }

    /**
     * if domain feature enabled - http requests will be sended to all domains that available in config and first working domain is taken.
     * and throw ServerBlockedException if all domains will be blocked
     */
    @Throws(ServerBlockedException::class)
    private fun checkUrlForAccessibility(urlForCheck: String): String {
        // With multi-domain off, the URL is returned unchanged and no request is made.
        if (U.config().isMultiDomainEnabled()) {
            val allDomains = ConfigurationManager.getServerConfig().allDomains
            if (allDomains != null) {
                // Domains are tried in list order and the first whose HEAD check succeeds wins;
                // null entries are skipped.
                for (currentDomain in allDomains) {
                    if (currentDomain != null) {
                        val currentUrlForCheck = urlForCheck.replace(Config.ROOT_DOMAIN_PLACEHOLDER, currentDomain)
                        // The URL constructor throws MalformedURLException if the substituted text
                        // is not a valid URL.
                        val url = URL(currentUrlForCheck)
                        // Only protocol, host and path are probed. For example, with domains
                        // [a.example, b.example], the URL with the placeholder set to a.example is
                        // checked without its query; if that fails, b.example is tried, and on
                        // success its full URL, query included, is returned.
                        val urlWithoutQuery = url.protocol + "://" + url.host + url.path
                        if (exists(urlWithoutQuery, "HEAD")) {
                            return currentUrlForCheck
                        }
                    }
                }
            }
            // Reached when no domain answered or allDomains is null; the event lists the domains,
            // or null, before the exception is thrown.
            val eventMap: MutableMap<String, String> = HashMap()
            eventMap["message"] = "all domains for client were blocked"
            eventMap["severity"] = "error"
            eventMap["event"] = "client_url_check"
            eventMap["additional_info"] =
                "none of urls from list [${allDomains?.joinToString()}] can be loaded. can't open client"
            RemoteLogger.trackEventWithKeyValuePairs(eventMap)
            throw ServerBlockedException("all domains for client were blocked")
        }
        return urlForCheck
    }

    /**
     * Starts a new login cycle by discarding the previous updateTask and its satisfied conditions.
     */
    fun reset() {
        updateTask = LoginConditionalTask()
        // Live2 standalone builds satisfy the Live 1 condition at once, so only onBrokenGamesList
        // is left to trigger goToGameLobby.
        if (UIConfigUtils.isLive2Standalone()) {
            updateTask!!.onLive1LoggedIn()
        }
    }

    fun initialize(apiFactory: APIFactory?) {
        reset()
        // The first call builds the task, whose init registers its conditions. Later calls add the
        // same conditions to the existing task again, with the appsflyer one added only when a key
        // is configured.
        if ((loginTask == null)) {
            loginTask = LoginActivityConditionTask()
        } else {
            loginTask!!.addCondition(GO_TO_WEB_LOGIN_CONDITION)
            loginTask!!.addCondition(URLTEMPLATES_CONDITION)
            if (!TextUtils.isEmpty(U.config().integration.appsflyerKey)) {
                loginTask!!.addCondition(APPSFLYER_DATA_CONDITION)
            }
        }

        this.apiFactory = apiFactory
    }

    /**
     * The list itself is not read; its arrival satisfies the Live 2 condition of the current
     * updateTask.
     */
    fun onBrokenGamesList(brokenGames: List<BrokenGameInfo>?) {
        Utils.logD("Broken game", "onBrokenGamesList Live2")
        updateTask!!.onNewLiveLoggedIn()
    }

    /**
     * Goes through finishBrokenGamesProcessing and onLoginSuccessful to reach goToGameLobby.
     */
    fun processBrokenGame() {
        finishBrokenGamesProcessing()
    }

    private fun finishBrokenGamesProcessing() {
        onLoginSuccessful()
    }

    private fun onLoginSuccessful() {
        goToGameLobby()
    }

    /**
     * Also the runnable of LoginConditionalTask; since it is open it can be overridden, and the
     * inner task then calls the override.
     */
    open fun goToGameLobby() {
        apiFactory!!.commonAPI.stopLoadingAnimation()
        GameContext.getInstance().onLoginCompleted(null)
    }

    /**
     * Calls reset after starting LoginActivity so the next login waits on fresh conditions.
     */
    open fun goToLogin() {
        val intent = Intent()
        OLGcmOnClickReceiver.preparePushIntentData(intent)
        U.app()!!.startNewActivity(LoginActivity::class.java, intent)
        reset()
    }

    open fun onWaitingListAcceptOfferFailed() {
        U.eventQueue().postEvent(Event.EVENT_ON_TABLE_JOIN_FAILED)
    }

    /**
     * Constructed with a Runnable that calls goToGameLobby on the enclosing NavigationManager; it
     * needs both the Live 1 and Live 2 conditions.
     */
    inner class LoginConditionalTask : ConditionalTask(false, Runnable { goToGameLobby() }) {
        init {
            addCondition(LIVE_1_GAMES_CONDITION)
            addCondition(LIVE_2_GAMES_CONDITION)
        }

        fun onLive1LoggedIn() {
            onConditionSatisfied(LIVE_1_GAMES_CONDITION)
        }

        fun onNewLiveLoggedIn() {
            onConditionSatisfied(LIVE_2_GAMES_CONDITION)
        }
    }


    /**
     * These methods forward to loginTask, so they require initialize to have run first.
     */
    fun appsflyerConditionSuccess() {
        Log.d("LoginActivityCondition", "appsflyerConditionSuccess")
        loginTask!!.appsflyerConditionSuccess()
    }

    fun introConditionSuccess() {
        Log.d("LoginActivityCondition", "introConditionSuccess")
        loginTask!!.introConditionSuccess()
    }

    /**
     * Replaces the task's no-op runnable with the one that starts the login screen.
     */
    fun introFinished(r: Runnable) {
        loginTask!!.setRunnableForStartLoginActivity(r)
    }

    /**
     * UMS success is mapped onto URLTEMPLATES_CONDITION.
     */
    fun umsConditionSuccess() {
        loginTask!!.urlTemplateConditionSuccess()
    }

    /**
     * Starts with a no-op runnable; the appsflyer condition is registered only when an appsflyer
     * key is configured.
     */
    inner class LoginActivityConditionTask : ConditionalTask(false, Runnable {} ) {
        init {
            addCondition(GO_TO_WEB_LOGIN_CONDITION)
            if (!TextUtils.isEmpty(U.config().integration.appsflyerKey)) {
                addCondition(APPSFLYER_DATA_CONDITION)
            }
            addCondition(URLTEMPLATES_CONDITION)
        }

        fun setRunnableForStartLoginActivity(runLoginActivity: Runnable) {
            runnable = runLoginActivity
        }

        fun appsflyerConditionSuccess() {
            onConditionSatisfied(APPSFLYER_DATA_CONDITION)
        }

        fun introConditionSuccess() {
            onConditionSatisfied(GO_TO_WEB_LOGIN_CONDITION)
        }

        fun urlTemplateConditionSuccess() {
            onConditionSatisfied(URLTEMPLATES_CONDITION)
        }
    }

    companion object {
        /**
         * Condition names registered with the ConditionalTask instances.
         */
        const val GO_TO_WEB_LOGIN_CONDITION = "GO_TO_WEB_LOGIN_CONDITION"
        const val APPSFLYER_DATA_CONDITION = "APPSFLYER_DATA_CONDITION"
        const val LIVE_1_GAMES_CONDITION = "LIVE_1_GAMES_CONDITION"
        const val LIVE_2_GAMES_CONDITION = "LIVE_2_GAMES_CONDITION"
        const val URLTEMPLATES_CONDITION = "URLTEMPLATES_CONDITION"

        /**
         * Query parameter keys for the lobby URL.
         */
        const val PARAM_USERNAME = "username"
        const val PARAM_LANGUAGE = "language"
        const val PARAM_LAUNCH_ALIAS = "launch_alias"
        const val PARAM_TEMP_TOKEN = "temptoken"
        const val PARAM_LIVE2_TEMP_TOKEN = "live2ttoken"
        /**
         * Used both as the text replaced in the web game URL template and as a params key.
         */
        const val PARAM_GAME_CODE = "[gameCode]"
        const val PARAM_LANG = "lang"
        const val PARAM_WRAPPER_IDENTIFIER = "wrapperIdentifier"
        const val PARAM_WRAPPER_VERSION = "wrapperVersion"
        const val PARAM_CREFERER = "creferer"
        const val PARAM_CONFIGURATION_KEY = "configurationKey"
        const val PARAM_DEPOSIT_URL = "deposit"
        const val DELEGATE_RUNTIME_CALLS = "delegateRuntimeCalls"
    }
}
