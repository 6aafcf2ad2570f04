/*
 * Refreshes home-screen wallet widgets. A profile request finds the name of the selected
 * organization, then a wallet request for the stored fiat currency fills each widget with balances
 * or with an error state. Control passes from setWalletWidget to GetProfileSubscriber, then to
 * GetWalletSubscriber, and ends in updateWalletWidgetView or showWidgetError. The widget ids to
 * redraw travel in the triggering intent's EXTRA_APPWIDGET_IDS, and each widget picks the compact
 * or extended layout from its current minimum height. Widget buttons get PendingIntents that open
 * the app with the button's action name.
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
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.domain.model.Wallet
import com.pelvero.metallum.ui.activity.HandleNotificationActivity
import com.pelvero.metallum.ui.activity.SplashActivity
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.widget.controler.WalletWidgetController

/**
 * Holds only injected collaborators and no mutable state, so each refresh call starts its own
 * independent request chain.
 */
class WalletWidgetControllerImpl constructor(private val errorHandler: ErrorHandler,
                                             private val numberFormatter: NumberFormatter,
                                             // UseCases
                                             private val getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>,
                                             private val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>,
                                             private val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
                                             private val getWalletUseCase: SingleUseCase<Wallet, String>)
    : WalletWidgetController {

    /**
     * Only starts the chain; redrawing happens later in the subscribers, which is why the intent
     * and context are carried inside them.
     */
    override fun setWalletWidget(applicationContext: Context, intent: Intent) {
        getProfileUseCase.execute(GetProfileSubscriber(intent, applicationContext))
    }

    /**
     * Inner so it can reach the outer use cases and errorHandler. A profile failure ends the chain
     * before any wallet request and draws the error state without an organization name.
     */
    inner class GetProfileSubscriber constructor(val intent: Intent,
                                                 val applicationContext: Context
    ) : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {
        override fun onSuccess(t: Profile) {
            val selectedOrganizationId = getOrganizationIdUseCase.execute()
            // Null when organizations is null or when no organization's id equals the stored
            // selection.
            val profile = t.organizations?.firstOrNull { it.id == selectedOrganizationId }?.profile
            // A null profile also gives null here, because null != PERSONAL and profile?.name is
            // then null; so personal accounts and unmatched selections both show no organization
            // name.
            val organizationName: String? = if (profile?.type != OrganizationType.PERSONAL) profile?.name else null
            val fiatCurrencyCode = getFiatCurrencyUseCase.execute()

            // The wallet request runs only after the profile succeeds, and the name found above is
            // passed on for both its success and error paths.
            getWalletUseCase.execute(GetWalletSubscriber(intent, applicationContext, organizationName), fiatCurrencyCode)
        }

        override fun onError(error: DomainError) {
            showWidgetError(error, intent, applicationContext, null)
        }
    }

    /**
     * Chooses a widget state by error code. Each branch that redraws builds a fresh RemoteViews
     * per widget, so all three container visibilities are set explicitly, leaving exactly one of
     * data, no-content and sign-up visible.
     */
    private fun showWidgetError(error: DomainError, intent: Intent, applicationContext: Context, organizationName: String?) {
        val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
        val ids = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)

        when (error.errorCode) {
            // Session errors show the sign-up panel, whose register and login buttons open
            // SplashActivity rather than the notification handler.
            INVALID_SESSION, SESSION_EXPIRED, SESSION_TIME_SKEW, SESSION_NONCE_SKEW -> {
                for (appWidgetId in ids) {
                    val isTall = isTallWidget(appWidgetManager, appWidgetId)
                    val views = if (isTall) RemoteViews(applicationContext.packageName, R.layout.nh_wallet_widget_extended) else RemoteViews(applicationContext.packageName, R.layout.nh_wallet_widget)
                    views.setViewVisibility(R.id.wdt_wallet_data, View.GONE)
                    views.setViewVisibility(R.id.wdt_wallet_no_content, View.GONE)
                    views.setViewVisibility(R.id.wdt_wallet_sign_up, View.VISIBLE)
                    views.setOnClickPendingIntent(R.id.wdt_wallet_register, getOpenAppIntent(applicationContext, "widgetOpenRegister"))
                    views.setOnClickPendingIntent(R.id.wdt_wallet_login, getOpenAppIntent(applicationContext, "widgetOpenLogir"))

                    // Only the extended layout has the organization label and the open button.
                    if (isTall) {
                        views.setTextViewText(R.id.wdt_wallet_organization, organizationName)

                        views.setOnClickPendingIntent(R.id.wdt_wallet_open, getAppPendingIntent(applicationContext, "openWallet"))
                    }
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }
            NO_INTERNET, NO_CONNECTIVITY -> {
                // These errors leave the widgets as they are
            }
            else -> {
                // Any other error code hides the balances and shows the no-content panel; unlike
                // the session branch, no register or login actions are attached.
                for (appWidgetId in ids) {
                    val isTall = isTallWidget(appWidgetManager, appWidgetId)
                    val views = if (isTall) RemoteViews(applicationContext.packageName, R.layout.nh_wallet_widget_extended) else RemoteViews(applicationContext.packageName, R.layout.nh_wallet_widget)
                    views.setViewVisibility(R.id.wdt_wallet_data, View.GONE)
                    views.setViewVisibility(R.id.wdt_wallet_no_content, View.VISIBLE)
                    views.setViewVisibility(R.id.wdt_wallet_sign_up, View.GONE)

                    if (isTall) {
                        views.setTextViewText(R.id.wdt_wallet_organization, organizationName)

                        views.setOnClickPendingIntent(R.id.wdt_wallet_open, getAppPendingIntent(applicationContext, "openWallet"))
                    }
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }
            }
        }
    }

    /**
     * Carries the organization name from the profile step so that both the balances view and the
     * error view can show it.
     */
    inner class GetWalletSubscriber constructor(val intent: Intent,
                                                val applicationContext: Context,
                                                val organizationName: String?
    ) : DisposableSingleObserverWithErrorHandling<Wallet>(errorHandler) {

        override fun onSuccess(t: Wallet) {
            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
            // The same id list the profile step received, so every widget named by the triggering
            // intent is redrawn.
            val allWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)

            updateWalletWidgetView(appWidgetManager, applicationContext, allWidgetIds, t, organizationName)
        }
        override fun onError(error: DomainError) {
            showWidgetError(error, intent, applicationContext, organizationName)
        }
    }

    /**
     * Rebuilds every listed widget from scratch with the data panel visible; a widget that was
     * showing sign-up or no-content is switched back here.
     */
    private fun updateWalletWidgetView(appWidgetManager: AppWidgetManager, context: Context, appWidgetIds: IntArray, wallet: Wallet, organizationName: String?) {
        for (appWidgetId in appWidgetIds) {

            val isTall = isTallWidget(appWidgetManager, appWidgetId)
            val views = if (isTall) RemoteViews(context.packageName, R.layout.nh_wallet_widget_extended) else RemoteViews(context.packageName, R.layout.nh_wallet_widget)
            views.setViewVisibility(R.id.wdt_wallet_data, View.VISIBLE)
            views.setViewVisibility(R.id.wdt_wallet_no_content, View.GONE)
            views.setViewVisibility(R.id.wdt_wallet_sign_up, View.GONE)

            // Crypto balances are formatted to four decimal places with a BTC suffix; the matching
            // fiat lines use the currency symbol formatter instead.
            views.setTextViewText(R.id.wdt_wallet_total_assets, numberFormatter.formatWithDecimalPoints(wallet.totalCurrency.totalBalance, 4) + " BTC")
            views.setTextViewText(R.id.wdt_wallet_total_assets_fiat, numberFormatter.formatWithCurrencySymbol(wallet.totalCurrency.fiatTotalBalance))
            views.setTextViewText(R.id.wdt_wallet_available_assets, numberFormatter.formatWithDecimalPoints(wallet.totalCurrency.availableBalance, 4) + " BTC")
            views.setTextViewText(R.id.wdt_wallet_available_assets_fiat, numberFormatter.formatWithCurrencySymbol(wallet.totalCurrency.fiatAvailableBalance))
            views.setTextViewText(R.id.wdt_wallet_pending_assets, numberFormatter.formatWithDecimalPoints(wallet.totalCurrency.pendingBalance, 4) + " BTC")
            views.setTextViewText(R.id.wdt_wallet_pending_assets_fiat, numberFormatter.formatWithCurrencySymbol(wallet.totalCurrency.fiatPendingBalance))

            // The compact layout gets no organization label and no button actions; only the
            // extended layout has withdraw, deposit and open buttons.
            if (isTall) {
                views.setTextViewText(R.id.wdt_wallet_organization, organizationName)

                views.setOnClickPendingIntent(R.id.wdt_wallet_withdraw, getAppPendingIntent(context, "walletOpenWithdraw"))
                views.setOnClickPendingIntent(R.id.wdt_wallet_deposit, getAppPendingIntent(context, "walletOpenDeposit"))
                views.setOnClickPendingIntent(R.id.wdt_wallet_open, getAppPendingIntent(context, "openWallet"))
            }
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    // Converts the minimum height to a cell count; four or more cells use the extended layout
    private fun isTallWidget(appWidgetManager: AppWidgetManager, appWidgetId: Int): Boolean {
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        val minHeight = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        var n = 2
        // Finds the first n where 70n − 30 reaches minHeight. For minHeight 250: n=2 gives 110,
        // n=3 gives 180, n=4 gives 250 and the loop stops. For minHeight 0 it stops at once with
        // n=2.
        while (70 * n - 30 < minHeight) {
            ++n
        }
        // Stepping back one from the stopping n gives the count: 250 yields 3 (compact), 251 stops
        // at 5 and yields 4 (extended). So the extended layout is used only when minHeight exceeds
        // 250.
        return --n >= 4
    }

    private companion object {

        /**
         * Every call uses request code 0 and the same target activity, so the action set below is
         * what keeps the withdraw, deposit and open PendingIntents distinct instead of matching
         * one another.
         */
        private fun getAppPendingIntent(context: Context, action: String): PendingIntent {
            val intent = Intent(context, HandleNotificationActivity::class.java)
            intent.action = action
            intent.putExtra("widgetAction", action)
            // Without an update flag, a matching PendingIntent is reused rather than rebuilt.
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }

        /**
         * Same construction as getAppPendingIntent but targets SplashActivity; it is used only for
         * the register and login buttons in the session-error state.
         */
        private fun getOpenAppIntent(context: Context, action: String): PendingIntent {
            val intent = Intent(context, SplashActivity::class.java)
            intent.action = action
            intent.putExtra("widgetAction", action)
            return PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE)
        }
    }
}
