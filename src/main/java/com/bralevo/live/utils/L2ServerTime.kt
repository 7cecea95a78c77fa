/*
 * Formats the server time in GMT, or, when the custom time format feature is on, in the zone that
 * setting names, with that zone's offset text put into the pattern. The formatter is built once on
 * first use, so the label's offset is fixed from that moment. Setting timeZone always throws.
 */
package com.bralevo.live.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone

/**
 * Layer2: GMT or the configured custom time zone
 */
class L2ServerTime : ServerTime() {
    override var timeZone: Int = 0
        set(value) = throw UnsupportedOperationException("Setting timezone not is L1 fature only")
    override val formater : SimpleDateFormat by lazy {
        val (format,tz) = if (U.config().features.customTimeFormatEnabled) "dd/MM/yyyy HH:mm:ss ('GMT %s')" to U.config().features.customTimeFormat
        else "dd/MM/yyyy HH:mm:ss '(GMT)'" to "GMT"
        // A zone id that TimeZone does not recognise falls back to GMT, for both the label and the
        // formatting.
        SimpleDateFormat(String.format(format, gmtOffsetText(TimeZone.getTimeZone(tz), System.currentTimeMillis()))).also {
            it.timeZone = TimeZone.getTimeZone(tz)
        }
    }

    override val formattedTime: String get() {
        return formater.format(Date(time))
    }
}
