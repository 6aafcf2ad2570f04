/*
 * Runs a home-screen widget listing the user's active orders. onUpdate builds the layout, binds
 * the list to MarketWidgetService, points the refresh button at a broadcast back to this provider,
 * and stores the widget id. onReceive reads that stored id back and, for the periodic alarm action
 * or the manual refresh action, tells the manager the list data changed so the adapter reloads.
 * onEnabled starts the update alarm when the first widget is placed; onDisabled stops it and
 * resets the stored id to 0.
 */
package com.pelvero.feature_marketplace.widget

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
import com.pelvero.ui_marketplace.R
import timber.log.Timber

class MarketWidgetProvider : AppWidgetProvider() {

    /**
     * Lazy, so the injector is first touched inside a callback rather than when the receiver is
     * constructed.
     */
    private val getWidgetIdUseCase by lazy { SharedDomainInjector.sharedDomainComponent.getIdWidgetUseCase() }
    private val setWidgetIdUseCase by lazy { SharedDomainInjector.sharedDomainComponent.setIdWidgetUseCase() }

    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)
        context?.let {
            Timber.i("=== stop ${WidgetType.MARKET} alarm")
            UpdateWidgetAlarm(it, MarketWidgetProvider::class.java, CLOCK_UPDATE_ACTION).stopAlarm()
            setWidgetIdUseCase.execute(Pair(WidgetType.MARKET, 0))
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)
        context?.let {
            Timber.i("=== start ${WidgetType.MARKET} alarm")
            UpdateWidgetAlarm(it, MarketWidgetProvider::class.java, CLOCK_UPDATE_ACTION).startAlarm()
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        Timber.i("=== onReceive ${WidgetType.MARKET} ${intent.action}")
        val appWidgetManager: AppWidgetManager = AppWidgetManager.getInstance(context)
        // The id is read on every broadcast, even for actions that are not handled below.
        val widgetId = getWidgetIdUseCase.execute(WidgetType.MARKET)
        if (intent.action == CLOCK_UPDATE_ACTION) {
            Timber.i("=== update ${WidgetType.MARKET} $widgetId" )
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.list_view)
        }
        if (intent.action == MANUAL_UPDATE_ACTION) {
            Timber.i("=== manual update ${WidgetType.MARKET} $widgetId")
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.list_view)
        }
        // The base class dispatches standard widget broadcasts to onUpdate, onEnabled and the
        // other callbacks, and ignores the two custom actions.
        super.onReceive(context, intent)
    }

    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        appWidgetIds.forEach { appWidgetId ->
            Timber.i("=== onUpdate ${WidgetType.MARKET} $appWidgetId" )
            val serviceIntent = Intent(context, MarketWidgetService::class.java).apply {
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Intent comparison ignores extras, so putting the intent's own URI in data makes
                // each widget id's intent distinct. Without it, the system could share one adapter
                // across widgets.
                data = Uri.parse(this.toUri(Intent.URI_INTENT_SCHEME))
            }
            val views = RemoteViews(context.packageName, R.layout.widget_market_layout).apply {
                setTextViewText(R.id.tv_title, context.getString(R.string.marketplace_title))
                setTextViewText(R.id.tv_title_orders, context.getString(R.string.marketplace_my_active_orders))
                setTextViewText(R.id.empty_view, context.getString(R.string.marketplace_no_orders))
                setRemoteAdapter(R.id.list_view, serviceIntent)
                // The empty view is shown whenever the factory reports zero rows.
                setEmptyView(R.id.list_view, R.id.empty_view)
                setOnClickPendingIntent(R.id.img_refresh, getPendingSelfIntent(context))
            }
            // Each pass overwrites the single stored id, so after the loop it holds the last id in
            // appWidgetIds.
            setWidgetIdUseCase.execute(Pair(WidgetType.MARKET, appWidgetId))
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun getPendingSelfIntent(context: Context): PendingIntent {
        val intent = Intent(context, javaClass).apply {
            action = MANUAL_UPDATE_ACTION
        }
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent on every update. An
        // explicit mutability flag is required when targeting Android 12 or later.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    companion object {
        /**
         * Both strings are suffixed with the widget type. The same values are given to
         * UpdateWidgetAlarm and compared in onReceive.
         */
        private val CLOCK_UPDATE_ACTION = "com.pelvero.metallum.CLOCK_UPDATE_ACTION_" + WidgetType.MARKET
        private val MANUAL_UPDATE_ACTION = "com.pelvero.metallum.MANUAL_UPDATE_ACTION_" + WidgetType.MARKET
    }

}
