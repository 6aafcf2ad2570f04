/*
 * Schedules and cancels an inexact repeating broadcast that sends the given action to the widget
 * receiver class every fifteen minutes. Both startAlarm and stopAlarm rebuild an equal
 * PendingIntent, so cancel finds the alarm that start set.
 */
package com.pelvero.base.widget

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock

/**
 * Repeating alarm that sends action to a widget receiver, so the widget refreshes while it is on
 * the home screen.
 */
class UpdateWidgetAlarm(
    private val context: Context,
    private val widgetReceiver: Class<*>,
    private val action: String,
) {
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager

    /**
     * The request code is the action's hash and the intent always names the same receiver and
     * action, so every call yields a matching PendingIntent.
     */
    private fun pendingIntent(): PendingIntent =
        PendingIntent.getBroadcast(
            context,
            action.hashCode(),
            Intent(context, widgetReceiver).setAction(action),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

    fun startAlarm() {
        // ELAPSED_REALTIME does not wake the device, and the first broadcast comes one interval
        // after the call. Calling it again replaces the alarm already set for an equal intent.
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME,
            SystemClock.elapsedRealtime() + INTERVAL_MILLIS,
            INTERVAL_MILLIS,
            pendingIntent()
        )
    }

    fun stopAlarm() {
        alarmManager.cancel(pendingIntent())
    }

    private companion object {
        const val INTERVAL_MILLIS = AlarmManager.INTERVAL_FIFTEEN_MINUTES
    }
}
