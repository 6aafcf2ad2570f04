package com.pelvero.ui_wallet.widget.wallet

import android.content.Intent
import android.widget.RemoteViewsService

/** Hands the wallet widget's list its rows: the organization's balances per currency. */
class WalletWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = WalletRemoteViewsFactory(applicationContext, intent)
}
