/*
 * Home-screen widget that shows mining profitability, unpaid balance and active and inactive rig
 * and device counts. Enabling the first instance starts a periodic alarm and disabling the last
 * one stops it. The alarm broadcast, the refresh button broadcast and the system's update callback
 * all build a fresh RemoteViews and ask the group-data use case for data. MiningDataSubscriber
 * fills that RemoteViews in and pushes it to the widget id it was created for.
 */
package com.pelvero.ui_mining.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.pelvero.base.di.BaseInjector
import com.pelvero.base.error.DomainError
import com.pelvero.base.viewmodel.DisposableObserverWithErrorHandling
import com.pelvero.base.widget.UpdateWidgetAlarm
import com.pelvero.domain_mining.di.MiningDomainInjector
import com.pelvero.domain_mining.helper.getActiveDevices
import com.pelvero.domain_mining.helper.getActiveMiningRigs
import com.pelvero.domain_mining.model.GroupDataWithFiatValues
import com.pelvero.domain_shared.di.SharedDomainInjector
import com.pelvero.domain_shared.enums.WidgetType
import com.pelvero.ui_mining.R
import timber.log.Timber

/**
 * Keeps one stored widget id for WidgetType.MINING, and both the periodic alarm and the refresh
 * button update every placed instance of this widget.
 */
class MiningWidgetProvider: AppWidgetProvider() {
    /**
     * Lazy, so the injector components are only looked up when a callback first uses them.
     */
    private val setWidgetIdUseCase by lazy { SharedDomainInjector.sharedDomainComponent.setIdWidgetUseCase() }
    private val miningUseCase by lazy { MiningDomainInjector.getMiningDomainComponent().getGetGroupDataUseCase() }
    private val appNumberFormatter by lazy { SharedDomainInjector.sharedDomainComponent.getAppNumberFormatter() }
    private val apiErrorHandler by lazy { BaseInjector.baseComponent.apiErrorHandler }

    companion object {
        const val EXTRA_WIDGET_SIZE = "com.pelvero.metallum.EXTRA_WIDGET_SIZE"
        /**
         * WidgetType.MINING is appended, so these actions differ from those built the same way for
         * other widget types.
         */
        private val CLOCK_UPDATE_ACTION = "com.pelvero.metallum.CLOCK_UPDATE_ACTION_${WidgetType.MINING}"
        private val MANUAL_UPDATE_ACTION = "com.pelvero.metallum.MANUAL_UPDATE_ACTION_${WidgetType.MINING}"

        /**
         * Exposes the private manual-refresh action so code outside this class can send the same
         * broadcast.
         */
        fun getMANUAL_UPDATE_ACTION(): String{
            return MANUAL_UPDATE_ACTION
        }

    }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }


    override fun onDisabled(context: Context?) {
        Timber.i("=== ${WidgetType.MINING} disabled")
        super.onDisabled(context)
        // Called when the last instance is removed: the data use case is cleared, the alarm is
        // stopped and the stored id is reset.
        miningUseCase.clear()

        context?.run {
            Timber.i("=== stop ${WidgetType.MINING} alarm")
            // Built with the same receiver class and action as in onEnabled, so the alarm it stops
            // matches the one started there.
            UpdateWidgetAlarm(
                context = context,
                widgetReceiver = MiningWidgetProvider::class.java,
                action = CLOCK_UPDATE_ACTION
            ).stopAlarm()

            setWidgetIdUseCase.execute(WidgetType.MINING to 0)
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.run {
            Timber.i("=== start ${WidgetType.MINING} alarm")
            UpdateWidgetAlarm(
                context = context,
                widgetReceiver = MiningWidgetProvider::class.java,
                action = CLOCK_UPDATE_ACTION
            ).startAlarm()
        }
    }


    override fun onReceive(context: Context, intent: Intent) {
        Timber.i("=== onReceive ${WidgetType.MINING} " + intent.action)
        // Alarm and manual refreshes reach every placed instance of this widget.
        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Only the two custom actions are handled here; anything else falls through to the base
        // dispatch below.
        if(intent.action == MANUAL_UPDATE_ACTION || intent.action == CLOCK_UPDATE_ACTION) {
            val appWidgetIds = appWidgetManager!!.getAppWidgetIds(ComponentName(context, MiningWidgetProvider::class.java))
            for (appWidgetId in appWidgetIds) {
                Timber.i("=== manual update ${WidgetType.MINING} ${appWidgetId}")

                // No updateAppWidget call here: the new views, including the refresh intent, reach
                // the widget only when the subscriber succeeds.
                val views = RemoteViews(context.packageName, R.layout.layout_widget_mining_large)
                views.setOnClickPendingIntent(R.id.img_refresh, getPendingSelfIntent(context))
                updateWidget(
                    appWidgetId = appWidgetId,
                    appWidgetManager = appWidgetManager,
                    remoteViews = views
                )
            }
        }
        // Called after the custom handling so that system widget broadcasts still reach onUpdate,
        // onEnabled and onDisabled.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            Timber.i("=== onUpdate ${WidgetType.MINING} ${appWidgetId}")
            val options = appWidgetManager.getAppWidgetOptions(appWidgetId)

            val minWidth = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
            val minHeight = options?.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)

            val views = RemoteViews(context.packageName, R.layout.layout_widget_mining_large)
            views.setOnClickPendingIntent(R.id.img_refresh, getPendingSelfIntent(context))
            // Saves this id under WidgetType.MINING. With several instances, the
            // last one in appWidgetIds wins.
            setWidgetIdUseCase.execute(WidgetType.MINING to appWidgetId)
            // Starts the asynchronous data request for this id; the subscriber later pushes the
            // filled views.
            updateWidget(
                appWidgetId = appWidgetId,
                appWidgetManager = appWidgetManager,
                remoteViews = views
            )
            // Pushes the layout and refresh intent at once, before the data arrives.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun updateWidget(appWidgetId: Int?, appWidgetManager: AppWidgetManager, remoteViews: RemoteViews) {
        // Only exceptions thrown while starting the request are caught and logged here; results
        // that arrive later go to the subscriber's callbacks.
        try {
            miningUseCase.executeUseCase("",
                MiningDataSubscriber(appWidgetId = appWidgetId, appWidgetManager = appWidgetManager, remoteViews = remoteViews))
        } catch(e: Exception){
            Timber.e("=== ${e.message}")
        }
    }

    private fun getPendingSelfIntent(context: Context): PendingIntent? {
        val intent = Intent(context, this.javaClass)
        intent.action = MANUAL_UPDATE_ACTION
        // Request code 0 with a fixed action gives one shared PendingIntent. FLAG_UPDATE_CURRENT
        // keeps it, so the buttons of the other placed widgets stay live, and Android 12 and later
        // require an explicit mutability flag such as FLAG_IMMUTABLE.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }

    /**
     * Holds one widget id and its RemoteViews, so each instance gets its own request and its own
     * update.
     */
    inner class MiningDataSubscriber(private val appWidgetId: Int?, private val appWidgetManager: AppWidgetManager, private val remoteViews: RemoteViews): DisposableObserverWithErrorHandling<GroupDataWithFiatValues>(apiErrorHandler){
        override fun onSuccess(t: GroupDataWithFiatValues) {
            // Each amount is shown twice: in fiat with the currency symbol and in BTC with the
            // "BTC" code.
            val profit = appNumberFormatter.formatWithCurrencySymbol(t.groupFiatValues.fiatTotalProfitability)
            val profitInBtc = appNumberFormatter.formatWithCurrency(t.groupData.totalProfitability, "BTC")
            val balance = appNumberFormatter.formatWithCurrencySymbol(t.groupFiatValues.fiatUnpaidBalance)
            val balanceInBtc = appNumberFormatter.formatWithCurrency(t.groupData.unpaidBalance, "BTC")

            val activeRigs = getActiveMiningRigs(t.groupData.minerStatuses)
            // Inactive is the total minus the active count; for example, 5 rigs with 3 mining
            // gives 2 inactive.
            val inactiveRigs = t.groupData.totalNofRigs - activeRigs

            val activeDevices = getActiveDevices(t.groupData.deviceStatuses)
            val inactiveDevices = t.groupData.totalNbOfDevices - activeDevices

            remoteViews.setTextViewText(R.id.tv_title, profit)
            remoteViews.setTextViewText(R.id.tv_subtitle, profitInBtc)
            remoteViews.setTextViewText(R.id.tv_fiat, balance)
            remoteViews.setTextViewText(R.id.tv_btc, balanceInBtc)
            remoteViews.setTextViewText(R.id.tv_active_rigs_count, activeRigs.toString())
            remoteViews.setTextViewText(R.id.tv_active_devices_count, activeDevices.toString())
            remoteViews.setTextViewText(R.id.tv_inactive_rigs_count, inactiveRigs.toString())
            remoteViews.setTextViewText(R.id.tv_inactive_devices_count, inactiveDevices.toString())
            // With a null id the texts are set but nothing is pushed to the widget.
            appWidgetId?.let {
                appWidgetManager.updateAppWidget(it, remoteViews)
            }

        }

        override fun onError(error: DomainError) {

        }
    }
}
