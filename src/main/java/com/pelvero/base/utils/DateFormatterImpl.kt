/*
 * Implements DateFormatter with the platform DateUtils, phrasing times to the minute and showing
 * the date for times more than a week away, or returning an empty string when the call gives null.
 */
package com.pelvero.base.utils

import android.content.Context
import android.text.format.DateUtils
import org.joda.time.DateTime

class DateFormatterImpl(private val context: Context) : DateFormatter {
    override fun getRelativeDateTime(time: DateTime): String =
        DateUtils.getRelativeDateTimeString(
            context,
            time.millis,
            DateUtils.MINUTE_IN_MILLIS,
            DateUtils.WEEK_IN_MILLIS,
            0
        )?.toString() ?: ""
}
