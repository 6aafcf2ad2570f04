package com.pelvero.designsystem.utils.extensions

import android.content.Context
import android.text.format.DateUtils

/**
 * Gaps under a minute show in minutes, and gaps beyond a week show the date. A null result becomes
 * an empty string.
 */
object NiceLongExtensions {

    /**
     * Converts a timestamp in milliseconds to a human-readable relative date-time string.
     * Uses Android's DateUtils to format the time difference relative to the current time.
     *
     * @param context The context
     * @return A string representing the relative time (e.g., "1 hour ago", "Yesterday", "2 days ago").
     */
    fun Long.getRelativeDateTimeString(context: Context): String = DateUtils.getRelativeDateTimeString(
        context,
        this,
        DateUtils.MINUTE_IN_MILLIS,
        DateUtils.WEEK_IN_MILLIS,
        0
    )?.toString() ?: ""
}
