/*
 * Enumerates token kinds, each paired with the exact string that names it, and converts such
 * strings back to constants.
 */
package com.bralevo.live.utils

import kotlin.jvm.JvmStatic

enum class TokenType(val type: String) {

    CASHIER("Cashier"),
    LOGIN_SERVICE("LoginService"),
    LOGIN_SERVICE_IC("LoginServiceIC"),
    SECRET("Secret"),
    GAMEPLAY("GamePlay"),
    GAMEPLAY_IC("GamePlayIC"),
    CASHIER_LONG_ONE_TIME("CashierLongOneTime"),
    CASHIER_SHORT_ONE_TIME("CashierShortOneTime"),
    CASHIER_ONE_TIME_36H("CashierOneTime36h"),
    WEB_CHAT("WebChat"),
    CASHIER_EXTERNAL("CashierExternal"),
    MERCHANT("Merchant"),
    SMS_BETTING("SMSBetting"),
    SAFE_CHARGE_CASHIER("SafeChargeCashier"),
    INVALID("");

    companion object {

        @JvmStatic
        fun fromString(type: String): TokenType = values().firstOrNull { it.type == type } ?: INVALID

    }

}
