/*
 * An app widget provider for the mining widget that sends all of its work to MiningWidgetService
 * through enqueueWork. The update broadcast, option changes and periodic updates queue an
 * UPDATE_MINING_WIDGET intent carrying the affected widget ids. The STOP_ALL_RIGS and
 * START_ALL_RIGS broadcasts are not acted on here: they are forwarded to the service with their
 * own action and the same ids. Every intent is built by getMiningServiceIntent and then given an
 * explicit component, so the service only receives what this provider sends. Any other action
 * falls through to the base class.
 */
package com.pelvero.metallum.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvero.metallum.widget.service.MiningWidgetService

class NhMiningWidget : AppWidgetProvider() {
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // Wraps the single changed widget id in an array, so it can use the same ids extra as
        // batch updates.
        val widgetIds = IntArray(1)

        for (i in widgetIds.indices) {
            widgetIds[i] = appWidgetId
        }
        val updateWidgetIntent =
            getMiningServiceIntent(context!!, UPDATE_MINING_WIDGET, widgetIds)
        updateWidgetIntent.component =
            ComponentName(context.packageName, MiningWidgetService::class.java.name)
        MiningWidgetService.enqueueWork(context, updateWidgetIntent)

        // The base call comes after the update is queued.
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The ids are read once up front, because both rig actions pass the same full set of
        // widget ids on to the service unchanged.
        val allWidgetIds = intent!!.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
        when(intent.action){
            // The stop request is forwarded as its own action rather than as an update, so the
            // service can tell it apart from a refresh.
            STOP_ALL_RIGS -> {
                val applicationContext = context!!.applicationContext
                val updateWidgetIntent =
                    getMiningServiceIntent(applicationContext, STOP_ALL_RIGS, allWidgetIds)
                updateWidgetIntent.component =
                    ComponentName(context.packageName, MiningWidgetService::class.java.name)
                MiningWidgetService.enqueueWork(context, updateWidgetIntent)
            }
            // Identical to the stop branch apart from the action passed on to the service.
            START_ALL_RIGS -> {
                val applicationContext = context!!.applicationContext
                val updateWidgetIntent =
                    getMiningServiceIntent(applicationContext, START_ALL_RIGS, allWidgetIds)
                updateWidgetIntent.component =
                    ComponentName(context.packageName, MiningWidgetService::class.java.name)
                MiningWidgetService.enqueueWork(context, updateWidgetIntent)
            }
            // Reads the ids again and takes the normal update path, which queues
            // UPDATE_MINING_WIDGET work for those widgets.
            UPDATE_MINING_WIDGET -> {
                val appWidgetManager = AppWidgetManager.getInstance(context!!)
                val widgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
                onUpdate(context, appWidgetManager, widgetIds)
            }
            else -> super.onReceive(context, intent)
        }
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        val updateWidgetIntent = getMiningServiceIntent(context, UPDATE_MINING_WIDGET, appWidgetIds)
        updateWidgetIntent.component = ComponentName(context.packageName,MiningWidgetService::class.java.name)
        MiningWidgetService.enqueueWork(context, updateWidgetIntent)

    }

    override fun onEnabled(context: Context) {
    }

    override fun onDisabled(context: Context) {
    }

    companion object {

        // Builds the service intent carrying the given action and widget ids
        private fun getMiningServiceIntent(context: Context, action: String, appWidgetIds: IntArray): Intent {
            // Addresses MiningWidgetService by class and puts the ids under the standard ids key
            // that onReceive reads back.
            val intent = Intent(context.applicationContext, MiningWidgetService::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            intent.action = action
            return intent
        }

    }
}
