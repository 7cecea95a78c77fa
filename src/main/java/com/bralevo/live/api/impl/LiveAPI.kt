/*
 * Routes account actions either to the login API or to the live API held by the APIFactory, chosen
 * by UIConfigUtils.isLive2Standalone, the terms' isLive2 flag or the dialog source.
 * Password-change results reach a stored callback as Success or Error, and the callback is cleared
 * after each result. Token and URL requests subscribe to the live API and turn a null response
 * into the callback's failure method.
 */
package com.bralevo.live.api.impl

import com.bralevo.live.CommonApplication
import com.bralevo.live.config.ui.UIConfigUtils
import com.bralevo.live.ui.dialogs.CustomDialog
import com.bralevo.live.utils.U
import com.bralevo.live.utils.model.TermsAndCondition

open class LiveAPI @Deprecated("use {@link GeneratedLiveAPI}") constructor(private val apiFactory: APIFactory) {

    /**
     * Receives one change result and is then reset to null; while null, results are dropped.
     */
    private var changePasswordCallback: ((Result<*>) -> Unit)? = null

    open fun setNickname(nickname: String) {
        CommonApplication.getInstance().userData?.nickname = nickname
    }

    fun restartTimeSync() {
        apiFactory.newLiveApi.restartTimeSync()
    }

    /**
     * In Live2 standalone mode nothing is sent and this method does not call the callback.
     */
    fun requestChangePassword(oldPassword: String, newPassword: String, callback: (Result<*>) -> Unit) {
        if (!UIConfigUtils.isLive2Standalone()) {
            apiFactory.loginAPI.requestChangePassword(newPassword, oldPassword, callback)
        }
    }

    /**
     * Reports Success(Unit) to the stored callback, if any, then shows the loading animation.
     */
    open fun onPasswordChanged() {
        changePasswordCallback?.invoke(Success(Unit))
        apiFactory.commonAPI.showLoadingAnimation()

        changePasswordCallback = null
    }

    /**
     * The message is looked up from the casino error text for errorCode only when the lambda is
     * called.
     */
    open fun onChangePasswordError(errorCode: Int) {
        changePasswordCallback?.invoke(Error{ (U.app().getCasinoErrorText(errorCode)) })

        changePasswordCallback = null
    }

    fun forceLogout() {
        logout(true)
    }

    fun logout() {
        logout(false)
    }

    /**
     * Clears the saved login timestamp to 0 first; force only reaches the login API path.
     */
    open fun logout(force: Boolean) {
        CommonApplication.getInstance().userPreferences.saveLong("login_timestamp", 0)

        if (!UIConfigUtils.isLive2Standalone()) {
            apiFactory.loginAPI.logout(force)
        } else {
            apiFactory.newLiveApi.logout()
        }
    }

    /**
     * Only LIVE2 dialogs send a close request, carrying actionId; other sources do nothing.
     */
    fun closeDialog(source: CustomDialog.Source, dialogId: String, actionId: String) {
        when (source) {
            CustomDialog.Source.LIVE2 -> apiFactory.newLiveApi.requestCloseDialog(actionId)
            else -> {}
        }
    }

    /**
     * A systemId of -1 picks the requestToken overload without a system id; for example, 7 is sent
     * along with the type. A null response calls onTokenAcquiringFailed.
     */
    fun requestTempTokenWithCallback(tempTokenCallback: OnTokenReceivedCallback, tokenType: String, systemId: Int = -1) {
        if (systemId != -1) {
            apiFactory.newLiveApi.requestToken(systemId, tokenType).subscribe { response ->
                if (response != null) {
                    tempTokenCallback.onTokenReceived(response.token)
                } else {
                    tempTokenCallback.onTokenAcquiringFailed()
                }
            }
        } else {
            apiFactory.newLiveApi.requestToken(tokenType).subscribe { response ->
                if (response != null) {
                    tempTokenCallback.onTokenReceived(response.token)
                } else {
                    tempTokenCallback.onTokenAcquiringFailed()
                }
            }
        }
    }

    /**
     * Logged-in users get the template from the live API; otherwise this falls back to
     * CommonAPI.requestUrls with the name as its only type.
     */
    fun requestUrlTemplate(urlTemplayeName: String, callback: CommonAPI.UmsUrlsCallback) {
        if (U.app().isLoggedIn) {
            apiFactory.newLiveApi.requestUrl(urlTemplayeName).subscribe { response ->
                if (response != null) {
                    callback.onUmsUrls(response.urlsList)
                } else {
                    callback.onUmsUrlsError()
                }
            }
        } else {
            apiFactory.commonAPI.requestUrls(arrayOf(urlTemplayeName), callback)
        }
    }

    /**
     * isLive2 picks which API receives the signed flag and the version.
     */
    fun termsAndConditionAccepted(signed: Boolean, termsAndCondition: TermsAndCondition) {
        if (termsAndCondition.isLive2) {
            apiFactory.newLiveApi.onTermsAndCondition(signed, termsAndCondition.version)
        } else {
            apiFactory.loginAPI.onTermsAndCondition(signed, termsAndCondition.version)
        }
    }

    /**
     * Same as requestTempTokenWithCallback with systemId left at -1.
     */
    fun requestTempTokenWithCallbackWithoutSystemId(tempTokenCallback: OnTokenReceivedCallback, type: String) {
        requestTempTokenWithCallback(tempTokenCallback, type)
    }

    companion object {
        /**
         * The class's simple name, "LiveAPI".
         */
        val TAG: String = LiveAPI::class.java.simpleName
    }
}
