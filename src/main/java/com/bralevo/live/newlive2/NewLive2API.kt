/*
 * Wraps a ProtocolDispatcher into the session API of the live protocol client: connecting,
 * password or token login, fetching URLs and temporary tokens, clock sync and teardown. connect
 * starts the dispatcher, and once init succeeds it sends a client config request; config and user
 * responses go to their handlers. login() builds a LoginRequest from the stored LoginBundle and
 * also requests URLs, which it applies to Urls. After onLoginSucceeded, TimeResponse messages
 * reach the TimeSynchronizer, and logout, shutdown and onShutdown stop that sync and unsubscribe
 * it before stopping the dispatcher. The shared GameState records whether a logout was requested,
 * and onShutdown's behaviour depends on it.
 */
package com.bralevo.live.newlive2

import android.text.TextUtils
import com.bralevo.live.CommonApplication
import com.bralevo.live.api.impl.APIFactory
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.logic.ErrorHandler
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.EventQueue
import com.bralevo.live.logic.Urls
import com.bralevo.live.newlive2.Utils.PROTOCOL_VERSION
import com.bralevo.live.newlive2.responsehandlers.ConfigResponseHandler
import com.bralevo.live.newlive2.responsehandlers.TimeSynchronizer
import com.bralevo.live.newlive2.responsehandlers.UserResponseHandler
import com.bralevo.live.proto.common.BettingMode
import com.bralevo.live.proto.common.Client
import com.bralevo.live.proto.common.Container
import com.bralevo.live.proto.config.ClientConfigRequest
import com.bralevo.live.proto.game.PlaceBetsRequest
import com.bralevo.live.proto.user.ClientParameters
import com.bralevo.live.proto.user.CloseDialogRequest
import com.bralevo.live.proto.user.DeliveryPlatform
import com.bralevo.live.proto.user.GetTemporaryTokenRequest
import com.bralevo.live.proto.user.GetTemporaryTokenResponse
import com.bralevo.live.proto.user.GetUrlsRequest
import com.bralevo.live.proto.user.GetUrlsResponse
import com.bralevo.live.proto.user.LoginRequest
import com.bralevo.live.proto.user.LogoutRequest
import com.bralevo.live.proto.user.TermsAndConditionsDecisionRequest
import com.bralevo.live.proto.user.TimeRequest
import com.bralevo.live.proto.user.TimeResponse
import com.bralevo.live.protocol.ClientPlatform
import com.bralevo.live.protocol.DeviceFamily
import com.bralevo.live.utils.ApplicationTracking
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import io.reactivex.rxjava3.subjects.SingleSubject

/**
 * The same apiFactory is handed to all three response handlers; eventQueue is used only by the
 * TimeSynchronizer.
 */
class NewLive2API(private val apiFactory: APIFactory, eventQueue: EventQueue) {
    /**
     * Holds credentials only between onLoginWithToken or requestLogin and the login that sends
     * them. It is cleared after sending and on every teardown path, so a later login() without a
     * new bundle logs an error and sends no LoginRequest.
     */
    private var loginBundle: Live2Utils.LoginBundle? = null

    private val dispatcher: ProtocolDispatcher = ProtocolDispatcher()
    private val userHandler: UserResponseHandler = UserResponseHandler(apiFactory)
    private val timeSynchronizer: TimeSynchronizer = TimeSynchronizer(apiFactory, eventQueue)
    private val configResponseHandler: ConfigResponseHandler = ConfigResponseHandler(apiFactory)

    /**
     * Public so callers can read session flags such as isLogoutRequested, which shutdown and
     * onShutdown check.
     */
    val gameState = GameState()


    /**
     * Yields an empty string when the application has no error handler or the handler returns
     * null.
     */
    fun getErrorMessage(errorClass: Any, errorCode: Int): String {
        return CommonApplication.getInstance().errorHandler?.getLive2ErrorMessage(errorClass, errorCode) ?: ""
    }

    fun connect(callback: () -> Unit) {
        // The config request waits for init success, and callback runs right after it is sent, so
        // the config response may not have arrived when callback runs.
        dispatcher.start(object : InitCallback {
            override fun onInitSuccessful() {
                val request = ClientConfigRequest.Builder()
                        .client(Client.CLIENT_ANDROID)
                        .casinoName(U.serverConfig().casinoName)
                        .configurationKey(U.config().internal.clientConfigConfigurationKey)
                        .device(if (UIConfigUtils.isTablet()) DeviceFamily.TABLET else DeviceFamily.SMARTPHONE)
                        .container(Container.CONTAINER_ANDROID_NATIVE_APP)
                        .preview(U.config().features.wrappedGamesPreview)
                dispatcher.send(request)
                callback.invoke()
            }
        })
        // Both subscriptions are registered as soon as start is called, without waiting for init
        // to finish.
        dispatcher.subscribe(ProtocolDispatcher.Namespace.CONFIG, configResponseHandler)
        dispatcher.subscribe(ProtocolDispatcher.Namespace.USER, userHandler)
    }

    fun onLoginWithToken(username: String, token: String) {
        Utils.logD("live2", username)
        // Token login stores false as the third argument and password login stores true;
        // login(bundle) picks the payload type from bundle.isPassword().
        loginBundle = Live2Utils.LoginBundle(username, token, false)
        login()
    }

    fun requestLogin(userName: String, password: String) {
        Utils.logD("live2", userName)
        loginBundle = Live2Utils.LoginBundle(userName, password, true)
        login()
    }

    fun login() {
        login(loginBundle)

        // The URL request goes out even when the bundle was null and no login was sent; a null
        // response is ignored, otherwise its URL list is applied.
        requestUrls(U.app().creferrer).subscribe { getUrlsResponse ->
            getUrlsResponse?.let { Urls.applyUMSUrls(it.urlsList) }
        }

        // Listen for user responses once the login request has been sent
        dispatcher.subscribe(ProtocolDispatcher.Namespace.USER, userHandler)
    }

    fun login(bundle: Live2Utils.LoginBundle?) {

        if (bundle == null) {
            Utils.logError("live2 login", "LoginBundle is null!!1")
            return
        } else {
            // Refreshes the window id in lobby mode before the request is built; the returned id
            // is not used here.
            dispatcher.updateWindowId(true)

            val builder: LoginRequest.Builder = LoginRequest.Builder()
                    .username(bundle.login)
                    .casinoName(U.serverConfig().casinoName)
                    .clientSkin(U.serverConfig().casinoName)
                    .clientPlatform(ClientPlatform.CLIENT_PLATFORM_MOBILE_NATIVE)
                    .clientVersion(CommonApplication.getInstance().versionName)
                    .languageCode(U.app().languageManager?.languageForServer)
                    .clientTypeString("live")
                    .deliveryPlatform(DeliveryPlatform.NATIVE)
                    .device(Live2Utils.getDevice())
                    .client(Client.CLIENT_ANDROID)
                    .container(Container.CONTAINER_ANDROID_NATIVE_APP)
                    .clientProtocolVersion(PROTOCOL_VERSION)
            // Exactly one payload is set: the password when isPassword() is true, otherwise the
            // session token.
            if (bundle.isPassword()) {
                builder.pwdPayload(
                        LoginRequest.CredentialsPayload.Builder()
                                .password(bundle.password)
                                .build()
                )
            } else {
                builder.tokenPayload(
                        LoginRequest.TokenPayload.Builder()
                                .sessionToken(bundle.token)
                                .build()
                )
            }
            dispatcher.send(builder)
            // Clears the stored bundle even when a bundle passed in by a caller was used, so
            // credentials do not outlive one request.
            this.loginBundle = null
        }
    }

    fun requestTimeSync() {
        // Sends the local wall clock in milliseconds; the TimeSynchronizer handles the reply once
        // onLoginSucceeded has subscribed it.
        val timeRequest = TimeRequest.Builder().clientTime(System.currentTimeMillis())
        dispatcher.send(timeRequest)
    }

    /**
     * Delegates to the synchronizer, which holds the offset learned from time responses.
     */
    fun getSynchronizedTimestamp(serverTime: Long): Long {
        return timeSynchronizer.getSynchronizedTime(serverTime)
    }

    fun getServerTime(clientTime: Long): Long {
        return timeSynchronizer.getServerTime(clientTime)
    }

    fun onLoginSucceeded() {
        gameState.onLoginSucceeded()

        // Time responses are routed only after a successful login, and syncing starts straight
        // after subscribing so no reply is missed.
        dispatcher.subscribe(TimeResponse::class.java, timeSynchronizer)
        timeSynchronizer.startSyncing()
    }

    fun logout() {
        // The logout request is sent before dispatcher.stop() further down, while the dispatcher
        // is still running.
        dispatcher.send(LogoutRequest.Builder());
        loginBundle = null
        timeSynchronizer.stopSyncing()
        dispatcher.unsubscribe(TimeResponse::class.java)

        gameState.onLogoutRequested()

        dispatcher.stop()
        // The logout tracking event is sent only in standalone live mode.
        if (UIConfigUtils.isLive2Standalone()) {
            ApplicationTracking.track(ApplicationTracking.LOGOUT_SUCCESS)
        }
    }

    fun restartTimeSync() {
        timeSynchronizer.restartSync()
    }

    fun shutdown() {
        // Does nothing once a logout was requested, so calling it after logout is harmless.
        // Otherwise it runs the logout teardown but sends no LogoutRequest and no tracking event.
        if (gameState.isLogoutRequested) return
        loginBundle = null
        timeSynchronizer.stopSyncing()
        dispatcher.unsubscribe(TimeResponse::class.java)

        gameState.onLogoutRequested()

        dispatcher.stop()
    }

    fun onShutdown() {
        // When no logout was requested, the shutdown is treated as unexpected: teardown runs, and
        // in standalone mode, unless the version is restricted, a no-response error dialog is
        // posted.
        if (!gameState.isLogoutRequested) {
            loginBundle = null
            timeSynchronizer.stopSyncing()
            dispatcher.unsubscribe(TimeResponse::class.java)
            dispatcher.stop()

            if (UIConfigUtils.isLive2Standalone()) {
                if (!CommonApplication.getInstance().isVersionRestricted) {
                    val app = CommonApplication.getInstance()
                    app.eventQueue.postEvent(Event.EVENT_DIALOG_ERROR_SHOW_STRING, app.getCasinoErrorText(ErrorHandler.ERR_NO_RESPONSE))
                }
            }
        }
        // Runs on both branches, including after a requested logout.
        gameState.onLogout()
    }

    fun requestCloseDialog(actionId: String) {
        dispatcher.send(CloseDialogRequest.Builder().actionId(actionId))
    }

    fun onTermsAndCondition(signed: Boolean, version: String) {
        dispatcher.send(
                TermsAndConditionsDecisionRequest.Builder()
                        .accepted(signed)
                        .version(version)
        )
    }

    /**
     * Returns whatever id the dispatcher now uses, for callers that need it.
     */
    fun updateWindowId(useLobbyWindowId: Boolean): Long {
        return dispatcher.updateWindowId(useLobbyWindowId)
    }

    fun requestUrl(urlTemplateName: String): SingleSubject<GetUrlsResponse> {
        // Wraps the single template name in a one-element list, which the request builder expects.
        val urls: MutableList<String?> = ArrayList(1)
        urls.add(urlTemplateName)
        // The SingleSubject emits the matching response from the dispatcher.
        return dispatcher.sendObservable(
                GetUrlsRequest.Builder()
                        .urlTypeList(urls)
        )
    }

    fun requestUrls(creferer: String): SingleSubject<GetUrlsResponse> {
        // Requests the key of every Urls entry, so adding an entry to Urls adds it here too.
        val urls: MutableList<String> = ArrayList(Urls.values().size)
        urls.addAll(Urls.values().map { it.umsKey })
        val param = ClientParameters.Builder()
                .client(Client.CLIENT_ANDROID)
                .clientPlatform(ClientPlatform.CLIENT_PLATFORM_MOBILE_NATIVE)
                .clientSkin(U.app().config?.server?.casinoName ?: "")
                .clientTypeString("live")
                .container(Container.CONTAINER_ANDROID_NATIVE_APP)
                .deliveryPlatform(DeliveryPlatform.NATIVE)
                .device(Live2Utils.getDevice())
                .languageCode(U.app().languageManager?.languageForServer)
        // creferer is attached only when it is non-empty; otherwise the field is left unset.
        if (!TextUtils.isEmpty(creferer)) {
            param.creferer(creferer)
        }
        val request = GetUrlsRequest.Builder()
                .clientParameters(param.build())
                .urlTypeList(urls)
                .casino(U.app().config?.server?.casinoName ?: "")
        return dispatcher.sendObservable(request)
    }


    /**
     * Asks for a temporary token for the given service, tied to the given system id.
     */
    fun requestToken(systemId: Int, tokenType: String): SingleSubject<GetTemporaryTokenResponse> {
        return dispatcher.sendObservable(
                GetTemporaryTokenRequest.Builder()
                        .systemId(systemId)
                        .serviceType(tokenType))
    }

    /**
     * Same request as above, but with no system id set.
     */
    fun requestToken(tokenType: String): SingleSubject<GetTemporaryTokenResponse> {
        return dispatcher.sendObservable(
                GetTemporaryTokenRequest.Builder()
                        .serviceType(tokenType))
    }

    /**
     * Reports the dispatcher's connection flag as it is at call time.
     */
    fun connected(): Boolean {
        return dispatcher.isConnected
    }

    companion object {
        /**
         * Maps the UI betting mode to the request enum. AUTOCONFIRM becomes AUTOCONFIRM only when
         * autoconfirmEnabled is true, and MULTI otherwise. FORCED_AUTOCONFIRM ignores the flag,
         * and any other mode gives null.
         */
        fun getBettingMode(mode: BettingMode, autoconfirmEnabled: Boolean): PlaceBetsRequest.BettingMode? {
            return when (mode) {
                BettingMode.SINGLE -> PlaceBetsRequest.BettingMode.SINGLE
                BettingMode.MULTI -> PlaceBetsRequest.BettingMode.MULTI
                BettingMode.AUTOCONFIRM -> {
                    if (!autoconfirmEnabled) PlaceBetsRequest.BettingMode.MULTI else PlaceBetsRequest.BettingMode.AUTOCONFIRM
                }
                BettingMode.FORCED_AUTOCONFIRM -> PlaceBetsRequest.BettingMode.AUTOCONFIRM
                else -> null
            }
        }
    }
}
