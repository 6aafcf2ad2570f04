/*
 * Runs the home-screen widget for the wallet activity list. onUpdate binds each widget's list to
 * WalletActivitiesWidgetService, sets its empty view and refresh button, and stores the widget id
 * through SetIdWidgetUseCase. onReceive reads that stored id back and, for the clock or manual
 * update action, tells the AppWidgetManager the list data changed, which makes the factory reload.
 * onEnabled and onDisabled start and stop an UpdateWidgetAlarm built with the clock action, and
 * onDisabled also stores 0 as the id.
 */
package com.pelvero.ui_wallet.widget.wallet_activities

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews
import com.pelvero.base.widget.UpdateWidgetAlarm
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.enums.WidgetType
import com.pelvero.domain_shared.usecase.GetIdWidgetUseCase
import com.pelvero.domain_shared.usecase.SetIdWidgetUseCase
import com.pelvero.ui_wallet.R
import timber.log.Timber

class WalletActivitiesWidgetProvider : AppWidgetProvider() {

    // Lazy: a test host makes manifest receivers before the Application has set the injectors going.
    private val getWidgetIdUseCase: GetIdWidgetUseCase by lazy {
        SharedDomainInjector.sharedDomainComponent.getIdWidgetUseCase()
    }
    private val setWidgetIdUseCase: SetIdWidgetUseCase by lazy {
        SharedDomainInjector.sharedDomainComponent.setIdWidgetUseCase()
    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        // With a null context nothing is stopped or reset.
        if (context != null) {
            Timber.i("=== stop ${WidgetType.WALLET_ACTIVITIES} alarm")

            UpdateWidgetAlarm(
                context,
                WalletActivitiesWidgetProvider::class.java,
                CLOCK_UPDATE_ACTION
            ).stopAlarm()
            // onDisabled runs when the last instance is removed, so the stored id is set back to
            // 0.
            setWidgetIdUseCase.execute(Pair(WidgetType.WALLET_ACTIVITIES, 0))
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        if (context != null) {
            Timber.i("=== start ${WidgetType.WALLET_ACTIVITIES} alarm")
            UpdateWidgetAlarm(
                context,
                WalletActivitiesWidgetProvider::class.java,
                CLOCK_UPDATE_ACTION
            ).startAlarm()
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        Timber.i("=== onReceive ${WidgetType.WALLET_ACTIVITIES} ${intent.action}")

        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Only one id is kept per WidgetType. Because onUpdate overwrites it for each widget, a
        // refresh notifies only the last id stored.
        val appWidgetId = getWidgetIdUseCase.execute(WidgetType.WALLET_ACTIVITIES)

        // The clock action is the one the alarm is built with, and the manual action comes from
        // the refresh button. Both only mark the list data as changed.
        if (intent.action == CLOCK_UPDATE_ACTION) {
            Timber.i("=== update ${WidgetType.WALLET_ACTIVITIES} $appWidgetId")
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_view)
        }

        if (intent.action == MANUAL_UPDATE_ACTION) {
            Timber.i("=== manual update ${WidgetType.WALLET_ACTIVITIES} $appWidgetId")
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.list_view)
        }
        // super runs last so standard widget broadcasts still reach onUpdate, onEnabled,
        // onDisabled and onDeleted.
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        for (appWidgetId in appWidgetIds) {
            Timber.i("=== onUpdate ${WidgetType.WALLET_ACTIVITIES} $appWidgetId")

            val intentService = Intent(context, WalletActivitiesWidgetService::class.java)
            intentService.apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Sets the intent's own URI as its data so the widget id extra becomes part of its
                // identity. Intent.filterEquals ignores extras, so otherwise intents for different
                // ids would compare as equal.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }

            val views =
                RemoteViews(context.packageName, R.layout.layout_widget_wallet_activities).apply {
                    setRemoteAdapter(
                        R.id.list_view,
                        intentService
                    )

                    // The empty view appears whenever the factory's count is 0, including after a
                    // failed load.
                    setEmptyView(R.id.list_view, R.id.empty_view)
                    setTextViewText(R.id.empty_view, "${context.getString(R.string.no_activities_yet)}")

                    setOnClickPendingIntent(R.id.img_refresh, getPendingSelfIntent(context))
                }

            // Stored before the update so that onReceive can later find which widget to refresh.
            setWidgetIdUseCase.execute(Pair(WidgetType.WALLET_ACTIVITIES, appWidgetId))
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun getPendingSelfIntent(context: Context): PendingIntent? {
        // An explicit intent to this class, so the button's broadcast comes back to onReceive.
        val intent = Intent(context, javaClass)
        intent.action = MANUAL_UPDATE_ACTION
        // Request code 0 means every widget shares one PendingIntent, and FLAG_UPDATE_CURRENT
        // refreshes its extras. FLAG_IMMUTABLE keeps the host from changing it.
        return PendingIntent.getBroadcast(
            context,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    companion object {
        /**
         * Both actions end with the WidgetType name, and onReceive matches them by exact string
         * equality.
         */
        private val CLOCK_UPDATE_ACTION =
            "com.pelvero.metallum.CLOCK_UPDATE_ACTION_${WidgetType.WALLET_ACTIVITIES}"
        private val MANUAL_UPDATE_ACTION =
            "com.pelvero.metallum.MANUAL_UPDATE_ACTION_${WidgetType.WALLET_ACTIVITIES}"
    }
}
