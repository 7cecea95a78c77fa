/*
 * Maps server buy-in results onto UI error kinds, each carrying the string resource shown in the
 * buy-in dialog.
 */
package com.bralevo.live.logic

import com.bralevo.live.R
import com.bralevo.live.proto.game.ItalianBringMoneyResponse

enum class BringMoneyError(val text: Int) {
    RESTRICTION(R.string.buy_in_dialog_max_table_balance_alert),
    GENERIC(R.string.buy_in_dialog_generic_error_text),
    INSUFFICIENT(R.string.buy_in_dialog_insufficient_funds_text),
    SESSION(R.string.buy_in_dialog_session_already_open),
    /**
     * SUCCESS carries 0 instead of a string resource, so its text must not be looked up as one.
     */
    SUCCESS (0);

    companion object {
        /**
         * RESTRICTION is never returned from this mapping.
         */
        fun fromLive2(error: ItalianBringMoneyResponse.ErrorType):  BringMoneyError {
            return when (error) {
                ItalianBringMoneyResponse.ErrorType.SUCCESS
                -> SUCCESS
                ItalianBringMoneyResponse.ErrorType.GENERIC_ERROR
                -> GENERIC
                ItalianBringMoneyResponse.ErrorType.INSUFFICIENT_FUNDS
                -> INSUFFICIENT
                ItalianBringMoneyResponse.ErrorType.SESSION_ALREADY_OPEN
                -> SESSION
            }
        }
    }
}
