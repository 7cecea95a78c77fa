/*
 * Formats the server time with a fixed offset held in timeZone, in minutes, both in the pattern's
 * GMT label and in the formatter's zone. A new SimpleDateFormat is built on every read, so a
 * changed offset applies at once. Example: timeZone 90 gives a zone 5,400,000 ms ahead of GMT.
 */
package com.bralevo.live.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.SimpleTimeZone

/**
 * Layer1: with timeZone support
 */
class L1ServerTime : ServerTime() {

    override var timeZone: Int = 0

    override val formater: SimpleDateFormat get() {
        val format = String.format(this.format, timeZone / 60, (timeZone % 60) * 60)
        val sdf = SimpleDateFormat(format)
        sdf.timeZone = SimpleTimeZone(timeZone * 60 * 1000, "GMT")
        return sdf
    }
    override val formattedTime: String get() {
        return formater.format(Date(time))
    }

    val format = "dd/MM/yyyy HH:mm:ss 'GMT +%02d:%02d'"
}
