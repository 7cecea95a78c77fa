/*
 * Bridges calls into the app's UI and configuration layers: most methods post events on the
 * injected EventQueue (error and progress dialogs, dialog-close notices), while others go to the
 * game context, the configuration manager or a Toast. URL requests go through the factory's live
 * API as an RxJava Single and report back through UmsUrlsCallback. A shared Timer and a map of
 * TimerTasks by id back the timer methods. reset cancels the whole timer and drops it, while
 * stopTimer cancels one task.
 */
package com.bralevo.live.api.impl

import android.util.SparseArray
import android.widget.Toast
import com.bralevo.live.CommonApplication
import com.bralevo.live.ConfigurationManager
import com.bralevo.live.R
import com.bralevo.live.configuration.InitializationException
import com.bralevo.live.logging.RemoteLogger
import com.bralevo.live.logic.Event
import com.bralevo.live.logic.EventQueue
import com.bralevo.live.logic.GameContext
import com.bralevo.live.proto.common.UrlWrapper
import com.bralevo.live.proto.user.GetUrlsResponse
import com.bralevo.live.rg.model.ShowMessageNotification
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

/**
 * Key looked up in the server configuration map to find the native app config handed to
 * ConfigurationManager.
 */
const val NATIVE_APP_CONFIG = "native_app_config"

open class CommonAPI @Deprecated("use {@link GeneratedCommonAPI}") constructor(private val eventQueue: EventQueue) {

    /**
     * Tasks keyed by timer id; stopTimer cancels the one stored under an id.
     */
    private val timerTasks = SparseArray<TimerTask>()
    /**
     * Shared timer, set back to null once reset has cancelled it.
     */
    private var timer: Timer? = null

    /**
     * Receives the outcome of a URL request: the URL list on success, or an error signal with no
     * details.
     */
    interface UmsUrlsCallback {
        fun onUmsUrls(urls: List<UrlWrapper>)

        fun onUmsUrlsError()
    }

    fun showError(text: String) {
        eventQueue.postEvent(Event.EVENT_DIALOG_ERROR_SHOW_STRING, text)
    }

    fun showLoadingAnimation() {
        eventQueue.postEvent(Event.EVENT_DIALOG_PROGRESS_SHOW, Utils.getContext().getString(R.string.message_loading))
    }

    fun stopLoadingAnimation() {
        eventQueue.postEvent(Event.EVENT_DIALOG_PROGRESS_HIDE)
    }

    open fun setCurrency(currency: String) {
        GameContext.getInstance().setCurrency(currency)
    }

    /**
     * A cancelled Timer cannot be reused, so the field is cleared after cancelling it.
     */
    fun reset() {
        if (timer != null) {
            timer!!.cancel()
        }
        timer = null
    }

    /**
     * Cancels the task under the id, if there is one, then purges so the timer drops cancelled
     * tasks from its queue; an unknown id only leads to the purge.
     */
    open fun stopTimer(timerId: Int) {
        val task = timerTasks.get(timerId)
        if (task != null) {
            task.cancel()
        }
        if (timer != null) {
            timer!!.purge()
        }
    }

    /**
     * Posts on the queue from U.eventQueue() rather than on the injected one.
     */
    open fun onShowMessageNotification(message: String, closeClient: Boolean, type: Int) {
        val notification = ShowMessageNotification(message, closeClient, type)
        U.eventQueue().postEvent(Event.EVENT_SHOW_MESSAGE_NOTIFICATION, notification)
    }

    /**
     * Overload that uses the application's creferrer as the referrer.
     */
    fun requestUrls(types: Array<String>, callback: UmsUrlsCallback) {
        requestUrls(types, CommonApplication.getInstance().creferrer, callback)
    }

    /**
     * The posted event carries only dialogId, while the app's dialog helper gets both ids.
     */
    open fun onCloseDialogNotification(dialogId: String?, actionId: String?) {
        eventQueue.postEvent(Event.EVENT_CLOSE_DIALOG_NOTIFICATION, dialogId)
        U.app().dialogHelper.onDismissNotification(dialogId, actionId)
    }

    /**
     * Only the NATIVE_APP_CONFIG entry is passed on; it is null when the map lacks that key.
     */
    open fun onServerConfigurationReceived(config: Map<String, String>) {
        try {
            Utils.logD("ApplicationFlow", "Initializing regulations config...")
            ConfigurationManager.initAppConfig(config[NATIVE_APP_CONFIG])
            Utils.logD("ApplicationFlow", "Done.")
        } catch (e: InitializationException) {
            Utils.logError("ApplicationFlow", "Failed")
            val message = String.format("Failed to load application configuration for %s: %s", e.entity.name, e.reason)
            Utils.logError("Configuration", message)

            val params: MutableMap<String, String> = HashMap()
            params["message"] = message
            params["additional_info"] = config.toString()
            params["severity"] = "error"
            params["event"] = "client_config_error"
            RemoteLogger.trackEventWithKeyValuePairs(params)
        }
    }

    /**
     * A null creferer throws NullPointerException at the !! before any request is sent; otherwise
     * success passes the response's URL list to the callback and any error calls onUmsUrlsError.
     */
    open fun requestUrls(types: Array<String>?, creferer: String?, umsCallback: UmsUrlsCallback) {
        val liveApi = U.app().apiFactory!!.newLiveApi

        liveApi.requestUrls(creferer!!).subscribe(object : SingleObserver<GetUrlsResponse> {
            override fun onSubscribe(d: Disposable) {
            }

            override fun onSuccess(t: GetUrlsResponse) {
                umsCallback.onUmsUrls(t.urlsList)
            }

            override fun onError(e: Throwable) {
                umsCallback.onUmsUrlsError()
            }
        })
    }

    /**
     * Shows errorText as a long toast using the application context.
     */
    open fun showInitializationWarning(errorText: String) {
        Toast.makeText(CommonApplication.getInstance(), errorText, Toast.LENGTH_LONG).show()
    }
}
