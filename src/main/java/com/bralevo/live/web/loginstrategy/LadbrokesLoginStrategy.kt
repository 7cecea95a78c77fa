package com.bralevo.live.web.loginstrategy

import com.bralevo.live.CommonApplication
import com.bralevo.live.utils.U
import com.bralevo.live.web.CookieHelper

class LadbrokesLoginStrategy : ILoginStrategy {

    override fun login(url: String): Boolean {
        if (CommonApplication.getInstance().loginState != CommonApplication.LoginState.LOGGED_OUT)
            return false
        val cookies = CookieHelper.getLoginCookies(url)
        if (cookies.containsKey("PT_Login")) {
            val username = cookies["PT_Login"]?.split("%7C".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(1) ?: return false
            val password = cookies["LIL_Login"]
            if (password != null) {
                U.sessionManager().login(username, password)
                return true
            }
        }
        return false
    }

}
