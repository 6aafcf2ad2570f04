package com.pelvero.ui_reports

import java.util.Locale
import kotlin.math.abs

/** The choices a report is made of: its time aggregation, transaction type and time zone. */
object Utils {

    /** How the report's rows are summed up over time (NONE: one row per transaction). */
    enum class Aggregation { NONE, DAY, MONTH, QUARTER, YEAR }

    /** Which transactions the report holds. */
    enum class TransactionType { ALL, DEPOSIT, WITHDRAWAL }

    /** A time zone as the report request carries it: its offset from GMT in hours and its name. */
    data class TimeZone(val offset: Float, val name: String)

    /** The offsets the platform's time zones have, from the west, each under its GMT name. */
    val timeZones: List<TimeZone> by lazy {
        java.util.TimeZone.getAvailableIDs()
            .map { java.util.TimeZone.getTimeZone(it).rawOffset / 3_600_000f }
            .distinct()
            .sorted()
            .map { TimeZone(it, gmtName(it)) }
    }

    private fun gmtName(offset: Float): String {
        if (offset == 0f) return "(GMT)"
        val minutes = (abs(offset) * 60).toInt()
        return String.format(Locale.US, "(GMT%s%02d:%02d)", if (offset < 0) "-" else "+", minutes / 60, minutes % 60)
    }
}
