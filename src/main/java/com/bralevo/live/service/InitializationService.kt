/*
 * Runs the app's startup sequence on a background thread and records the outcome in the
 * application's initialization state. start() launches the service, and onStartCommand marks the
 * state INITIALIZING before handing control to run(). run() initializes ConfigurationManager,
 * resolves root domains through MultidomainDispatcher when that feature is enabled, and only then
 * asks the live API for URLs. Each path that reaches the end calls onInitializationComplete, which
 * sets INITIALIZED or ERROR, posts the result as an event and stops the service.
 */
package com.bralevo.live.service

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.bralevo.live.CommonApplication
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.api.impl.APIFactory
import com.bralevo.live.logging.LogRequestFactory
import com.bralevo.live.logging.RemoteLogger
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.Urls
import com.bralevo.live.multidomain.MultidomainDispatcher
import com.bralevo.live.proto.user.GetUrlsResponse
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import java.net.SocketAddress
import java.util.HashMap

open class InitializationService : Service(), Runnable {

    /**
     * Read once, when the service object is created. requestServerConfiguration dereferences it
     * with !!, so a null factory throws there, on the init thread.
     */
    private val apiFactory: APIFactory? = U.app().apiFactory

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * onStartCommand runs on the main thread, so the network-bound work moves to a new Thread, and
     * every start command spawns another thread running run(). START_NOT_STICKY tells the system
     * not to recreate the service if it is killed.
     */
    override fun onStartCommand(intent: Intent, flags: Int, startId: Int): Int {
        Utils.logD(TAG, "Initialization started")

        U.app().initializationState = CommonApplication.InitializationState.INITIALIZING
        Thread(this).start()

        return START_NOT_STICKY
    }

    // Run in init thread:
    override fun run() {
        // Init: ConfigurationManager
        ConfigurationManager.init()
        Utils.logD(TAG, "Initialized configuration manager")

        // Request server configuration once root domains are initialized
        initMultidomains(Runnable { requestServerConfiguration() })
    }

    private fun requestServerConfiguration() {
        // requestUrls is issued only inside the connect callback, once the connection is up. A
        // non-empty URL list counts as success, while an empty list or an error from the
        // subscription both report failure.
        apiFactory!!.newLiveApi.connect {
            apiFactory.newLiveApi.requestUrls(U.app().creferrer)
                .subscribe({ urlsResponse: GetUrlsResponse ->
                    if (urlsResponse.urlsList.isNotEmpty()) {
                        Urls.applyUMSUrls(urlsResponse.urlsList)

                        // Runs only after applyUMSUrls, so the error handler is updated after the
                        // new URLs have been applied.
                        U.app().updateErrorHandler(Utils.getContext())

                        // If initialization success:
                        onInitializationComplete(true)
                    } else {
                        // If initialization failed:
                        onInitializationComplete(false)
                    }
                }, { error: Throwable ->
                    Utils.logD(TAG, "Failed to request urls: " + error.message)
                    onInitializationComplete(false)
                })
        }
    }

    private fun initMultidomains(onFinish: Runnable) {
        val multidomainDispatcher = MultidomainDispatcher()
        // When the feature flag is off, onFinish runs synchronously on the init thread and no
        // request is made.
        if (U.config().features.multidomainEnabled) {
            Utils.logD(TAG, "Requesting root domains from server")
            multidomainDispatcher.requestRootDomains(object :
                MultidomainDispatcher.MultiDomainRequestCallback {
                override fun onSuccess(rootDomains: List<String>) {
                    ConfigurationManager.getServerConfig().initServerConfig(rootDomains)
                    Utils.logD(
                        "Multidomain",
                        "Root domain list from server: $rootDomains"
                    )
                    Utils.logD(
                        TAG,
                        "Received root domain list from server: $rootDomains"
                    )
                    onFinish.run()
                }

                override fun onFailure(
                    url: SocketAddress,
                    error: MultidomainDispatcher.MultidomainError
                ) {
                    when (error) {
                        // Connection-level failures do not stop startup. The server config falls
                        // back to the debug root domains when that list is non-null and non-empty,
                        // the failure is reported remotely, and onFinish still runs, so the URL
                        // request goes ahead.
                        MultidomainDispatcher.MultidomainError.SERVER_ERROR, MultidomainDispatcher.MultidomainError.CONNECTION_FAILURE -> {
                            Utils.logError(
                                "Multidomain",
                                "Failed to retrieve root domains list: " + error.message
                            )
                            Utils.logD(
                                TAG,
                                "Failed to retrieve root domain list: " + error.message
                            )

                            val debugRootDomains: List<String>? = U.config().debug.debugRootDomains
                            if (debugRootDomains != null && !debugRootDomains.isEmpty()) {
                                ConfigurationManager.getServerConfig().initServerConfig(debugRootDomains)
                            }

                            val data = HashMap<String, String>()
                            data["message_type"] = "connection_error"
                            data["message"] = "Failed to retrieve root domains list: " + error.message
                            data["severity"] = "error"
                            data["event"] = "frontend_connection"
                            data["additional_info"] =
                                "Failed to retrieve root domains list. Can't establish connection with frontend server"
                            RemoteLogger.trackEventWithKeyValuePairs(
                                data,
                                LogRequestFactory.System.frontend
                            )
                            onFinish.run()
                        }

                        // Unlike the other failures, this branch does not run onFinish. It only
                        // reports the blocked address and asks the dispatcher to move on to its
                        // next domain.
                        MultidomainDispatcher.MultidomainError.SERVER_BLOCKED -> {
                            val data = HashMap<String, String>()
                            data["message_type"] = "connection_error"
                            data["message"] = "failed to connect to frontend server: $url"
                            data["severity"] = "error"
                            data["event"] = "frontend_connection"
                            data["additional_info"] =
                                "failed to connect to frontend server: $url. switch to next one"
                            RemoteLogger.trackEventWithKeyValuePairs(
                                data,
                                LogRequestFactory.System.frontend
                            )
                            multidomainDispatcher.goToNextDomain()
                        }

                        else -> {}
                    }
                }
            })
        } else {
            Utils.logD(TAG, "Skipping root domains initialization (disabled in config)")
            onFinish.run()
        }
    }

    companion object {
        private const val TAG = "ApplicationFlow"

        /**
         * Both start and stop address the service through the GeneratedInitializationService
         * class, not InitializationService itself.
         */
        fun start(context: Context) {
            context.startService(Intent(context, GeneratedInitializationService::class.java))
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, GeneratedInitializationService::class.java))
        }

        /**
         * Lives in the companion so the API callbacks can finish without the service instance.
         * umsConditionSuccess is called for both results, and stop(U.app()) ends the service using
         * the application as context. Example: an empty URL list gives result false, which sets
         * state ERROR and posts EVENT_INITIALIZATION with false.
         */
        fun onInitializationComplete(result: Boolean) {
            U.app().initializationState =
                if (result) CommonApplication.InitializationState.INITIALIZED else CommonApplication.InitializationState.ERROR
            U.app().eventQueue.postEvent(Event.EVENT_INITIALIZATION, result)

            U.app().navigationManager.umsConditionSuccess()

            Utils.logD(
                TAG,
                if (result) "Initialized application" else "Failed to initialize application"
            )
            stop(U.app())
        }
    }
}
