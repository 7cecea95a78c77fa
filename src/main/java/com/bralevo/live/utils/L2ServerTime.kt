package com.bralevo.live.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.abs

/**
 * Layer2: GMT or the configured custom time zone
 */
class L2ServerTime : ServerTime() {
    override var timeZone: Int = 0
        set(value) = throw UnsupportedOperationException("Setting timezone not is L1 fature only")
    override val formater : SimpleDateFormat by lazy {
        val (format,tz) = if (U.config().features.customTimeFormatEnabled) "dd/MM/yyyy HH:mm:ss ('GMT %s%2d%s')" to U.config().features.customTimeFormat
        else "dd/MM/yyyy HH:mm:ss '(GMT)'" to "GMT"
        val offset = TimeZone.getTimeZone(tz).getOffset(System.currentTimeMillis()) / 60_000
        val minutes = if (offset % 60 != 0) String.format(":%02d", abs(offset) % 60) else ""
        SimpleDateFormat(String.format(format, if (offset < 0) "-" else "+", abs(offset) / 60, minutes)).also {
            it.timeZone = TimeZone.getTimeZone(tz)
        }
    }

    override val formattedTime: String get() {
        return formater.format(Date(time))
    }
}
