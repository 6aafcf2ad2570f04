/*
 * Fills the market home-screen widgets with the user's active orders, or shows a sign-up or empty
 * view when loading fails. setMarketWidget runs the profile use case. GetProfileSubscriber then
 * reads the selected organization id synchronously, works out the organization name and runs the
 * orders use case. Its GetMyOrdersSubscriber draws the widgets through updateMarketWidgetView. A
 * failure at either step goes to showErrorWidgets with whatever name is known by then. Each
 * drawing path rebuilds the widget ids taken from the intent's EXTRA_APPWIDGET_IDS, and picks the
 * compact or extended layout for each widget with isExtendedWidget.
 */
package com.pelvero.metallum.widget.controler.impl

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.RemoteViews

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.pelvero.metallum.R
import com.pelvero.metallum.data.source.remote.ErrorHandler
import com.pelvero.metallum.data.source.remote.model.api.INVALID_SESSION
import com.pelvero.metallum.data.source.remote.model.api.NO_CONNECTIVITY
import com.pelvero.metallum.data.source.remote.model.api.NO_INTERNET
import com.pelvero.metallum.data.source.remote.model.api.SESSION_EXPIRED
import com.pelvero.metallum.data.source.remote.model.api.SESSION_NONCE_SKEW
import com.pelvero.metallum.data.source.remote.model.api.SESSION_TIME_SKEW
import com.pelvero.metallum.domain.interactor.GetMyOrdersParams
import com.pelvero.metallum.domain.interactor.GetProfileParams
import com.pelvero.metallum.domain.interactor.SingleUseCase
import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import com.pelvero.metallum.domain.model.DomainError
import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum
import com.pelvero.metallum.domain.model.MyOrder
import com.pelvero.metallum.domain.model.OrganizationType
import com.pelvero.metallum.domain.model.Profile
import com.pelvero.metallum.ui.activity.HandleNotificationActivity
import com.pelvero.metallum.ui.activity.SplashActivity
import com.pelvero.metallum.utils.CustomTypefaceSpan
import com.pelvero.metallum.utils.DisposableSingleObserverWithErrorHandling
import com.pelvero.metallum.utils.NumberFormatter
import com.pelvero.metallum.utils.Truss
import com.pelvero.metallum.utils.locale.getLocaleResources
import com.pelvero.metallum.widget.controler.MarketWidgetController
import com.pelvero.metallum.widget.controler.WIDGET_ACTION
import com.pelvero.metallum.widget.controler.WIDGET_OPEN_LOGIN
import com.pelvero.metallum.widget.controler.WIDGET_OPEN_REGISTER
import com.pelvero.metallum.widget.controler.curr_precision

/**
 * errorHandler is handed to both subscribers' base observer, and numberFormatter renders price,
 * limit and speed in the styled texts.
 */
class MarketWidgetControllerImpl constructor(
        val errorHandler: ErrorHandler,
        val numberFormatter: NumberFormatter,
        private val getProfileUseCase: SingleUseCase<Profile, GetProfileParams>,
        private val getOrganizationIdUseCase: SynchronousUseCase<String, Unit>,
        private val getMyOrdersUseCase: SingleUseCase<List<MyOrder>, GetMyOrdersParams>
) : MarketWidgetController {

    /**
     * Number of decimal places used for every figure on the widget, taken from curr_precision,
     * which is 4.
     */
    private val decimalPrecision = curr_precision

    /**
     * Builds a fresh RemoteViews for every widget id and pushes it whole, so each visibility the
     * widget needs must be set here rather than kept from an earlier update.
     */
    private fun updateMarketWidgetView(appWidgetManager: AppWidgetManager, applicationContext: Context, appWidgetIds: IntArray,
                                       organizationName: String?, orders: List<MyOrder>) {
        for (appWidgetId in appWidgetIds) {
            val extendedWidget = isExtendedWidget(appWidgetManager, appWidgetId)
            var views = if (extendedWidget) {
                RemoteViews(applicationContext.getPackageName(), R.layout.nh_market_widget_extended)
            } else {
                RemoteViews(applicationContext.getPackageName(), R.layout.nh_market_widget)
            }


            // Default state: the empty view is shown and the sign-up view and all three order rows
            // are hidden, and the blocks below reveal only what the orders fill. wdt_market_data
            // is set only when orders exist, so an empty list leaves it as the layout defines it.
            views.setViewVisibility(R.id.wdt_market_no_content, View.VISIBLE)
            views.setViewVisibility(R.id.wdt_market_sign_up, View.GONE)
            views.setViewVisibility(R.id.wdt_market_order1_layout, View.GONE)
            views.setViewVisibility(R.id.wdt_market_order2_layout, View.GONE)
            views.setViewVisibility(R.id.wdt_market_order3_layout, View.GONE)

            // The first order appears in both layouts. Its icon is the fixed-order drawable only
            // when its type code is FIXED, and the standard one otherwise.
            if (orders.isNotEmpty()) {
                views.setViewVisibility(R.id.wdt_market_no_content, View.GONE)
                views.setViewVisibility(R.id.wdt_market_data, View.VISIBLE)
                views.setViewVisibility(R.id.wdt_market_order1_layout, View.VISIBLE)
                views.setImageViewResource(R.id.wdt_market_order1_img,
                        if (orders[0].orderType.code == MarketPlaceOrderTypeEnum.FIXED) R.drawable.ic_fixed_order else R.drawable.ic_standard_order)
                views.setTextViewText(R.id.wdt_market_order1_id, orders[0].id);
                views.setTextViewText(R.id.wdt_market_order1_miners, orders[0].rigsCount.toString() + " " + applicationContext.getLocaleResources().getString(R.string.miners));
                views.setTextViewText(R.id.wdt_market_order1_profitability, getPriceUnit(applicationContext, orders[0]))
                views.setTextViewText(R.id.wdt_market_order1_limit_speed, getLimitSpeed(applicationContext, orders[0]))
            }

            // Rows two and three exist only in the extended layout. With five orders on an
            // extended widget, the first three are shown and the rest are not drawn. On a compact
            // widget only the first order is drawn, whatever the list size.
            if (orders.size > 1 && extendedWidget) {
                views.setViewVisibility(R.id.wdt_market_order2_layout, View.VISIBLE)
                views.setImageViewResource(R.id.wdt_market_order2_img,
                        if (orders[1].orderType.code == MarketPlaceOrderTypeEnum.FIXED) R.drawable.ic_fixed_order else R.drawable.ic_standard_order)
                views.setTextViewText(R.id.wdt_market_order2_id, orders[1].id);
                views.setTextViewText(R.id.wdt_market_order2_miners, orders[1].rigsCount.toString() + " " + applicationContext.getLocaleResources().getString(R.string.miners));
                views.setTextViewText(R.id.wdt_market_order2_profitability, getPriceUnit(applicationContext, orders[1]));
                views.setTextViewText(R.id.wdt_market_order2_limit_speed, getLimitSpeed(applicationContext, orders[1]));
            }

            if (orders.size > 2 && extendedWidget) {
                views.setViewVisibility(R.id.wdt_market_order3_layout, View.VISIBLE)
                views.setImageViewResource(R.id.wdt_market_order3_img,
                        if (orders[2].orderType.code == MarketPlaceOrderTypeEnum.FIXED) R.drawable.ic_fixed_order else R.drawable.ic_standard_order)
                views.setTextViewText(R.id.wdt_market_order3_id, orders[2].id);
                views.setTextViewText(R.id.wdt_market_order3_miners, orders[2].rigsCount.toString() + " " + applicationContext.getLocaleResources().getString(R.string.miners));
                views.setTextViewText(R.id.wdt_market_order3_profitability, getPriceUnit(applicationContext, orders[2]));
                views.setTextViewText(R.id.wdt_market_order3_limit_speed, getLimitSpeed(applicationContext, orders[2]));
            }

            // Both the open and the create-order buttons launch HandleNotificationActivity with
            // the same "openMarketPlace" action. The organization text is set even when the name
            // is null, which happens for a personal organization or when no organization matched.
            if (extendedWidget) {
                views.setOnClickPendingIntent(R.id.wdt_market_open,
                        getAppPendingIntent(applicationContext, "openMarketPlace"))
                views.setOnClickPendingIntent(R.id.wdt_market_create_order,
                        getAppPendingIntent(applicationContext, "openMarketPlace"))
                views.setTextViewText(R.id.wdt_market_organization, organizationName)
            }
            // Replaces this widget's whole view with the one built above.
            appWidgetManager.updateAppWidget(appWidgetId, views)
        }
    }

    // Counts the rows covered by the widget's minimum height; four or more rows use the extended layout
    fun isExtendedWidget(appWidgetManager: AppWidgetManager, appWidgetId: Int): Boolean {
        val options = appWidgetManager.getAppWidgetOptions(appWidgetId)
        var minHeight: Int = options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
        var rows = 2
        // OPTION_APPWIDGET_MIN_HEIGHT is in dp. rows stops at the first value where 70*rows-30
        // reaches minHeight, and one is then taken off. For minHeight 250 the loop stops at 4 (250
        // is not below 250), which gives 3 rows and the compact layout. For 251 it stops at 5,
        // which gives 4 rows and the extended layout. A missing option reads as 0, which gives 1
        // row and the compact layout.
        while (70 * rows - 30 < minHeight) {
            rows++
        }
        rows--
        return rows >= 4
    }

    /**
     * Draws the failure state on every widget id in the intent. For NO_INTERNET and
     * NO_CONNECTIVITY neither branch runs, so no widget is updated and each keeps whatever it last
     * showed. organizationName is null when the profile step itself failed.
     */
    fun showErrorWidgets(error: DomainError, intent: Intent, applicationContext: Context, organizationName: String?) {
        val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
        val appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)
        // These error codes show the sign up view with the register and login actions
        if (error.errorCode == INVALID_SESSION || error.errorCode == SESSION_EXPIRED || error.errorCode == SESSION_TIME_SKEW || error.errorCode == SESSION_NONCE_SKEW) {
                for (appWidgetId in appWidgetIds) {
                    val extendedWidget = isExtendedWidget(appWidgetManager, appWidgetId)
                    var views = if (extendedWidget) {
                        RemoteViews(applicationContext.getPackageName(), R.layout.nh_market_widget_extended)
                    } else {
                        RemoteViews(applicationContext.getPackageName(), R.layout.nh_market_widget)
                    }

                    // The data and empty views are hidden so that only the sign-up prompt shows.
                    views.setViewVisibility(R.id.wdt_market_data, View.GONE)
                    views.setViewVisibility(R.id.wdt_market_no_content, View.GONE)
                    views.setViewVisibility(R.id.wdt_market_sign_up, View.VISIBLE)
                    // Register and login both open SplashActivity. They differ in intent action,
                    // so each button gets its own PendingIntent even though both use request code
                    // 0.
                    views.setOnClickPendingIntent(R.id.wdt_market_register,
                            getOpenAppIntent(applicationContext, WIDGET_OPEN_REGISTER))
                    views.setOnClickPendingIntent(R.id.wdt_market_login,
                            getOpenAppIntent(applicationContext, WIDGET_OPEN_LOGIN))
                    // The extended layout keeps its marketplace buttons and organization name even
                    // while asking the user to sign in.
                    if (extendedWidget) {
                        views.setOnClickPendingIntent(R.id.wdt_market_open,
                                getAppPendingIntent(applicationContext, "openMarketPlace"))
                        views.setOnClickPendingIntent(R.id.wdt_market_create_order,
                                getAppPendingIntent(applicationContext, "openMarketPlace"))
                        views.setTextViewText(R.id.wdt_market_organization, organizationName)
                    }
                    // Instruct the widget manager to update the widget
                    appWidgetManager.updateAppWidget(appWidgetId, views)
                }

        } else if (error.errorCode != NO_INTERNET && error.errorCode != NO_CONNECTIVITY) {
            // Any other error except 6000 and 6001 shows the no content view
            for (appWidgetId in appWidgetIds) {
                var extendedWidget = isExtendedWidget(appWidgetManager, appWidgetId)
                val views = if (extendedWidget) {
                    RemoteViews(applicationContext.getPackageName(), R.layout.nh_market_widget_extended)
                } else {
                    RemoteViews(applicationContext.getPackageName(), R.layout.nh_market_widget)
                }
                // Only the empty view is shown. The order rows are not touched and keep the
                // layout's own visibility.
                views.setViewVisibility(R.id.wdt_market_data, View.GONE)
                views.setViewVisibility(R.id.wdt_market_no_content, View.VISIBLE)
                views.setViewVisibility(R.id.wdt_market_sign_up, View.GONE)

                if (extendedWidget) {
                    views.setOnClickPendingIntent(R.id.wdt_market_open,
                            getAppPendingIntent(applicationContext, "openMarketPlace"))
                    views.setOnClickPendingIntent(R.id.wdt_market_create_order,
                            getAppPendingIntent(applicationContext, "openMarketPlace"))
                    views.setTextViewText(R.id.wdt_market_organization, organizationName)
                }
                // Instruct the widget manager to update the widget
                appWidgetManager.updateAppWidget(appWidgetId, views)
            }
        }
    }

    /**
     * Builds the styled "limit / accepted speed" text. The medium font and grey color are pushed
     * first and never popped, so they wrap the whole text. The 0.85 size is popped right after the
     * limit and " / ", and the 0.7 size then covers the speed and its "factor/second" unit. Both
     * numbers use decimalPrecision places.
     */
    fun getLimitSpeed(applicationContext: Context, myOrder: MyOrder): CharSequence {
        val mediumFont: Typeface = ResourcesCompat.getFont(applicationContext, R.font.ubuntu_medium)!!

        return Truss().pushSpan(CustomTypefaceSpan(mediumFont))
                .pushSpan(ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.grey_95)))
                .pushSpan(RelativeSizeSpan(0.85f))
                .append(numberFormatter.formatWithDecimalPoints(myOrder.limit, decimalPrecision))
                .append(" / ").popSpan()
                .pushSpan(RelativeSizeSpan(0.7f))
                .append(numberFormatter.formatWithDecimalPoints(myOrder.acceptedCurrentSpeed, decimalPrecision))
                .append(" ${myOrder.displayMarketFactor}/${applicationContext.getLocaleResources().getString(R.string.second_short)}")
                .build()
    }

    /**
     * Builds the price text: the price in the medium font at full size, a space, then the
     * "BTC/factor/per-day" unit at 0.7 relative size, still inside the font span.
     */
    fun getPriceUnit(applicationContext: Context, myOrder: MyOrder): CharSequence {
        val mediumFont: Typeface = ResourcesCompat.getFont(applicationContext, R.font.ubuntu_medium)!!

        return Truss().pushSpan(CustomTypefaceSpan(mediumFont))
                .append(numberFormatter.formatWithDecimalPoints(myOrder.price, decimalPrecision))
                .append(" ")
                .pushSpan(RelativeSizeSpan(0.7f))
                .append("BTC/${myOrder.displayMarketFactor}/${applicationContext.getLocaleResources().getString(R.string.per_day_hours)}")
                .build()

    }

    /**
     * Only starts the profile request. Every widget update happens later, in the subscriber
     * callbacks.
     */
    override fun setMarketWidget(applicationContext: Context, intent: Intent) {
        getProfileUseCase.execute(GetProfileSubscriber(intent, applicationContext))
    }

    /**
     * Inner class so that it can reach the controller's use cases and showErrorWidgets. It carries
     * the intent and context on to the orders step.
     */
    inner class GetProfileSubscriber constructor(
            val intent: Intent,
            val applicationContext: Context
    ) : DisposableSingleObserverWithErrorHandling<Profile>(errorHandler) {

        /**
         * No profile means no organization is known, so the error view gets a null name.
         */
        override fun onError(error: DomainError) {
            showErrorWidgets(error, intent, applicationContext, null)
        }

        override fun onSuccess(t: Profile) {
            // The stored organization id is matched against the profile's organizations. With no
            // match, or with a null list, the name stays null.
            val organizationId = getOrganizationIdUseCase.execute()
            var organization = t.organizations?.find { it.id == organizationId }
            var organizationName: String? = null
            organization?.let {
                // A personal organization shows no name on the widget. Any other type shows its
                // profile name, which may itself be null.
                if (it.profile?.type == OrganizationType.PERSONAL) {
                    organizationName = null
                } else {
                    organizationName = it.profile?.name
                }
            }

            // Only active orders are requested, and the resolved name travels with the subscriber
            // so that both success and failure can show it.
            getMyOrdersUseCase.execute(GetMyOrdersSubscriber(intent, applicationContext, organizationName), GetMyOrdersParams(active = true))
        }
    }

    /**
     * Final step of the chain. It holds the name resolved from the profile so that it can reach
     * the drawing methods.
     */
    inner class GetMyOrdersSubscriber constructor(
            val intent: Intent,
            val applicationContext: Context,
            val organizationName: String?
    ) : DisposableSingleObserverWithErrorHandling<List<MyOrder>>(errorHandler) {

        /**
         * An orders failure still shows the organization name found in the profile step.
         */
        override fun onError(error: DomainError) {
            showErrorWidgets(error, intent, applicationContext, organizationName)
        }

        override fun onSuccess(t: List<MyOrder>) {
            val appWidgetManager = AppWidgetManager.getInstance(applicationContext)
            // The widget ids to redraw come from the update intent, so only widgets listed there
            // are refreshed.
            val appWidgetIds = intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)

            updateMarketWidgetView(appWidgetManager, applicationContext, appWidgetIds, organizationName, t)
        }
    }

    /**
     * PendingIntent builders shared by the drawing methods. All of them use request code 0 with
     * FLAG_IMMUTABLE, so intents are told apart only by target activity and action.
     */
    companion object {
        private fun getAppPendingIntent(context: Context, action: String): PendingIntent {
            val pendingIntent: PendingIntent

            // The action is set as well as the extra because PendingIntent matching ignores
            // extras. With request code 0 and no update flag, intents that differ only in extras
            // would share one PendingIntent and keep its first extras.
            val widgetIntent = Intent(context, HandleNotificationActivity::class.java)
            widgetIntent.action = action
            widgetIntent.putExtra(WIDGET_ACTION, action);
            pendingIntent = PendingIntent.getActivity(context, 0, widgetIntent, PendingIntent.FLAG_IMMUTABLE)

            return pendingIntent
        }

        /**
         * Same construction as getAppPendingIntent but targets SplashActivity. The login and
         * register buttons on the sign-up view use it.
         */
        private fun getOpenAppIntent(context: Context, action: String): PendingIntent {
            val pendingIntent: PendingIntent

            val widgetIntent = Intent(context, SplashActivity::class.java)
            widgetIntent.action = action
            widgetIntent.putExtra(WIDGET_ACTION, action)
            // FLAG_IMMUTABLE stops the launcher from filling in or changing the intent. The
            // activity gets exactly the action and WIDGET_ACTION extra set here.
            pendingIntent = PendingIntent.getActivity(context, 0, widgetIntent, PendingIntent.FLAG_IMMUTABLE)

            return pendingIntent
        }
    }

}
