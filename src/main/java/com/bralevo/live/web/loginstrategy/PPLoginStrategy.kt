package com.bralevo.live.web.loginstrategy

import com.bralevo.live.utils.U
import com.bralevo.live.web.CookieHelper

class PPLoginStrategy : ILoginStrategy {
    override fun login(url: String): Boolean {
        val cookies = CookieHelper.getLoginCookies(U.config().internal.cookieDomain)
        if (cookies.containsKey("ac_tkn") && cookies.containsKey("ac_prefs")) {
            val credentials = cookies["ac_prefs"]?.split("u%3D".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()?.getOrNull(1) ?: return false
            val username = credentials.split("%".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray().getOrNull(0) ?: return false
            val password = cookies["ac_tkn"]
            if (password != null) {
                U.sessionManager().login(username, password, true)
                return true
            }
        }
        return false
    }
}
