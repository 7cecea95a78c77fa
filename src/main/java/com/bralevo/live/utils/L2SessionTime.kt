/*
 * Reports elapsed session time as HH:mm:ss. It subtracts the session manager's start time from the
 * current time and formats the difference in GMT, so no local offset shifts it.
 */
package com.bralevo.live.utils

import java.text.SimpleDateFormat
import java.util.TimeZone

class L2SessionTime : ServerTime() {

    override var timeZone: Int =0
        set(value) =throw UnsupportedOperationException("Setting timezone not is L1 fature only")

    override val formater: SimpleDateFormat get() {
        return SimpleDateFormat(format).also { it.timeZone = TimeZone.getTimeZone("GMT") }
    }

    override val formattedTime: String get() {
        // For example, 3,725,000 ms since the start formats as 01:02:05.
        val  time = System.currentTimeMillis() - U.app().getSessionManager().sessionTimeStartTimes
        return formater.format(time)
    }
    val format = "HH:mm:ss"
}
