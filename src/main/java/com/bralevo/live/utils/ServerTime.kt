package com.bralevo.live.utils

import java.text.SimpleDateFormat

/**
 * One hour in milliseconds, 3,600,000.
 */
const val HOUR: Long = 3_600_000L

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
