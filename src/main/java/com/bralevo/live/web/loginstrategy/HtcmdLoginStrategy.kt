package com.bralevo.live.web.loginstrategy

import android.net.Uri
import android.text.TextUtils
import com.bralevo.live.CommonApplication
import com.bralevo.live.R
import com.bralevo.live.logic.Event
import com.bralevo.live.utils.U
import com.bralevo.live.utils.Utils

class HtcmdLoginStrategy : ILoginStrategy {
    override fun login(url: String): Boolean {
        Utils.logD("Login", "Login callback url: " + url.substringBefore('?'))
        val uri = Uri.parse(url.replace(":", "://"))
        val username = uri.getQueryParameter("username")
        val password = uri.getQueryParameter("password")
        var result = false
        if (!TextUtils.isEmpty(username) && !TextUtils.isEmpty(password)) {
            CommonApplication.getInstance().setUserData(username!!, "")
            U.sessionManager().login(username, password!!)
            result = true
        } else {
            CommonApplication.getInstance().eventQueue.postEvent(Event.EVENT_DIALOG_ERROR_SHOW, R.string.message_error_login_error)
        }
        return result
    }
}
