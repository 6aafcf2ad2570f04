package com.pelvero.ui_shared.widget.callback

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.pelvero.metallum.MainActivity

/**
 * A widget's tap: starts the app (MainActivity, on a fresh task) with the widget's AppAction as the
 * intent's action.
 */
class OpenAppAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {
        val intent = Intent(context, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        parameters[appActionKey]?.let { intent.action = it.intentAction }
        context.startActivity(intent)
    }

    companion object {
        val appActionKey = ActionParameters.Key<AppAction>("appAction")
    }
}
