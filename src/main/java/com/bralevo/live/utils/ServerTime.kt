package com.bralevo.live.utils

import java.text.SimpleDateFormat
import java.util.TimeZone
import kotlin.math.abs

/**
 * One hour in milliseconds, 3,600,000.
 */
const val HOUR: Long = 3_600_000L

/**
 * The zone's offset from GMT at [time] as the time labels show it, e.g. "+ 8", "- 5" or "+ 5:30".
 */
fun gmtOffsetText(zone: TimeZone, time: Long): String {
    val offset = zone.getOffset(time) / 60_000
    val minutes = if (offset % 60 != 0) String.format(":%02d", abs(offset) % 60) else ""
    return String.format("%s%2d", if (offset < 0) "-" else "+", abs(offset) / 60) + minutes
}

abstract class ServerTime {

    abstract val formater: SimpleDateFormat
    abstract var timeZone: Int

    abstract val formattedTime: String

    var delta: Long = 0

    /**
     * Local clock shifted by delta; delta stays 0 until something sets it.
     */
    val time: Long
        get() = System.currentTimeMillis() + delta

}
