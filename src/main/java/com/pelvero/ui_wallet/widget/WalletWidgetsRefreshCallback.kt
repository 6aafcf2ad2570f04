/*
 * Handles a Glance widget refresh action by sending an update broadcast to the receiver class for
 * the widget type given in the action parameters.
 */
package com.pelvero.ui_wallet.widget

import android.content.Context
import android.content.Intent
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.pelvero.domain_shared.enums.WidgetType

class WalletWidgetsRefreshCallback : ActionCallback {
    /**
     * Only PAY and WALLET have receivers; any other type yields null, and no broadcast is sent.
     */
    private fun getReceiverClass(widgetType: WidgetType): Class<*>? = when (widgetType) {
        WidgetType.PAY -> PayGlanceAppWidgetReceiver::class.java
        WidgetType.WALLET -> WalletGlanceAppWidgetReceiver::class.java
        else -> null
    }

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters
    ) {
        // When the parameter is missing, the widget type defaults to WALLET.
        val widgetType = parameters[WidgetTypeKey] ?: WidgetType.WALLET

        val appWidgetReceiverClass: Class<*>? = getReceiverClass(widgetType)

        if (appWidgetReceiverClass != null) {
            // The intent names its target class, so only the chosen receiver gets UPDATE_ACTION.
            val intent = Intent(context, appWidgetReceiverClass).apply {
                action = UPDATE_ACTION
            }
            context.sendBroadcast(intent)
        }
    }

    companion object {
        const val UPDATE_ACTION = "updateAction"

        /**
         * Callers put the widget type into ActionParameters under this key.
         */
        val WidgetTypeKey = ActionParameters.Key<WidgetType>("widgetTypeKey")
    }
}
