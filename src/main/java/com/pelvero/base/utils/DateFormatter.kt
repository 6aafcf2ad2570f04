package com.pelvero.base.utils

import org.joda.time.DateTime

interface DateFormatter {
    /**
     * "5 minutes ago", "Yesterday" and so on, relative to now.
     */
    fun getRelativeDateTime(time: DateTime): String
}
