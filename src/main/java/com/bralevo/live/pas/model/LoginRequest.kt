/*
 * Login request body with a required password and nickname and optional tokens.
 */
package com.bralevo.live.pas.model

class LoginRequest(var password: String, nickname: String, var externalToken: String?, var sessionToken: String?) {
    /**
     * Assigned in init, so reading it never finds it uninitialized.
     */
    lateinit var nickname: String

    init {
        this.nickname = nickname
    }
}
