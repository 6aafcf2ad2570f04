package com.pelvero.ui_wallet.widget.wallet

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
import com.pelvero.ui_wallet.R
import timber.log.Timber

class WalletWidgetProvider : AppWidgetProvider() {

    companion object {
        const val EXTRA_ITEM = "com.pelvero.metallum.EXTRA_ITEM"
        /**
         * The widget type suffix keeps these actions distinct from those of other widget kinds.
         */
        private val MANUAL_UPDATE_ACTION = "com.pelvero.metallum.MANUAL_UPDATE_ACTION_" + WidgetType.WALLET
        private val CLOCK_UPDATE_ACTION = "com.pelvero.metallum.CLOCK_UPDATE_ACTION_" + WidgetType.WALLET
        val BALANCE_UPDATE_ACTION = "com.pelvero.metallum.BALANCE_UPDATE_ACTION_" + WidgetType.WALLET
        const val EXTRA_BALANCE_FIAT = "com.pelvero.metallum.EXTRA_BALANCE_FIAT"
        const val EXTRA_BALANCE_BTC = "com.pelvero.metallum.EXTRA_BALANCE_BTC"
    }

    // Lazy: a test host makes manifest receivers before the Application has set the injectors going.
    private val getWidgetIdUseCase by lazy { SharedDomainInjector.sharedDomainComponent.getIdWidgetUseCase() }
    private val setWidgetIdUseCase by lazy { SharedDomainInjector.sharedDomainComponent.setIdWidgetUseCase() }


    override fun onDeleted(context: Context?, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context?) {
        super.onDisabled(context)

        context?.let {
            Timber.i("=== stop ${WidgetType.WALLET} alarm")
            UpdateWidgetAlarm(context, this::class.java, CLOCK_UPDATE_ACTION).stopAlarm()
            // Storing 0 (AppWidgetManager.INVALID_APPWIDGET_ID) clears the saved id once the last
            // wallet widget is removed.
            setWidgetIdUseCase.execute(Pair(WidgetType.WALLET, 0))
        }
    }

    override fun onEnabled(context: Context?) {
        super.onEnabled(context)

        context?.let {
            Timber.i("=== start ${WidgetType.WALLET} alarm")
            UpdateWidgetAlarm(context, this::class.java, CLOCK_UPDATE_ACTION).startAlarm()
        }
    }

    override fun onReceive(context: Context?, intent: Intent) {
        Timber.i("=== onReceive ${WidgetType.WALLET} ${intent.action}")

        val appWidgetManager = AppWidgetManager.getInstance(context)
        // Only one id is stored per widget type. With several wallet widgets, only the id saved
        // last in onUpdate is refreshed here.
        val widgetId = getWidgetIdUseCase.execute(WidgetType.WALLET)

        if (intent.action == BALANCE_UPDATE_ACTION) {
            // Missing extras become empty strings, so the header text is blanked.
            val fiatBalance = intent.extras?.get(EXTRA_BALANCE_FIAT)?.toString() ?: ""
            val btcBalance = intent.extras?.get(EXTRA_BALANCE_BTC)?.toString() ?: ""

            context?.let {
                val remoteView =
                    RemoteViews(context.packageName, R.layout.layout_widget_wallet_large).apply {
                        setTextViewText(R.id.tv_title, fiatBalance)
                        setTextViewText(R.id.tv_subtitle, btcBalance)
                    }

                // A partial update keeps the adapter and the refresh click set in onUpdate. A full
                // updateAppWidget with this view would replace them.
                appWidgetManager.partiallyUpdateAppWidget(widgetId, remoteView)
            }
        }

        if (intent.action == CLOCK_UPDATE_ACTION) {
            Timber.i("=== update ${WidgetType.WALLET} $widgetId")

            // This triggers the factory's onDataSetChanged, which reloads balances and then
            // broadcasts BALANCE_UPDATE_ACTION back to this provider.
            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.list_view)
        }

        if (intent.action == MANUAL_UPDATE_ACTION) {
            Timber.i("=== manual update ${WidgetType.WALLET} $widgetId")

            appWidgetManager.notifyAppWidgetViewDataChanged(widgetId, R.id.list_view)
        }

        // The superclass dispatches the standard widget broadcasts to onUpdate, onEnabled,
        // onDisabled and onDeleted.
        super.onReceive(context, intent)
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        appWidgetIds.forEach { appWidgetId ->
            Timber.i("=== onUpdate ${WidgetType.WALLET} $appWidgetId")

            // Set up the intent that starts the WalletWidgetService, which will
            // provide the views for this collection.
            val intent = Intent(context, WalletWidgetService::class.java).apply {
                // Add the app widget ID to the intent extras.
                putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
                // Encoding the intent into its data URI makes intents for different widget ids
                // unequal. The system then binds a separate factory per widget instead of reusing
                // one.
                data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
            }
            // Instantiate the RemoteViews object for the app widget layout.
            val remoteView =
                RemoteViews(context.packageName, R.layout.layout_widget_wallet_large).apply {
                    // Set up the RemoteViews object to use a RemoteViews adapter.
                    // This adapter connects to a RemoteViewsService through the
                    // specified intent. This is how you populate the data.
                    setRemoteAdapter(R.id.list_view, intent)

                    // The empty view is displayed when the collection has no items.
                    // It should be a sibling of the collection view.
                    setEmptyView(R.id.list_view, R.id.empty_view)
                    setTextViewText(R.id.empty_view, context.getString(R.string.no_permissions_subtitle))

                    // The refresh button broadcasts a manual update to this provider.
                    setOnClickPendingIntent(R.id.img_refresh, getPendingSelfIntent(context))

                }

            // Each id overwrites the previous one, so after the loop only the last id in
            // appWidgetIds is kept.
            setWidgetIdUseCase.execute(Pair(WidgetType.WALLET, appWidgetId))

            appWidgetManager.updateAppWidget(appWidgetId, remoteView)
        }
        super.onUpdate(context, appWidgetManager, appWidgetIds)
    }

    private fun getPendingSelfIntent(context: Context): PendingIntent? {
        val intent = Intent(context, javaClass).apply {
            action = MANUAL_UPDATE_ACTION
        }
        // Request code 0 with a fixed action means every refresh button shares one PendingIntent.
        // An explicit mutability flag is required from Android 12.
        return PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT)
    }
}
