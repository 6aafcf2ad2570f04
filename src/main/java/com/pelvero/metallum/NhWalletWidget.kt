/*
 * Hands every wallet widget refresh to WalletWidgetService as queued work instead of rendering in
 * the provider. Size or option changes, standard update broadcasts and the custom
 * UPDATE_WALLET_WIDGET broadcast all build the same intent: the widget ids under "appWidgetIds",
 * that action, and an explicit component naming the service.
 */
package com.pelvero.metallum

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pelvero.metallum.widget.service.WalletWidgetService

/**
 * Implementation of App Widget functionality.
 */

class NhWalletWidget : AppWidgetProvider() {

    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {

        // Only the widget whose options changed is refreshed, so the id list holds just that one
        // id.
        val ids = IntArray(1) { appWidgetId }
        val intent = getWalletServiceIntent(context!!, UPDATE_WALLET_WIDGET, ids)
        val com = intent.setComponent(ComponentName(context.packageName, WalletWidgetService::class.java.name))
        WalletWidgetService.enqueueWork(context, com)

        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The custom action reads the ids from the same "appWidgetIds" key that
        // getWalletServiceIntent writes; all other actions go to the base class, which dispatches
        // the standard widget broadcasts.
        if (intent != null && intent.action == UPDATE_WALLET_WIDGET) {
            val appWidgetManager = AppWidgetManager.getInstance(context!!)
            val thisWidgetIds = intent.getIntArrayExtra("appWidgetIds")
            onUpdate(context, appWidgetManager, thisWidgetIds)
        } else {
            super.onReceive(context, intent)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val intent = getWalletServiceIntent(context, UPDATE_WALLET_WIDGET, appWidgetIds)
        // setComponent returns the same intent, so com is this intent with the service set
        // explicitly.
        val com = intent.setComponent(ComponentName(context.packageName, WalletWidgetService::class.java.name))
        WalletWidgetService.enqueueWork(context, com)
    }

    override fun onEnabled(context: Context) {}

    override fun onDisabled(context: Context) {}

    companion object {
        private fun getWalletServiceIntent(context: Context, action: String, ids: IntArray): Intent {
            val intent = Intent(context.applicationContext, WalletWidgetService::class.java)
            intent.putExtra("appWidgetIds", ids)
            intent.action = action
            return intent
        }
    }

}

/**
 * Of these action names, only UPDATE_WALLET_WIDGET is read in this file.
 */
const val OPEN_WALLET = "openWallet"
const val WALLET_OPEN_WITHDRAW = "walletOpenWithdraw"
const val WALLET_OPEN_DEPOSIT = "walletOpenDeposit"
const val UPDATE_WALLET_WIDGET = "updateWalletWidget"
