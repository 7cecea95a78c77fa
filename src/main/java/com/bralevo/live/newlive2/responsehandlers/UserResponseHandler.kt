/*
 * Handles the user responses and notifications from live2. A successful login passes its data on
 * to tracking, the APIs, GameContext and the session time. A failed login either handles a
 * restricted client version and shuts down at once, or shows an error and sets up a delayed
 * shutdown. The shutdownTask field links that path to onShowMessageNotification, which meets the
 * task's show-message condition. URL and token responses complete the SingleSubject the caller
 * supplies.
 */
package com.bralevo.live.newlive2.responsehandlers

import com.bralevo.live.CommonApplication
import com.bralevo.live.api.impl.APIFactory
import com.bralevo.live.logging.RemoteLogger
import com.bralevo.live.logic.GameContext
import com.bralevo.live.proto.user.CloseDialogNotification
import com.bralevo.live.proto.user.GetTemporaryTokenRequest
import com.bralevo.live.proto.user.GetTemporaryTokenResponse
import com.bralevo.live.proto.user.GetUrlsRequest
import com.bralevo.live.proto.user.GetUrlsResponse
import com.bralevo.live.proto.user.LoginRequest
import com.bralevo.live.proto.user.LoginResponse
import com.bralevo.live.proto.user.ShowDialogNotification
import com.bralevo.live.proto.user.ShowMessageNotification
import com.bralevo.live.proto.user.UserDisconnectNotification
import com.bralevo.live.ui.activity.AbstractLiveActivity
import com.bralevo.live.ui.dialogs.HlgrFinishedGameDialogBuilder
import com.bralevo.live.utils.ApplicationTracking
import com.bralevo.live.utils.ConditionalTask
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils
import io.reactivex.rxjava3.subjects.SingleSubject

class UserResponseHandler(apiFactory: APIFactory) : AbstractResponseHandler(apiFactory) {

    /**
     * Only the non-restricted login-error branch sets this field, so it stays null until such an
     * error happens.
     */
    private var shutdownTask: ConditionalTask? = null

    fun onLoginResponse(response: LoginResponse) {
        ApplicationTracking.track(ApplicationTracking.LOGIN_SUCCESS)
        ApplicationTracking.track(ApplicationTracking.ON_SIGN_IN)
        ApplicationTracking.track(ApplicationTracking.LOGIN, response.username)
        apiFactory.newLiveApi.onLoginSucceeded()
        apiFactory.liveAPI.setNickname(response.nickname)
        apiFactory.commonAPI.setCurrency(response.currencyCode)
        GameContext.getInstance().nickname = response.nickname
        // When the server asks for a nickname choice, the flag is set in GameContext before
        // pushNickname is called.
        if (response.chooseNickName) {
            GameContext.getInstance().setChooseNickName(true)
            GameContext.getInstance().pushNickname()
        }

        U.app().setSessionTime(response.sessionStartTimestamp)

        // This runs last, after the nickname, currency and session time have been stored.
        GameContext.getInstance().onLoginCompleted(null)
    }

    fun onLoginError(error: LoginResponse.ErrorType, request: LoginRequest, response: LoginResponse) {
        if (error == LoginResponse.ErrorType.UNSUPPORTED_CLIENT) {
            (CommonApplication.instance.activityContext as AbstractLiveActivity).handleRestrictedVersion()
            U.app().navigationManager.onVersionRestricted()
            shutdown()
        } else {
            ApplicationTracking.track(ApplicationTracking.LOGIN_ERROR)
            ApplicationTracking.track(ApplicationTracking.FAILED_LOGIN)
            apiFactory.commonAPI.stopLoadingAnimation()
            val errorMessage = apiFactory.newLiveApi.getErrorMessage(error, error.value)
            // Any literal ${account} placeholder in the message is replaced with the username from
            // the request.
            showError(errorMessage.replace("\${account}", request.username))

            // shutdown runs once the message is shown or after the timeout
            shutdownTask = ConditionalTask(true, Runnable { shutdown() }).also {
                it.addCondition(TAG_SHOW_MESSAGE)
                it.addTimeoutCondition(500)
            }
        }
        ApplicationTracking.track(ApplicationTracking.LOGIN_ERROR)
        ApplicationTracking.track(ApplicationTracking.FAILED_LOGIN)
        Utils.logD("live2 login", "login failed: $error")
        // Both error branches reach this remote log, which is tagged with the error's enum name.
        RemoteLogger.trackEventWithKeyValuePairs(
            hashMapOf(
                "message" to "login error",
                    "error_message" to response.errorText,
                "severity" to "error",
                "event" to "live2_login_error",
                "error_code" to error.name,
            )
        )
    }

    /**
     * A SingleSubject accepts only one terminal value, so any later response for the same subject
     * has no effect.
     */
    fun onUrlsReceived(response: GetUrlsResponse, request: GetUrlsRequest, observable: SingleSubject<GetUrlsResponse>) {
        observable.onSuccess(response)
    }

    fun onUrlsReceived(
        error: GetUrlsResponse.ErrorType,
        request: GetUrlsRequest,
        response: GetUrlsResponse,
        observable: SingleSubject<GetUrlsResponse>,
    ) {
        // The error response is still passed through onSuccess, so subscribers have to check it
        // themselves.
        observable.onSuccess(response)
        RemoteLogger.trackEventWithKeyValuePairs(
            hashMapOf(
                "message" to response.errorText,
                    "error_message" to response.errorText,
                "severity" to "error",
                "event" to "live2_geturls_error",
                "error_code" to error.name,
            )
        )
    }

    fun onTokenReceived(response: GetTemporaryTokenResponse, request: GetTemporaryTokenRequest, observable: SingleSubject<GetTemporaryTokenResponse>) {
        observable.onSuccess(response)
    }

    fun onSessionInactivityNotification(disconnectNotification: UserDisconnectNotification) {
    }

    fun onShowMessageNotification(messageNotification: ShowMessageNotification) {
        apiFactory.commonAPI.onShowMessageNotification(messageNotification.message, messageNotification.closeClient, messageNotification.type.value)
        // This does nothing unless a login error has set shutdownTask. Otherwise it marks the
        // message as shown so the pending shutdown can go ahead.
        shutdownTask?.onConditionSatisfied(TAG_SHOW_MESSAGE)
    }

    fun onShowDialogNotification(dialogNotification: ShowDialogNotification?) {
        if (U.config().internal.dialogEnabled) {
            // A null notification or advanced dialog fails this comparison, and the smart cast
            // lets the next line read message directly. Any other custom id is ignored.
            if (dialogNotification?.advancedDialog?.customId == "offline_games_notification") {
                U.app().dialogHelper.showGenericDialog(HlgrFinishedGameDialogBuilder(dialogNotification.message).setTransitive(true))
            }
        }
    }

    fun onCloseDialogNotification(notification: CloseDialogNotification) {
        apiFactory.commonAPI.onCloseDialogNotification(notification.actionId, notification.actionId)
    }

    companion object {
        /**
         * This is the condition key shared by the setup of the shutdown task and by
         * onShowMessageNotification, so both must use the same string.
         */
        private const val TAG_SHOW_MESSAGE = "ShowMessageNotification"
    }
}
