/*
 * Handles a widget refresh tap by broadcasting "updateAction" to PayGlanceAppWidgetReceiver.
 */
package com.pelvero.metallum.widget

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback

class WalletRefreshCallback : ActionCallback {

    companion object {
        const val UPDATE_ACTION = "updateAction"
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // Naming the receiver class makes the intent explicit, so the broadcast is delivered only
        // to that component.
        val intent = Intent(context, PayGlanceAppWidgetReceiver::class.java).apply {
            action = UPDATE_ACTION
        }
        context.sendBroadcast(intent)
    }
}
