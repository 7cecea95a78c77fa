/*
 * Formats the time left until openingTime, in epoch milliseconds, as an HH:MM:SS countdown for a
 * ScheduledTextView.
 */
package com.bralevo.live.lobby

import com.bralevo.live.ui.views.ScheduledTextView

class ScheduledTableDataSource(private val openingTime: Long) : ScheduledTextView.DataSource {

    override fun getData(): CharSequence {
            val millis = openingTime - System.currentTimeMillis()

            var seconds = millis / 1000
            // Example: 3725000 ms gives 3725 s, 62 min and 1 h. After the reductions below that
            // becomes 5 s and 2 min, so the text is 01:02:05.
            var minutes = (seconds - seconds % 60L) / 60L
            var hours = (minutes - minutes % 60L) / 60L

            seconds = (seconds - minutes * 60L) % 60L
            minutes = (minutes - hours * 60L) % 60

            // An opening time that is now or past shows 00:00:00 instead of negative parts.
            if (millis <= 0L) {
                hours = 0L
                minutes = 0L
                seconds = 0L
            }

            return String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }

    companion object {
        @JvmStatic
        fun create(openingTime: Long): ScheduledTableDataSource {
            return ScheduledTableDataSource(openingTime)
        }
    }
}
