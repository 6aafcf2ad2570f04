/*
 * Formats millisecond durations as short day, hour, minute and second strings using localized unit
 * suffixes, and checks whether a Joda DateTime falls on today's or yesterday's calendar date.
 */
package com.pelvero.metallum.utils

import android.content.res.Resources
import com.pelvero.metallum.R
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.LocalDate

fun convertMillisToDaysHoursMinutes(millis: Long, resources: Resources): String {
    // Each unit is the total in that unit minus what the next larger unit already covers; e.g.
    // 90,061,000 ms gives 1 day, 25 - 24 = 1 hour and 1501 - 1500 = 1 minute.
    val days = TimeUnit.MILLISECONDS.toDays(millis).toInt()
    val hours = TimeUnit.MILLISECONDS.toHours(millis) - (days * 24)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - (TimeUnit.MILLISECONDS.toHours(millis) * 60)

    return java.lang.String.format(
        "%d" + resources.getString(R.string.day_short) + " " +
                "%d" + resources.getString(R.string.hours_short) + " " +
                "%d" + resources.getString(R.string.minute_short),
        days,
        hours,
        minutes
    )
}

fun convertMillisToDaysHoursMinutesSeconds(millis: Long, resources: Resources): String {
    val days = TimeUnit.MILLISECONDS.toDays(millis).toInt()
    val hours = TimeUnit.MILLISECONDS.toHours(millis) - (days * 24)
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - (TimeUnit.MILLISECONDS.toHours(millis) * 60)
    // Same remainder pattern; for 90,061,000 ms the seconds are 90,061 - 90,060 = 1.
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - (TimeUnit.MILLISECONDS.toMinutes(millis) * 60)

    return java.lang.String.format(
        "%d" + resources.getString(R.string.day_short) + " " +
                "%d" + resources.getString(R.string.hours_short) + " " +
                "%d" + resources.getString(R.string.minute_short) + " " +
                "%d" + resources.getString(R.string.second_short),
        days,
        hours,
        minutes,
        seconds
    )
}

fun convertMillisToMinutesSeconds(millis: Long, resources: Resources): String {
    // Hours and days are dropped, so 3,725,000 ms (1 h 2 min 5 s) shows 2 minutes and 5 seconds;
    // the format string starts with a space.
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - (TimeUnit.MILLISECONDS.toHours(millis) * 60)
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - (TimeUnit.MILLISECONDS.toMinutes(millis) * 60)

    return java.lang.String.format(
        " %d" + resources.getString(R.string.minute_short) + " " +
                "%d" + resources.getString(R.string.second_short),
        minutes,
        seconds
    )
}

/**
 * Returns true if the provided date is today
 */
fun isToday(time: DateTime): Boolean {
    val today = LocalDate.now()
    val dateToCheck = LocalDate(time)
    // Only the calendar date is compared, so any time of day on the same date matches.
    return today.compareTo(dateToCheck) == 0
}

/**
 * Returns true if the provided date is yesterday
 */
fun isYesterday(time: DateTime): Boolean {
    // get yesterday
    val today = LocalDate.now()
    // Subtracting a day from a LocalDate handles month and year boundaries.
    val minusDays = today.minusDays(1)
    val dateToCheck = LocalDate(time)
    return minusDays.compareTo(dateToCheck) == 0
}
