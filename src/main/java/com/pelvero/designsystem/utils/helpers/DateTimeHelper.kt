/*
 * Turns second counts into either a localized duration string or a zero-padded countdown, and
 * tells whether two dates fall on different calendar days. The two formatters split the count into
 * hours, minutes and seconds the same way.
 */
package com.pelvero.designsystem.utils.helpers

import android.content.Context
import com.pelvero.designsystem.R
import java.util.Calendar
import java.util.Date

class DateTimeHelper {
    companion object {
        /**
         * Only the largest nonzero unit decides the format, and seconds are dropped once hours
         * exist: 3725 gives hours 1, mins 2, secs 5 and uses hours_minutes(1, 2). Zero or negative
         * input yields the infinite string.
         */
        fun toDurationFromSeconds(context: Context, seconds: Int): String = seconds.let {
            val secs = it % 60
            val mins = ((it / 60) % 60)
            val hours = ((it / 60) / 60)
            return if (hours > 0) {
                context.getString(R.string.hours_minutes, hours, mins)
            } else {
                if (mins > 0) {
                    context.getString(R.string.minutes, mins)
                } else {
                    if (secs > 0) {
                        context.getString(R.string.seconds, secs)
                    } else {
                        context.getString(R.string.infinite)
                    }
                }
            }
        }

        /**
         * 3725 gives "01:02:05", 125 gives "02:05", 45 gives "00:45", and zero or negative gives
         * "-". Values of 10 or more are left unpadded, so 100 hours prints as "100".
         */
        fun toCountdownFromSeconds(seconds: Int): String = seconds.let {
            val secs = it % 60
            val mins = ((it / 60) % 60)
            val hours = ((it / 60) / 60)
            return if (hours > 0) {
                "${if (hours < 10) "0$hours" else hours}:${if (mins < 10) "0$mins" else mins}:${
                    if (secs < 10) "0$secs" else secs
                }"
            } else {
                if (mins > 0) {
                    "${if (mins < 10) "0$mins" else mins}:${if (secs < 10) "0$secs" else secs}"
                } else {
                    if (it > 0) "00:${if (secs < 10) "0$secs" else secs}" else "-"
                }
            }
        }

        /**
         * Returns false when either date is null. Both calendars use the default time zone, and
         * comparing the year too means Dec 31 vs Jan 1 separates.
         */
        fun shouldSeparateBetween(before: Date?, after: Date?): Boolean {
            if (before == null || after == null) return false
            val beforeCal = Calendar.getInstance()
            val afterCal = Calendar.getInstance()

            beforeCal.time = before
            afterCal.time = after

            return beforeCal[Calendar.DAY_OF_YEAR] != afterCal[Calendar.DAY_OF_YEAR]
                    || beforeCal[Calendar.YEAR] != afterCal[Calendar.YEAR]
        }
    }
}
