package com.pelvero.feature_marketplace.widget

import android.content.Intent
import android.widget.RemoteViewsService

/** Hands the market widget's list its rows: the organization's active orders. */
class MarketWidgetService : RemoteViewsService() {
    override fun onGetViewFactory(intent: Intent): RemoteViewsFactory = MarketRemoteViewsFactory(applicationContext, intent)
}
