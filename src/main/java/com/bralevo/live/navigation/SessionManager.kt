/*
 * Runs a user's session against the live servers. Login resets app state, registers this class's
 * event listener, stores the credentials, then hashes or trims the password if configured. It
 * connects the live API when needed and hands off to one of two login APIs depending on standalone
 * mode. A live2 disconnect event or a failed connection ends in shutdown, which resets the APIs,
 * clears logged-in state, returns to the login screen and unregisters the listener. Disconnect
 * events are only observed between login and shutdown.
 */
package com.bralevo.live.navigation

import android.net.Uri
import com.bralevo.live.CommonApplication
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.api.impl.APIFactory
import com.bralevo.live.api.impl.INetworkAPI
import com.bralevo.live.config.enums.WalletConfiguration
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.logging.RemoteLogger
import com.bralevo.live.logic.ErrorConstants
import com.bralevo.live.logic.ErrorHandler
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.EventQueue
import com.bralevo.live.logic.GameContext
import com.bralevo.live.utils.ApplicationTracking
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import java.util.Date

const val TAG = "SessionManager"

/**
 * Helper class which handles login, connection failing and session shutdown
 *
 */
class SessionManager {

    var live1Connected: Boolean = false
    var apiFactory: APIFactory? = null
    val eventQueue = U.app().eventQueue
    /**
     * Within this class it is only ever reset to 0, on live2 disconnect and in shutdown.
     */
    var sessionTimeStartTimes: Long = 0

    // Events Listener
    val eventListener: EventQueue.EventListener = object : EventQueue.EventListener {
        override fun <T> onEvent(event: Event<T>, eventData: T) {
            when (event.type) {
                Event.EventType.LIVE2_DISCONNECTED -> {
                    // A null reason makes shutdown skip the error display and tracking, so a plain
                    // live2 disconnect shows no system error.
                    shutdown(null)
                    sessionTimeStartTimes = 0
                }
                Event.EventType.LIVE1_DISCONNECTED -> {
                    live1Connected = false
                }
                else -> {
                }
            }
        }
    }

    init {
        apiFactory = U.app().apiFactory
    }

    /**
     * Starts login procedure. NewLive2API is used in live2 standalone mode, LoginAPI otherwise
     */
    fun login(login: String, password: String, useOxy: Boolean = false) {
        var password = password
        var finalLogin = login
        // Returns before reset, so an existing session's state is left untouched when login is
        // blocked by location.
        if (U.config().regulations.regulationsByLocationEnabled && !U.app().loginAllowed) {
            eventQueue.postEvent(Event.EVENT_LOGIN_DISABLED_BY_LOCATION)
            return
        }
        U.app().reset()

        Utils.logD(TAG, "try start login")

        val config = U.app().config

        apiFactory?.setListenerEnabled(true)
        eventQueue.addListener(eventListener)

        // With useOxy the stored password is empty, so the token is not persisted.
        U.app().setUserData(login, if (useOxy) "" else password)
        CommonApplication.saveUserData()
        U.app().userPreferences.saveLong("login_timestamp", Date().time)

        // The login acts as extra hash input unless ignoreLoginOnHashingPwd is set. Hashing type
        // falls back to 0 without internal config, and a null hash result becomes an empty
        // password.
        if (GameContext.getInstance().getWalletConfig() === WalletConfiguration.FUND_TRANSFER) {
            password = apiFactory?.getLoginAPI()?.getHashedPassword(
                if (config?.internal != null && config!!.internal!!.ignoreLoginOnHashingPwd)
                    ""
                else
                    login,
                password, if (config?.internal != null) config!!.internal!!.hashingType else 0
            ) ?: ""


        }

        // Runs after hashing. A decoded value "abc|123" becomes "abc". Without a '|' the whole
        // decoded string is kept.
        if (useOxy) {
            var oxiStr = Uri.decode(password)
            var i = oxiStr.lastIndexOf('|')
            password = if (i >= 0) oxiStr.substring(0, i) else oxiStr
        }

        // Only finalLogin is uppercased, so the standalone path still sends the login as typed.
        if (config?.features?.uppercaseUser ?: false) {
            finalLogin = login.toUpperCase()
        }

        val finalPassword = password

        apiFactory?.commonAPI?.showLoadingAnimation()
        // Connect to server first.
        val api = apiFactory?.newLiveApi
        // A null api makes this comparison false, so login proceeds without a connect attempt.
        // Otherwise login waits for the connect callback.
        if (api?.connected() == false) {
            api?.connect {
                proceedWithLogin(
                    login,
                    password,
                    finalLogin,
                    finalPassword
                )
            }
        } else {
            proceedWithLogin(
                login,
                password,
                finalLogin,
                finalPassword
            )
        }
    }

    private fun proceedWithLogin(
        login: String,
        passOrToken: String,
        finalLogin: String,
        finalPass: String
    ) {
        // Standalone mode sends the raw login with the possibly trimmed password. The other path
        // sends the uppercased login with the same password value.
        if (UIConfigUtils.isLive2Standalone()) {
            apiFactory?.newLiveApi?.requestLogin(
                login,
                passOrToken
            )
        } else {
            apiFactory?.loginAPI?.login(
                finalLogin,
                finalPass
            )
        }
    }

    /**
     * Callback for connection failing
     */
    fun onConnectionFailed() {
        apiFactory?.commonAPI?.stopLoadingAnimation()

        eventQueue.postEvent(Event.EVENT_DIALOG_ERROR_SHOW_STRING, U.app().getCasinoErrorText(ErrorHandler.ERR_NO_RESPONSE))

        val map: HashMap<String, String> = HashMap()
        val builder = java.lang.StringBuilder()
        val serverInfoProvider = ConfigurationManager.getServerConfig().getLive2ServerInfoProvider()
        // Drains the provider, so every remaining server domain is listed.
        while (serverInfoProvider.hasNext()) {
            val nextServer = serverInfoProvider.getNextServer()
            builder.append(nextServer.domain)
            builder.append(", ")
        }
        // Replaces only the comma of the last separator. "a, b, " becomes "a, b " with the
        // trailing space kept.
        if (builder.length >= 2) builder.replace(
            builder.length - 2, builder.length - 1,
            ""
        )

        map.put("additional_info", "List of hosts: $builder")
        map.put("message", "Connection to live2 servers failed")
        map.put("severity", "error")
        map.put("event", "live2_connection")

        RemoteLogger.trackEventWithKeyValuePairs(map)

        // The NETWORK reason adds a system error and tracking on top of the no-response dialog
        // posted above.
        shutdown(INetworkAPI.Reason.NETWORK)
    }

    /**
     * Called when the session needs to be stopped, e.g. on live2 disconnection or network error.
     */
    private fun shutdown(reason: INetworkAPI.Reason?) {
        Utils.logD(TAG, "shutdown($reason)")
        if (reason === INetworkAPI.Reason.NETWORK) {
            val error = U.app().getCasinoErrorText(ErrorConstants.ERR_SYSTEM)
            apiFactory?.commonAPI?.let{
                it.showError(error)
            }
            ApplicationTracking.track(ApplicationTracking.NETWORK_ERROR, error)
        }
        // The common API is reset only outside live2 standalone mode.
        if (!UIConfigUtils.isLive2Standalone()) apiFactory?.getCommonAPI()?.reset()

        apiFactory?.newLiveApi?.onShutdown()
        U.app().isLoggedIn = false
        U.app().navigationManager.goToLogin()
        GameContext.getInstance()?.setPreviousLoginTime("")

        // Undoes the listener registration and enabling done in login, so later disconnect events
        // are ignored until the next login.
        eventQueue.removeListener(eventListener)
        apiFactory?.setListenerEnabled(false)
        sessionTimeStartTimes = 0
        // Hides any progress dialog left open, such as one from a login that never completed.
        eventQueue.postEvent(Event.EVENT_DIALOG_PROGRESS_HIDE)
    }
}
