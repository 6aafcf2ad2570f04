/*
 * Provides view fade helpers, a focus-driven hint toggle for text fields, formatters that split a
 * duration into day, hour, minute and second parts with localized unit suffixes, and an order id
 * display form. Each formatter takes whole units from TimeUnit and subtracts the next larger total
 * converted down, then fills a format string assembled from the resource suffixes.
 */
package com.pelvero.feature_marketplace.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputEditText
import com.pelvero.domain_marketplace.R
import java.util.concurrent.TimeUnit

/**
 * Fades fadeOutView to transparent over 1000 ms; only when the fade ends is it set GONE and
 * showView made visible at once, without a fade of its own.
 */
fun crossfade(fadeOutView: View, showView: View? = null) {
    fadeOutView.animate()
        .alpha(0f)
        .setDuration(1000)
        .setListener(
            object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    fadeOutView.visibility = View.GONE
                    showView?.isVisible = true
                }
            },
        )
}

fun View.fadeIn() {
    apply {
        alpha = 0f
        isVisible = true
    }

    // Clearing the listener matters because a view's animator keeps it between animations, so a
    // leftover crossfade listener would otherwise hide this view when the fade-in ends.
    animate()
        .alpha(1f)
        .setDuration(500)
        .setListener(null)
}

fun TextInputEditText.hintToggle(hint: String) {
    // Replaces any existing focus listener; the hint shows only while the field is focused and
    // empty, and is blanked otherwise.
    onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus) {
            if (text.isNullOrEmpty()) {
                this.hint = hint
            } else {
                this.hint = ""
            }
        } else {
            this.hint = ""
        }
    }
}

/**
 * For 90,061,000 ms, days is 1, hours is 25 − 24 = 1 and minutes is 1501 − 25·60 = 1, giving 1, 1
 * and 1 with the day, hour and minute suffixes.
 */
fun convertMillisToDaysHoursMinutes(millis: Long, context: Context): String {
    val days = TimeUnit.MILLISECONDS.toDays(millis).toInt()
    val hours = TimeUnit.MILLISECONDS.toHours(millis) - days * 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.MILLISECONDS.toHours(millis) * 60

    val dayShort = context.resources.getString(R.string.day_short)
    val hoursShort = context.resources.getString(R.string.hours_short)
    val minuteShort = context.resources.getString(R.string.minute_short)

    return String.format(buildString { append("%d").append(dayShort).append(" %d").append(hoursShort).append(" %d").append(minuteShort) }, days, hours, minutes)
}

/**
 * Same split as above plus seconds, so 90,061,000 ms gives 1, 1, 1 and 90061 − 1501·60 = 1.
 */
fun convertMillisToDaysHoursMinutesSeconds(millis: Long, context: Context): String {
    val days = TimeUnit.MILLISECONDS.toDays(millis).toInt()
    val hours = TimeUnit.MILLISECONDS.toHours(millis) - days * 24
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.MILLISECONDS.toHours(millis) * 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MILLISECONDS.toMinutes(millis) * 60

    val dayShort = context.resources.getString(R.string.day_short)
    val hoursShort = context.resources.getString(R.string.hours_short)
    val minuteShort = context.resources.getString(R.string.minute_short)
    val secondShort = context.resources.getString(R.string.second_short)

    return String.format(buildString { append("%d").append(dayShort).append(" %d").append(hoursShort).append(" %d").append(minuteShort).append(" %d").append(secondShort) }, days, hours, minutes, seconds)
}

/**
 * Whole hours are dropped and the result starts with a space: 3,725,000 ms gives minutes 62 − 60 =
 * 2 and seconds 3725 − 3720 = 5.
 */
fun convertMillisToMinutesSeconds(millis: Long, context: Context): String {
    val minutes = TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.MILLISECONDS.toHours(millis) * 60
    val seconds = TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MILLISECONDS.toMinutes(millis) * 60

    val minuteShort = context.resources.getString(R.string.minute_short)
    val secondShort = context.resources.getString(R.string.second_short)

    return String.format(buildString { append(" %d").append(minuteShort).append(" %d").append(secondShort) }, minutes, seconds)
}

/**
 * Treats millis as a count of seconds, so 90,061 gives 1 day, 1 hour and 1 minute.
 */
fun convertSecondsToDaysHoursMinutes(millis: Long, context: Context): String {
    val days = TimeUnit.SECONDS.toDays(millis).toInt()
    val hours = TimeUnit.SECONDS.toHours(millis) - days * 24
    val minutes = TimeUnit.SECONDS.toMinutes(millis) - TimeUnit.SECONDS.toHours(millis) * 60

    val dayShort = context.resources.getString(R.string.day_short)
    val hoursShort = context.resources.getString(R.string.hours_short)
    val minuteShort = context.resources.getString(R.string.minute_short)

    return String.format(buildString { append("%d").append(dayShort).append(" %d").append(hoursShort).append(" %d").append(minuteShort) }, days, hours, minutes)
}

/**
 * Removes every hyphen and prefixes #, so ab-12-cd becomes #ab12cd.
 */
fun String.orderDisplayId(): String {
    return String.format("#" + replace("-", ""))
}

/** The display form of an order id, called with the id as its argument. */
@JvmName("orderDisplayIdOf")
fun orderDisplayId(orderId: String): String = orderId.orderDisplayId()
