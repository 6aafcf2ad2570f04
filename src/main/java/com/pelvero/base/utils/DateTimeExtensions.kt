@file:JvmName("DateTimeExtensionsKt")

package com.pelvero.base.utils

import android.content.Context
import android.content.res.Resources
import com.pelvero.base.R
import android.text.format.DateUtils
import com.pelvero.designsystem.utils.extensions.NiceStringExtensions.getDateWithServerTimestamp
import com.pelvero.designsystem.utils.helpers.DateTimeHelper
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * For example 3725000 ms gives "01:02:05".
 */
fun Long.convertMillisToHoursMinutesSeconds(context: Context): String {
    val (hours, minutes, seconds) = convertMillisToHoursMinutesSecondsTriple()
    return context.getString(R.string.hours_minutes_seconds, hours, minutes, seconds)
}

fun Long.convertMillisToHoursMinutesSecondsTriple(): Triple<Long, Long, Long> {
    val hours = TimeUnit.MILLISECONDS.toHours(this)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this) % 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return Triple(hours, minutes, seconds)
}

/**
 * For example 125000 ms gives "2 min 5 s".
 */
fun Long.millisToMinutesSeconds(resources: Resources): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(this)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(this) % 60
    return resources.getString(R.string.minutes_seconds, minutes, seconds)
}

object DateTimeExtensions {
    /**
     * Parses the server's ISO-8601 UTC timestamps, with or without milliseconds; null if neither
     * fits.
     */
    @JvmName("parseServerTimeStamp")
    fun String.getDateWithServerTimeStamp(): Date? = getDateWithServerTimestamp()

    fun getDateWithServerTimeStamp(value: String): Date? = value.getDateWithServerTimeStamp()

    /**
     * Inclusive on both ends; false when a bound is missing.
     */
    fun Date.isBetween(start: Date?, end: Date?): Boolean =
        start != null && end != null && !before(start) && !after(end)

    /**
     * Minutes for gaps under a minute, the date for gaps over a week.
     */
    @JvmName("relativeDateTimeString")
    fun Long.getRelativeDateTimeString(context: Context): String =
        DateUtils.getRelativeDateTimeString(context, this, DateUtils.MINUTE_IN_MILLIS, DateUtils.WEEK_IN_MILLIS, 0)
            ?.toString() ?: ""

    fun getRelativeDateTimeString(timestamp: Long, context: Context): String =
        timestamp.getRelativeDateTimeString(context)

    fun Int.toCountdownFromSeconds(): String = DateTimeHelper.toCountdownFromSeconds(this)

    fun toDurationFromSeconds(context: Context, seconds: Int): String =
        DateTimeHelper.toDurationFromSeconds(context, seconds)
}

object NhDateUtils {
    /**
     * True when the two dates fall on different days.
     */
    fun shouldSeparateBetween(before: Date?, after: Date?): Boolean =
        DateTimeHelper.shouldSeparateBetween(before, after)
}
