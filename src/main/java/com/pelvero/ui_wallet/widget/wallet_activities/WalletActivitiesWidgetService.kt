package com.pelvero.ui_wallet.widget.wallet_activities

import android.content.Intent
import android.widget.RemoteViewsService

/** Hands the wallet activities widget's list its rows: the organization's recent activities. */
class WalletActivitiesWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = WalletActivitiesRemoteViewsFactory(applicationContext, intent)
}
