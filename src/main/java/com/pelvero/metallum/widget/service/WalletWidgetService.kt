package com.pelvero.metallum.widget.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.pelvero.metallum.widget.controler.WalletWidgetController
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Refreshes the wallet home-screen widgets in the background: the provider enqueues the update
 * intent (action and "appWidgetIds") and the controller fills the widgets.
 */
class WalletWidgetService : JobIntentService() {

    @Inject
    lateinit var walletWidgetController: WalletWidgetController

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        walletWidgetController.setWalletWidget(applicationContext, intent)
    }

    companion object {
        private const val JOB_ID = 1001

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, WalletWidgetService::class.java, JOB_ID, intent)
        }
    }
}
