package com.pelvero.metallum.widget.service

import android.content.Context
import android.content.Intent
import androidx.core.app.JobIntentService
import com.pelvero.metallum.widget.controler.MiningWidgetController
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Refreshes the mining home-screen widgets in the background: the provider enqueues the update
 * intent (action and "appWidgetIds") and the controller fills the widgets.
 */
class MiningWidgetService : JobIntentService() {

    @Inject
    lateinit var miningWidgetController: MiningWidgetController

    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onHandleWork(intent: Intent) {
        miningWidgetController.setMiningWidget(applicationContext, intent)
    }

    companion object {
        private const val JOB_ID = 1002

        fun enqueueWork(context: Context, intent: Intent) {
            enqueueWork(context, MiningWidgetService::class.java, JOB_ID, intent)
        }
    }
}
