package com.pelvero.metallum.widget.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.pelvero.metallum.widget.controler.MarketWidgetController
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Refreshes the market home-screen widgets in the background: the provider enqueues the update
 * intent (action and "appWidgetIds") and the controller fills the widgets.
 */
class MarketWidgetService : JobIntentService() {

    @Inject
    lateinit var marketWidgetController: MarketWidgetController

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        marketWidgetController.setMarketWidget(applicationContext, intent)
    }

    companion object {
        private const val JOB_ID = 1003

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, MarketWidgetService::class.java, JOB_ID, intent)
        }
    }
}
