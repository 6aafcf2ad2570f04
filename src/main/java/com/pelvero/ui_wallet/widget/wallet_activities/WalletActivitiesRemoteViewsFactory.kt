/*
 * Supplies the rows of a home-screen widget's list of recent wallet activities. onCreate takes the
 * mapper and the synchronous use case from the wallet domain component. onDataSetChanged reloads
 * by running the use case and mapping its result into the shared activities list. getCount and
 * getViewAt then read that same list, turning Activity items into a row layout and Separator items
 * into a header layout.
 */
package com.pelvero.ui_wallet.widget.wallet_activities

import android.content.Context
import android.content.Intent
import android.text.format.DateUtils
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.pelvero.domain_shared.enums.CurrencyActivityStatusEnum
import com.pelvero.domain_wallet.R
import com.pelvero.domain_wallet.adapterItems.CurrencyActivityAdapterItem
import com.pelvero.domain_wallet.di.WalletDomainInjector
import com.pelvero.domain_wallet.helper.CurrenciesActivitiesMapper
import com.pelvero.domain_wallet.usecase.RecentActivitiesSynchronousUseCase
import timber.log.Timber

class WalletActivitiesRemoteViewsFactory(private val context: Context,
                                         intent: Intent) : RemoteViewsService.RemoteViewsFactory {

    /**
     * Both lateinit fields are set in onCreate, so reading one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var currencyActivitiesMapper: CurrenciesActivitiesMapper
    lateinit var activitiesUseCase: RecentActivitiesSynchronousUseCase

    /**
     * Rebuilt by onDataSetChanged and read by getCount and getViewAt, so a position passed to
     * getViewAt indexes straight into it.
     */
    var activities: ArrayList<CurrencyActivityAdapterItem> = arrayListOf()

    override fun onCreate() {
        // The cast throws ClassCastException if the component hands back any other type.
        currencyActivitiesMapper =
            WalletDomainInjector.walletDomainComponent.provideCurrencyActivityMapper() as CurrenciesActivitiesMapper
        activitiesUseCase =
            WalletDomainInjector.walletDomainComponent.recentActivitiesSynchronousUseCase()
    }

    override fun onDataSetChanged() {
        // Cleared first so a reload replaces the earlier rows instead of appending to them.
        activities.clear()
        // A failing use case is logged and treated as no activities, so the mapper gets an empty
        // list and getCount returns 0 instead of the factory throwing.
        val items = try {
            activitiesUseCase.execute()
        } catch (e: Exception) {
            Timber.e(e, "Failed to load recent activities")
            emptyList()
        }
        Timber.i("=== items $items")
        activities.addAll(currencyActivitiesMapper.mapCurrencyActivitiesToWalletActivityAdapterItems(items))
    }

    override fun onDestroy() {
        activities.clear()
    }

    override fun getCount(): Int {
        return activities.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        return when (val item = activities[position]) {
            is CurrencyActivityAdapterItem.Activity -> {
                val failed = item.status == CurrencyActivityStatusEnum.FAILED
                // The date slot shows status text instead of a date for cancelled and failed
                // items. Any other status shows the timestamp formatted as a date only, with no
                // time, because of FORMAT_SHOW_DATE.
                val date = when {
                    item.status == CurrencyActivityStatusEnum.CANCELLED -> context.getString(
                        R.string.cancelled
                    )
                    failed -> context.getString(R.string.failed)
                    else -> DateUtils.formatDateTime(
                        context,
                        item.timeStamp.millis,
                        DateUtils.FORMAT_SHOW_DATE
                    )
                }

                RemoteViews(context.packageName, com.pelvero.ui_wallet.R.layout.item_widget_wallet_activites).apply {
                    setImageViewResource(com.pelvero.ui_wallet.R.id.img_status, item.iconId)
                    // An Activity's title is a string resource id resolved here, while a
                    // Separator's title is set as text directly.
                    setTextViewText(com.pelvero.ui_wallet.R.id.tv_status, context.getString(item.title))
                    setTextViewText(com.pelvero.ui_wallet.R.id.tv_fiat, item.fiatAmount)
                    setTextViewText(com.pelvero.ui_wallet.R.id.tv_btc, item.amount)
                    setTextViewText(com.pelvero.ui_wallet.R.id.tv_date_time, date)
                }
            }
            is CurrencyActivityAdapterItem.Separator -> {
                RemoteViews(context.packageName, com.pelvero.ui_wallet.R.layout.item_widget_wallet_activites_header).apply {
                    setTextViewText(com.pelvero.ui_wallet.R.id.tv_header, item.title)
                }
            }
        }
    }

    /**
     * Returning null lets the host use its default loading view.
     */
    override fun getLoadingView(): RemoteViews? {
        return null
    }

    /**
     * Must match the number of distinct layouts getViewAt returns: the activity row and the
     * header.
     */
    override fun getViewTypeCount(): Int {
        return 2
    }

    /**
     * The position itself serves as the id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}
