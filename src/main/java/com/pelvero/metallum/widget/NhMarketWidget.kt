/*
 * An app widget provider that hands all refresh work to MarketWidgetService through enqueueWork.
 * Option changes such as a resize, the custom UPDATE_MARKET_WIDGET broadcast, and the system's
 * periodic update all lead to the same step. That step builds an intent carrying the widget ids
 * and the update action, sets the service as its explicit component, and queues it. Any other
 * broadcast goes to the base class, which dispatches the standard widget callbacks.
 */
package com.pelvero.metallum.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvero.metallum.widget.service.MarketWidgetService

class NhMarketWidget : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // A one-element array, so the single changed widget travels in the same ids extra that
        // batch updates use; the loop just stores appWidgetId in it.
        val widgetIds = IntArray(1)
        for (i in widgetIds.indices) {
            widgetIds[i] = appWidgetId
        }
        val updateWidgetIntent = getMarketServiceIntent(context!!, UPDATE_MARKET_WIDGET, widgetIds)
        // The component is the service class name inside this app's package, so the work goes only
        // to this app's service.
        updateWidgetIntent.component = ComponentName(context.packageName, MarketWidgetService::class.java.name)
        MarketWidgetService.enqueueWork(context, updateWidgetIntent)


        // The base call comes after the work is queued, so the refresh request is made whatever
        // the base implementation does.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }
    
    override fun onReceive(context: Context?, intent: Intent?) {
        // Only the custom update action is handled here; a null intent or any other action goes to
        // the base class.
        if (intent != null && intent.action == UPDATE_MARKET_WIDGET) {
            val appWidgetManager = AppWidgetManager.getInstance(context!!)
            // These are the ids put under EXTRA_APPWIDGET_IDS by getMarketServiceIntent or by
            // whoever sent the broadcast.
            val widgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
            onUpdate(context, appWidgetManager, widgetIds)
        } else {
            super.onReceive(context, intent)
        }

    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val updateWidgetIntent = getMarketServiceIntent(context, UPDATE_MARKET_WIDGET, appWidgetIds)
        updateWidgetIntent.component = ComponentName(context.packageName,MarketWidgetService::class.java.name)
        MarketWidgetService.enqueueWork(context, updateWidgetIntent)
    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }
    companion object {

        // Builds the service intent carrying the given action and widget ids
        private fun getMarketServiceIntent(context: Context, action: String, appWidgetIds: IntArray): Intent {
            // Targets MarketWidgetService by class, and stores the ids under the framework's
            // standard ids key, which onReceive reads back.
            val intent = Intent(context.applicationContext, MarketWidgetService::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            intent.action = action
            return intent
        }

    }
}
