/*
 * Handles a widget tap by starting MainActivity with the "payFlow" action in a fresh task.
 */
package com.pelvero.metallum.widget

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.pelvero.metallum.MainActivity

class OpenAppAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val startupActivityIntent = Intent(context, MainActivity::class.java)
        // Starting an activity from a non-activity context needs NEW_TASK. CLEAR_TASK drops any
        // existing activities, so MainActivity becomes the task root.
        startupActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startupActivityIntent.action = "payFlow"
        context.startActivity(startupActivityIntent)
    }
}
