/*
 * Runs the PAS login flow for the live client. A username and password, or an external token,
 * become a login request sent through PasAPIMethods, and the JSON reply goes to the UI, navigation
 * and tracking. Every request starts from one default parameter map, with secrets kept in a
 * separate map, and an anonymous RequestCallback handles each reply. A plain success fills a
 * UMSPlayerInfo and passes the session token to navigation. A reply with session validation data
 * branches into a password change or a terms step, whose answer may resend the stored login data,
 * while network and domain failures go to shared handlers.
 */
package com.bralevo.live.api.impl

import android.util.Log
import com.android.volley.VolleyError
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.R
import com.bralevo.live.config.ServerInfo
import com.bralevo.live.config.enums.WalletConfiguration
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.core.api.LoginData
import com.bralevo.live.core.api.UMSPlayerInfo
import com.bralevo.live.dialogs.DialogHelper
import com.bralevo.live.ezpush.EzPushApi
import com.bralevo.live.logging.RemoteLogger
import com.bralevo.live.logic.ErrorConstants
import com.bralevo.live.logic.ErrorHandler
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.EventQueue
import com.bralevo.live.logic.GameContext
import com.bralevo.live.pas.PasAPIMethods
import com.bralevo.live.pas.model.LoginAndGetTokenResponseWithValidation
import com.bralevo.live.pas.model.LoginAndGetTokenResponseWithoutValidation
import com.bralevo.live.pas.model.SessionValidationByTCVersionDatum
import com.bralevo.live.pas.model.SessionValidationData
import com.bralevo.live.pas.model.SessionValidationDataResponse
import com.bralevo.live.session.ServerInfoProvider
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.ui.dialogs.CustomDialogBuilder
import com.bralevo.live.utils.ApplicationTracking
import com.bralevo.live.utils.DeviceInfo
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import com.bralevo.live.utils.unwrapString
import com.bralevo.live.utils.md5
import com.bralevo.live.utils.model.TermsAndCondition
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Other objects are reached through apiFactory, and UI-facing outcomes such as the password change
 * request and the terms screen are posted to eventQueue as events.
 */
open class LoginAPI @Deprecated(message = "use {@link GameLobbyAPI}") constructor(private val apiFactory: APIFactory, private val eventQueue: EventQueue) {

    /**
     * Holds the data from the last login call so that onTermsAndCondition can resend it. Reading
     * it before any login call throws UninitializedPropertyAccessException.
     */
    private lateinit var loginData: LoginData

    companion object {
        @JvmField
        val executor: ExecutorService = Executors.newSingleThreadExecutor()
        var TAG = "PAS_API"
        /**
         * Lenient Gson is shared by every callback, so slightly malformed PAS JSON can still be
         * parsed.
         */
        var gson: Gson = GsonBuilder().setLenient().create()
    }

    fun login(userName: String, password: String) {
        val gameContext = GameContext.getInstance()
        // Without a wallet configuration no request is made at all, and the call returns silently.
        val walletConfig: WalletConfiguration = gameContext.walletConfig?: return
        // The three plain wallet modes send ordinary credentials. STANDALONE_UMS sends UMS
        // credentials, and EXTERNAL_LOGIN treats the password argument as an external token.
        val type = when (walletConfig) {
            WalletConfiguration.STANDALONE,
            WalletConfiguration.EXTERNAL_WALLET,
            WalletConfiguration.FUND_TRANSFER -> LoginData.Type.CREDENTIALS
            WalletConfiguration.STANDALONE_UMS -> LoginData.Type.UMS_CREDENTIALS
            WalletConfiguration.EXTERNAL_LOGIN -> LoginData.Type.UMS_EXTERNAL_TOKEN
        }
        login(type, userName, password)
    }

    private fun login(type: LoginData.Type, username: String, passwordOrToken: String) {
        val deviceInfo: DeviceInfo = Utils.getDeviceInfo()
        var deviceType: String
        deviceType = if (deviceInfo.smartphone) "Smartphone" else "Tablet"
        // The model name is capped at 50 characters, so a 60-character model name is sent as its
        // first 50 characters.
        val deviceModel = if (deviceInfo.model.length > 50) deviceInfo.model.substring(0, 50) else deviceInfo.model
        val umsDeviceInfo: LoginData.DeviceInfo = LoginData.DeviceInfo(
            "native",
            deviceType,
            deviceModel,
            "android",
            deviceInfo.osVersion,
            deviceInfo.network,
            deviceInfo.appVersion,
            deviceInfo.resolution,
            "Android",
            "ANDROID_NATIVE_APP",
            if (deviceInfo.smartphone) "smartphone" else "tablet"
        )
        // This requires a language manager, because the !! throws if none is set.
        val languageCode = U.app().languageManager!!.languageForServer
        login(LoginData(type, username, passwordOrToken, umsDeviceInfo, languageCode))
    }

    /**
     * hashingType is not read. The hash is also stored on GameContext as a side effect, so callers
     * that only want the value still overwrite the stored hash.
     */
    fun getHashedPassword(userName: String?, password: String?, hashingType: Int): String? {
        val hashedPassword: String = getHashedPassword(userName, password)
        val gameContext: GameContext = GameContext.getInstance()
        gameContext.hashedPassword = hashedPassword
        return hashedPassword
    }

    private fun getHashedPassword(userName: String?, password: String?): String {
        val upperUserName: String? = userName?.toUpperCase()
        // The username is upper-cased before it is joined with the password, so "user" and "pw"
        // hash as "USERpw". Kotlin's nullable plus turns a null part into the text "null".
        return (upperUserName + password).md5()
    }

     /**
      * Stores the player info globally, then refreshes location-based regulation icons and push
      * tags only when their features are enabled.
      */
     open fun onUMSPlayerInfo(umsPlayerInfo: UMSPlayerInfo) {
        val gameContext = GameContext.getInstance()
        gameContext.umsPlayerInfo = umsPlayerInfo
        if(U.config().regulations.regulationsByLocationEnabled) {
            U.app().saveCountryCode(umsPlayerInfo.countryCode)
            ConfigurationManager.getRegulationsConfig().updateRegulationsIcons()
        }
        if(U.config().integration.ezPushEnabled){
            EzPushApi.updateTags(umsPlayerInfo)
        }
    }

    open fun onChangePasswordRequested() {
        eventQueue.postEvent(Event.EVENT_CHANGE_PASSWORD_REQUESTED)
    }

    open fun login(loginData: LoginData) {
        // Saved first so a later terms acceptance can replay exactly this login.
        this.loginData = loginData
        val loginParams: HashMap<String, String> = getDefaultUrlParams()
        loginParams["serviceType"] = "GamePlay"
        val additionalConfig: HashMap<String, String> = HashMap()
        val type = loginData.type
        val passwordOrToken = loginData.passwordOrToken
        // The secret is placed in additionalConfig under "externalToken" or "password" depending
        // on the login type. Only loginParams is remote-logged below, so the secret stays out of
        // that log.
        if(type == LoginData.Type.UMS_EXTERNAL_TOKEN) {
            additionalConfig["externalToken"] = passwordOrToken
        } else {
            additionalConfig["password"] = passwordOrToken
        }
        additionalConfig["nickname"] = loginData.username
        val requestCallback: PasAPIMethods.RequestCallback = object : PasAPIMethods.RequestCallback {
            override fun onSuccess(response: String) {
                // The response carries the session token, so only the event itself is logged
                Log.d(TAG, "onSuccess")
                try {
                    val loginResponseData: LoginAndGetTokenResponseWithoutValidation = gson.fromJson(response, LoginAndGetTokenResponseWithoutValidation::class.java)
                    // Any non-zero errorCode counts as a failed login. Two tracking events fire, a
                    // dialog is shown, the failure is logged remotely, and the spinner stops.
                    if(loginResponseData.errorCode != 0) {
                        ApplicationTracking.track(ApplicationTracking.LOGIN_ERROR)
                        ApplicationTracking.track(ApplicationTracking.FAILED_LOGIN)
                        val dialogBuilder: CustomDialogBuilder = CustomDialogBuilder(CustomDialog.Source.CLIENT)
                        // The message is the server's playerMessage if present, otherwise the
                        // first show-message action. If neither exists, a local communication
                        // error string is used.
                        val errorMessage = loginResponseData.playerMessage
                            ?: loginResponseData.actions?.playerActionShowMessage?.get(0)?.message
                            ?: R.string.error_communication_no_email.unwrapString
                        dialogBuilder.setMessage(errorMessage)
                        dialogBuilder.addButton(R.string.button_ok, CustomDialog.ButtonType.POSITIVE)
                        U.app().dialogHelper.showGenericDialog(dialogBuilder)
                        LogPasLoginError(errorMessage, loginResponseData.errorCode, loginResponseData.errorText)
                        apiFactory.commonAPI.stopLoadingAnimation()
                        return
                    }
                    // Player info is filled before navigation so that GameContext already holds
                    // the player and previous login time when the success handler runs.
                    fillUmsPlayerInfo(loginResponseData)
                    // The session token is required here. If it is absent, the !! throws and
                    // control moves to the catch block below.
                    U.app().navigationManager.onPasLoginSuccess(loginResponseData.username, loginResponseData.sessionToken!!.sessionToken)
                }
                catch(e: Exception)
                {
                    // Any exception in the success path, from parsing or a missing token, makes
                    // the same response be re-read as the validation variant. Only its
                    // sessionValidationData is then acted on.
                    val loginAndGetTokenResponseWithValidation: LoginAndGetTokenResponseWithValidation = gson.fromJson(response, LoginAndGetTokenResponseWithValidation::class.java)
                    if (loginAndGetTokenResponseWithValidation.sessionValidationData != null) {
                        handleValidationData(loginAndGetTokenResponseWithValidation.sessionValidationData)
                    }
                }
            }

            // Transport errors from the login request use the shared error handler: a dialog plus
            // a remote log.
            override fun onError(error: VolleyError) {
                onRequestError(error)
            }

            override fun onMultidomainError() {
                onMultidomainFailure()
            }
        }
        LogPasLoginRequest(loginParams)
        PasAPIMethods.loginAndGetTempToken(loginParams, additionalConfig, requestCallback)
    }

    private fun LogPasLoginError(message: String?, errorCode: Int, errorMessage: String?) {
        // Copied into a map with nullable values because the player message and error text may
        // both be null.
        val params = HashMap<String, String?>(getDefaultUrlParams())
        params["message"] = message
        params["error_code"] = errorCode.toString()
        params["error_message"] = errorMessage
        params["severity"] = "error"
        params["event"] = "pas_login_error"
        RemoteLogger.trackEventWithKeyValuePairs(params)
    }

    private fun LogPasLoginRequest(loginParams: HashMap<String, String>) {
        // A copy, so the extra log keys never leak into the parameters sent with the request.
        val params = HashMap(loginParams)
        params["message"] = "send pas login request"
        params["severity"] = "info"
        params["event"] = "pas_login_request"
        RemoteLogger.trackEventWithKeyValuePairs(params)
    }

     /**
      * A domain failure fully ends the session. The spinner stops and an error dialog and message
      * are shown. Live services are shut down, with commonAPI also reset unless in live2
      * standalone mode. The user is marked logged out and sent to login, and the previous login
      * time is cleared.
      */
     private fun onMultidomainFailure() {
        apiFactory.commonAPI?.stopLoadingAnimation()
        eventQueue.postEvent(Event.EVENT_DIALOG_ERROR_SHOW_STRING, U.app().getCasinoErrorText(ErrorHandler.ERR_NO_RESPONSE))
        val errorMessage: String = U.app().getCasinoErrorText(ErrorConstants.ERR_SYSTEM)
        apiFactory.commonAPI?.showError(errorMessage)
        ApplicationTracking.track(ApplicationTracking.NETWORK_ERROR, errorMessage)
        if (!UIConfigUtils.isLive2Standalone()) {
            apiFactory.commonAPI?.reset()
        }
        apiFactory.newLiveApi?.onShutdown()
        U.app().isLoggedIn = false
        U.app().navigationManager.goToLogin()
        val gameContext: GameContext? = GameContext.getInstance()
         gameContext?.previousLoginTime = ""
        logMultidomainFailure()
    }

    private fun logMultidomainFailure() {
        val params = HashMap(getDefaultUrlParams())
        params["message"] = "can't find correct domain for pas"
        params["error_message"] = "can't find correct domain for pas"
        val domainsList = StringBuilder()
        // Walks every configured PAS server to list its domain in the remote log entry, separating
        // entries with ", ".
        val pasServerIterator: ServerInfoProvider = ConfigurationManager.getServerConfig().getPasServerInfoProvider()
        while (pasServerIterator.hasNext()) {
           val serverInfo: ServerInfo = pasServerIterator.nextServer
            domainsList.append(serverInfo.domain).append(", ")
        }
        if (domainsList.isNotEmpty()) {
            domainsList.replace(domainsList.length - 2, domainsList.length - 1, "")
        }
        params["additional_info"] = "List of urls: $domainsList"
        params["severity"] = "error"
        params["event"] = "pas_multidomain_error"

        RemoteLogger.trackEventWithKeyValuePairs(params)
    }

    private fun handleValidationData(sessionValidationData: SessionValidationData?) {
        // A pending password change takes priority over a pending terms version. Both are
        // dispatched through the factory's login API rather than directly on this instance.
        if (sessionValidationData?.sessionValidationByPasswordChangeData != null) {
            apiFactory.loginAPI?.onChangePasswordRequested()
            apiFactory.commonAPI?.stopLoadingAnimation()
        } else if (sessionValidationData?.sessionValidationByTCVersionData != null) {
            val termsAndConditionDataList: List<SessionValidationByTCVersionDatum> = sessionValidationData.sessionValidationByTCVersionData!!
            // Only the first terms entry is used, and it is passed on with its accepted flag set
            // to false.
            val termsAndConditionData = termsAndConditionDataList.get(0)
            apiFactory.loginAPI?.browseToTermsAndConditions(TermsAndCondition(termsAndConditionData.tcVersionUrl, termsAndConditionData.termVersionReference, false))
        }
    }

    open fun requestChangePassword(newPassword: String?, oldPassword: String?, callback: (Result<*>) -> Unit) {
        val loginParams: HashMap<String, String> = getDefaultUrlParams()
        loginParams["validationType"] = "PasswordChange"
        val additionalConfig: HashMap<String, String> = HashMap()
        // Both passwords must be non-null, because the !! throws before any request is built.
        additionalConfig["oldPassword"] = oldPassword!!
        additionalConfig["newPassword"] = newPassword!!
        additionalConfig["changePassword"] = "1"
        val requestCallback: PasAPIMethods.RequestCallback = object : PasAPIMethods.RequestCallback {
            override fun onSuccess(response: String) {
                Log.d(TAG, "onSuccess $response")
                val sessionValidationResponseData: SessionValidationDataResponse = gson.fromJson(response, SessionValidationDataResponse::class.java)
                // A non-zero errorCode is reported to the caller as an Error whose message is the
                // player message, or an empty string.
                if(sessionValidationResponseData.errorCode != 0) {
                    callback(Error(errorMessage = {sessionValidationResponseData.playerMessage ?: ""}))
                    return
                }
                if (sessionValidationResponseData.sessionValidationData != null) {
                    handleValidationData(sessionValidationResponseData.sessionValidationData)
                }
                // Success is reported after any further validation step has been dispatched.
                // Transport and domain failures use the shared handlers and do not invoke
                // callback.
                callback(Success(Unit))
            }

            override fun onError(error: VolleyError) {
                this@LoginAPI.onRequestError(error)
            }

            override fun onMultidomainError() {
                this@LoginAPI.onMultidomainFailure()
            }
        }
        PasAPIMethods.validateLoginSession(loginParams, additionalConfig, requestCallback)
    }

    /**
     * A fresh map is built on each call, so callers can add request-specific keys freely. It needs
     * the app config and language manager, because the !! throws if either is missing.
     */
    private fun getDefaultUrlParams():HashMap<String, String> {
        val map = HashMap<String, String>()
        map["casinoname"] = U.app().config!!.server.casinoName
        map["username"] =  U.app().username
        map["clientPlatform"] = "mobile"
        map["clientType"] = "live"
        map["clientSkin"] = U.app().config!!.server.casinoName
        map["languageCode"] = U.app().languageManager!!.languageForServer
        map["deliveryPlatform"] = "Native"
        map["responseType"] = "json"
        map["messagesSupported"] = "1"
        map["clientVersion"] = "89"
        map["errorLevel"] = "1"
        map["realMode"] = "1"
        return map
    }

    fun onTermsAndCondition(signed: Boolean, termsAndConditionVersion: String) {
        val loginParams: HashMap<String, String> = getDefaultUrlParams()
        loginParams["validationType"] = "TCVersion"
        val additionalConfig: HashMap<String, String> = HashMap()
        additionalConfig["accept"] = if (signed) "true" else "false"
        additionalConfig["termVersionReference"] = termsAndConditionVersion
        val requestCallback: PasAPIMethods.RequestCallback = object : PasAPIMethods.RequestCallback {
            override fun onSuccess(response: String) {
                Log.d(TAG, "onSuccess $response")
                val responseData: SessionValidationDataResponse = gson.fromJson(response, SessionValidationDataResponse::class.java)
                // If the server still lists the same terms version the user just declined, nothing
                // more happens. For example, declining "v2" while the reply still lists "v2"
                // returns here.
                if (responseData.sessionValidationData != null && responseData.sessionValidationData!!.sessionValidationByTCVersionData != null) {
                    val termsAndConditionVersionRemote: String? = responseData.sessionValidationData!!.sessionValidationByTCVersionData?.get(0)?.termVersionReference
                    // Kotlin's nullable equals with a null remote version gives false here, so
                    // processing continues below.
                    if (termsAndConditionVersionRemote.equals(termsAndConditionVersion, ignoreCase = false)) {
                        if(!signed) {
                            return
                        }
                    }
                }
                // Any remaining validation data goes back through handleValidationData. With none
                // left, the stored login is sent again to finish signing in.
                if (responseData.sessionValidationData != null) {
                    handleValidationData(responseData.sessionValidationData)
                } else {
                    login(loginData)
                }
            }

            override fun onError(error: VolleyError) {
                this@LoginAPI.onRequestError(error)
            }

            override fun onMultidomainError() {
                this@LoginAPI.onMultidomainFailure()
            }
        }
        PasAPIMethods.validateLoginSession(loginParams, additionalConfig, requestCallback)
    }

    private fun onRequestError(error: VolleyError) {
        Log.d(TAG, "onError $error")
        apiFactory.commonAPI?.stopLoadingAnimation()
        DialogHelper.showDefaultErrorError()
        val params = HashMap<String, String>(getDefaultUrlParams())
        params["message"] = "pas request error"
        // Falls back to "error" when Volley gives no localized message, so the log entry always
        // has a value.
        params["error_message"] = error.localizedMessage ?: "error"
        params["severity"] = "error"
        params["event"] = "pas_error"
        RemoteLogger.trackEventWithKeyValuePairs(params)
    }

    private fun fillUmsPlayerInfo(response: LoginAndGetTokenResponseWithoutValidation) {
        // Combines reply fields with local config and language, then routes the result through the
        // factory's login API so any override of onUMSPlayerInfo applies.
        val umsPlayerInfo = UMSPlayerInfo(response.playerCode)
        umsPlayerInfo.casinoName = U.app().config!!.server.casinoName
        umsPlayerInfo.countryCode = response.ipCountryCode
        umsPlayerInfo.clientType = "live"
        umsPlayerInfo.currency = response.currencyCode
        umsPlayerInfo.language = U.app().languageManager?.adjustedLanguage
        umsPlayerInfo.username = response.username
        apiFactory.loginAPI?.onUMSPlayerInfo(umsPlayerInfo)
        val gameContext: GameContext = GameContext.getInstance()
        // A missing previous login time is stored as an empty string rather than null.
        gameContext.previousLoginTime = response.previousLoginTime?.timestamp ?: ""
    }

    open fun logout(silently: Boolean) {
        var logoutParams: HashMap<String, String> = getDefaultUrlParams()
        // Only the current session is closed ("allSessions" false, "behaviour" this).
        logoutParams["allSessions"] = "false"
        logoutParams["behaviour"] = "this"
        var requestCallback: PasAPIMethods.RequestCallback = object : PasAPIMethods.RequestCallback {
            override fun onSuccess(response: String) {
                Log.d(TAG, "onSuccess $response")
                ApplicationTracking.track(ApplicationTracking.LOGOUT_SUCCESS)
                ApplicationTracking.track(ApplicationTracking.LOGOUT)
                // Local state is reset and live services shut down only after the server confirms
                // logout.
                apiFactory.commonAPI.reset()
                apiFactory.newLiveApi.shutdown()
            }

            // An ordinary logout error is only logged locally and leaves local state untouched. A
            // domain failure, by contrast, runs the full failure path and returns the user to
            // login.
            override fun onError(error: VolleyError) {
                Log.d(TAG, "onError $error")
            }

            override fun onMultidomainError() {
                onMultidomainFailure()
            }
        }
        PasAPIMethods.logout(logoutParams, requestCallback)
    }

    open fun browseToTermsAndConditions(termsAndCondition: TermsAndCondition) {
        // When the terms feature is disabled, the terms are accepted automatically on the user's
        // behalf instead of being shown.
        if (U.app().config!!.features.termsConditionsEnabled) {
            eventQueue.postEvent(Event.EVENT_BROWSE_TO_TERMS_AND_CONDITIONS, termsAndCondition)
        } else {
            U.app().liveAPI!!.termsAndConditionAccepted(true, termsAndCondition)
        }
    }
}
