/*
 * Turns widget broadcast intents into home-screen widget updates showing rig counts, profitability
 * and payout data. A refresh request fetches the profile, resolves the organization name, then
 * fetches rig data and renders each widget id. Start and stop requests send a status update and
 * then run the same profile-to-rigs refresh. The widget ids always come from the intent's
 * EXTRA_APPWIDGET_IDS extra and are read at render time. Failures switch the widgets to a sign-up
 * view or an empty-content view, or leave them as they are, depending on the error code.
 */
package com.pelvero.metallum.widget.controler.impl

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.RemoteViews
import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INVALID_SESSION
import com.pelvero.metallum.data.source.remote.model.api.NO_CONNECTIVITY
import com.pelvero.metallum.data.source.remote.model.api.NO_INTERNET
import com.pelvero.metallum.data.source.remote.model.api.SESSION_EXPIRED
import com.pelvero.metallum.data.source.remote.model.api.SESSION_NONCE_SKEW
import com.pelvero.metallum.data.source.remote.model.api.SESSION_TIME_SKEW
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.GetRigsParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DeviceStatusEnum
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MiningData
import com.pelvero.metallum.domain.model.MiningSuccessResponse
import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.UpdateActionStatus
import com.pelvero.metallum.domain.model.UpdateStatusParams
import com.pelvero.metallum.ui.activity.HandleNotificationActivity
import com.pelvero.metallum.ui.activity.SplashActivity
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.convertMillisToDaysHoursMinutes
import com.pelvero.metallum.utils.locale.getLocaleResources
import com.pelvero.metallum.widget.NhMiningWidget
import com.pelvero.metallum.widget.controler.MiningWidgetController

/**
 * The use cases run the asynchronous chain: the Single ones report to the inner subscribers below,
 * and the synchronous ones return the stored organization id and fiat symbol directly.
 */
class MiningWidgetControllerImpl(private val errorHandler: ErrorHandler,
                                 private val numberFormatter: NumberFormatter,
                                 private val getRigsUseCase: SingleUseCase<MiningData, GetRigsParams>,
                                 private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>,
                                 private val updateStatusUseCase: SingleUseCase<MiningSuccessResponse, UpdateStatusParams>,
                                 private val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
                                 private val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>) : MiningWidgetController {

    /**
     * This value is never reassigned, so every start and stop request sends this same rig id.
     */
    private val rigId: String = ""

    /**
     * A null action does nothing, and so does any action other than the three literals below.
     */
    override fun setMiningWidget(applicationContext: Context, intent: Intent) {
        val action = intent.action
        action?.let {
            when (action) {
                "updateMiningWidget" -> {
                    getProfileUseCase.execute(GetProfileSubscriber(intent, applicationContext))
                    // Because let is inline, this return exits setMiningWidget itself.
                    return
                }
                "widgetStartAllRigs" -> updateStatusUseCase.execute(UpdateStatusSubscriber(intent, applicationContext),
                        UpdateStatusParams(rigId, null, null, null, UpdateActionStatus.START))
                "widgetStopAllRigs" -> updateStatusUseCase.execute(UpdateStatusSubscriber(intent, applicationContext),
                        UpdateStatusParams(rigId, null, null, null, UpdateActionStatus.STOP))
            }
        }
    }

    /**
     * The subscriber carries the intent and the resolved organization name so that rendering and
     * error handling can read them once rig data arrives.
     */
    inner class GetRigsWithCurrencyAccountSubscriber(val intent: Intent, val applicationContext: Context, val organizationName: String?)
        : DisposableSingleObserverWithErrorHandling<MiningData>(errorHandler) {
        override fun onSuccess(miningDataRe: MiningData) {
            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
            // The ids come from the triggering intent rather than from the manager, so only the
            // widgets named in the broadcast are redrawn.
            val appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
            updateWidgetView(applicationContext, appWidgetManager, appWidgetIds, organizationName, miningDataRe)
        }

        override fun onError(error: DomainError) = updateErrorWidgets(error, intent, applicationContext, organizationName)
    }

    /**
     * Builds a fresh RemoteViews for each id and chooses the layout from that widget's current
     * size.
     */
    private fun updateWidgetView(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray,
        organizationName: String?,
        miningDataRe: MiningData
    ) = appWidgetIds.forEach { id ->
        val isExtendedLayout: Boolean = isExtendedLayout(appWidgetManager, id)
        val remoteView = if (isExtendedLayout) {
            RemoteViews(context.packageName, R.layout.nh_mining_widget_extended)
        } else {
            RemoteViews(context.packageName, R.layout.nh_mining_widget)
        }

        // The data, no-content and sign-up containers share a layout, so all three are set
        // explicitly each time; otherwise an earlier error state could stay visible.
        remoteView.setViewVisibility(R.id.wdt_mining_data, View.VISIBLE)
        remoteView.setViewVisibility(R.id.wdt_mining_no_content, View.GONE)
        remoteView.setViewVisibility(R.id.wdt_mining_sign_up, View.GONE)

        val minerStatuses = miningDataRe.minerStatuses
        // A status missing from the map counts as zero. For example, {MINING: 3, BENCHMARKING: 1,
        // OFFLINE: 2} gives 4 active and 2 inactive.
        val activeRigsCount = (minerStatuses[DeviceStatusEnum.BENCHMARKING] ?: 0) +
            (minerStatuses[DeviceStatusEnum.MINING] ?: 0)
        remoteView.setTextViewText(R.id.wdt_mining_active_rigs, activeRigsCount.toString())

        val inactiveRigs = (minerStatuses[DeviceStatusEnum.ERROR] ?: 0) +
            (minerStatuses[DeviceStatusEnum.OFFLINE] ?: 0) +
            (minerStatuses[DeviceStatusEnum.STOPPED] ?: 0) +
            (minerStatuses[DeviceStatusEnum.INACTIVE] ?: 0) +
            (minerStatuses[DeviceStatusEnum.DISABLED] ?: 0) +
            (minerStatuses[DeviceStatusEnum.TRANSFERRED] ?: 0) +
            (minerStatuses[DeviceStatusEnum.UNKNOWN] ?: 0) +
            (minerStatuses[DeviceStatusEnum.PENDING] ?: 0)

        remoteView.setTextViewText(R.id.wdt_mining_inactive_rigs, inactiveRigs.toString())
        // The crypto amount is formatted to 4 decimals with a literal BTC suffix, and the fiat
        // value uses the formatter's currency symbol.
        remoteView.setTextViewText(R.id.wdt_mining_profitability,
            "${numberFormatter.formatWithDecimalPoints(miningDataRe.totalProfitability, 4)} BTC")
        remoteView.setTextViewText(R.id.wdt_mining_profitability_fiat,
            numberFormatter.formatWithCurrencySymbol(miningDataRe.fiatTotalProfitability))

        // These views exist only in the extended layout, so they are set only when that layout was
        // inflated.
        if (isExtendedLayout) {
            remoteView.setTextViewText(R.id.wdt_mining_unpaid,
                "${numberFormatter.formatWithDecimalPoints(miningDataRe.unpaidBalance, 4)} BTC")
            remoteView.setTextViewText(R.id.wdt_mining_unpaid_fiat,
                numberFormatter.formatWithCurrencySymbol(miningDataRe.fiatUnpaidBalance))
            remoteView.setTextViewText(R.id.wdt_mining_nxt_payout,
                convertMillisToDaysHoursMinutes(miningDataRe.nextPayout, getLocaleResources(context)))

            // A tap broadcasts to NhMiningWidget with the full id array and an action string that
            // setMiningWidget matches.
            remoteView.setOnClickPendingIntent(R.id.wdt_mining_start, getWidgetPendingIntent(context, "widgetStartAllRigs", appWidgetIds))
            remoteView.setOnClickPendingIntent(R.id.wdt_mining_stop, getWidgetPendingIntent(context, "widgetStopAllRigs", appWidgetIds))

            remoteView.setTextViewText(R.id.wdt_mining_organization, organizationName)
            remoteView.setOnClickPendingIntent(R.id.wdt_mining_open, getAppPendingIntent(context, "openRigManager"))
        }
        // updateAppWidget replaces the widget's whole view with this RemoteViews.
        appWidgetManager.updateAppWidget(id, remoteView)
    }

    /**
     * Counts size steps of the form i * 70 - 30 until one reaches the widget's minimum height. The
     * result is true only when minHeight exceeds 250. Example: at 250 the loop stops at i = 4 and
     * returns false (3 >= 4); at 251 it stops at i = 5 and returns true.
     */
    private fun isExtendedLayout(appWidgetManager: AppWidgetManager, appWidgetId: Int): Boolean {
        val extrasV = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val minHeight = extrasV.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        val scaledValue = 70
        var i = 2
        var test = i * scaledValue - 30
        while (test < minHeight) {
            i++
            test = i * scaledValue - 30
        }
        return i - 1 >= 4
    }

    /**
     * After a start or stop succeeds, the full profile-to-rigs chain runs again so the widget
     * shows the new counts.
     */
    inner class UpdateStatusSubscriber(val intent: Intent, val applicationContext: Context)
        : DisposableSingleObserverWithErrorHandling<MiningSuccessResponse>(errorHandler) {
        override fun onSuccess(t: MiningSuccessResponse) =
            getProfileUseCase.execute(GetProfileSubscriber(intent, applicationContext))

        /**
         * A failed status update leaves the widgets unchanged.
         */
        override fun onError(error: DomainError) { }
    }

    inner class GetProfileSubscriber(val intent: Intent, val applicationContext: Context)
        : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {
        override fun onSuccess(t: Profile) {
            val organizationId: String = getOrganizationIdUseCase.execute()
            // The name is null if no organization matches the stored id, if the match has no
            // profile, or if the profile type is PERSONAL.
            val organizationName = t.organizations?.find { it.id == organizationId }?.profile?.let {
                if (it.type != OrganizationType.PERSONAL) it.name else null
            }
            val fiatSymbol = getFiatCurrencyUseCase.execute()
            // Rig data is requested with BTC as the crypto currency and the stored fiat symbol,
            // which fill the BTC and fiat fields rendered above.
            getRigsUseCase.execute(
                GetRigsWithCurrencyAccountSubscriber(intent, applicationContext, organizationName),
                GetRigsParams(null, null, null, "BTC", fiatSymbol)
            )
        }

        /**
         * A profile failure happens before any organization is resolved, so the organization text
         * is cleared.
         */
        override fun onError(error: DomainError) =
            updateErrorWidgets(error, intent, applicationContext, null)
    }

    /**
     * Session-related codes show the sign-up view, connectivity codes change nothing, and every
     * other code shows the no-content view.
     */
    private fun updateErrorWidgets(
        error: DomainError,
        intent: Intent,
        applicationContext: Context,
        organizationName: String?
    ) = AppWidgetManager.getInstance(applicationContext).let { appWidgetManager ->
        val appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
        // These error codes show the sign-up view, 6000 and 6001 leave the widgets unchanged
        if (error.errorCode == INVALID_SESSION ||
            error.errorCode == SESSION_EXPIRED ||
            error.errorCode == SESSION_TIME_SKEW ||
            error.errorCode == SESSION_NONCE_SKEW
        ) {
            // Each widget is redrawn with only the sign-up container visible, and its buttons open
            // SplashActivity with a widgetAction extra.
            appWidgetIds.forEach { id ->
                val isExtendedLayout: Boolean = isExtendedLayout(appWidgetManager, id)

                val remoteViews = if (isExtendedLayout) {
                    RemoteViews(applicationContext.packageName, R.layout.nh_mining_widget_extended)
                } else {
                    RemoteViews(applicationContext.packageName, R.layout.nh_mining_widget)
                }
                remoteViews.setViewVisibility(R.id.wdt_mining_data, View.GONE)
                remoteViews.setViewVisibility(R.id.wdt_mining_no_content, View.GONE)
                remoteViews.setViewVisibility(R.id.wdt_mining_sign_up, View.VISIBLE)
                remoteViews.setOnClickPendingIntent(R.id.wdt_mining_register, getOpenAppIntent(applicationContext, "widgetOpenRegister"))
                remoteViews.setOnClickPendingIntent(R.id.wdt_mining_login, getOpenAppIntent(applicationContext, "widgetOpenLogir"))
                if (isExtendedLayout) {
                    remoteViews.setOnClickPendingIntent(R.id.wdt_mining_open, getAppPendingIntent(applicationContext, "openRigManager"))
                    remoteViews.setTextViewText(R.id.wdt_mining_organization, organizationName)
                }
                appWidgetManager.updateAppWidget(id, remoteViews)
            }
        } else if (error.errorCode != NO_INTERNET &&
            error.errorCode != NO_CONNECTIVITY
        ) {
            // This branch covers any error outside both the session codes and the connectivity
            // codes.
            appWidgetIds.forEach { id ->
                val isExtendedLayout: Boolean = isExtendedLayout(appWidgetManager, id)

                val remoteViews = if (isExtendedLayout) {
                    RemoteViews(applicationContext.packageName, R.layout.nh_mining_widget_extended)
                } else {
                    RemoteViews(applicationContext.packageName, R.layout.nh_mining_widget)
                }
                remoteViews.setViewVisibility(R.id.wdt_mining_data, View.GONE)
                remoteViews.setViewVisibility(R.id.wdt_mining_no_content, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.wdt_mining_sign_up, View.GONE)
                if (isExtendedLayout) {
                    remoteViews.setOnClickPendingIntent(R.id.wdt_mining_open, getAppPendingIntent(applicationContext, "openRigManager"))
                    remoteViews.setTextViewText(R.id.wdt_mining_organization, organizationName)
                }
                appWidgetManager.updateAppWidget(id, remoteViews)
            }
        }
    }

    companion object {
        /**
         * The target is HandleNotificationActivity; the action is also copied into the
         * widgetAction extra for the receiving activity.
         */
        private fun getAppPendingIntent(context: Context, action: String): PendingIntent {
            val intent = Intent(context, HandleNotificationActivity::class.java)
            intent.action = action
            intent.putExtra("widgetAction", action)
            // PendingIntent identity depends on the intent's action and component, not its extras,
            // so each distinct action gets its own PendingIntent even though the request code is
            // always 0.
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }

        /**
         * This is the same as getAppPendingIntent but targets SplashActivity; it is used for the
         * register and login buttons.
         */
        private fun getOpenAppIntent(context: Context, action: String): PendingIntent {
            val intent = Intent(context, SplashActivity::class.java)
            intent.action = action
            intent.putExtra("widgetAction", action)
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }

        fun getWidgetPendingIntent(context: Context, action: String, appWidgetIds: IntArray): PendingIntent {
            val intent = Intent(context, NhMiningWidget::class.java)
            intent.action = action
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, appWidgetIds)
            // FLAG_UPDATE_CURRENT replaces the extras of an existing matching PendingIntent, so a
            // tap carries the most recently rendered id array.
            return PendingIntent.getBroadcast(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
