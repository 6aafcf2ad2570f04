/*
 * Supplies the rows for the widget's order list, built from the user's active marketplace orders.
 * onCreate takes the use case from the injector. onDataSetChanged then loads the orders into the
 * shared list, and getCount and getViewAt read that list by position. Each row shows a display id,
 * rig count, amount paid and amount remaining.
 */
package com.pelvero.feature_marketplace.widget

import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService
import com.pelvero.domain_marketplace.di.MarketplaceDomainInjector
import com.pelvero.domain_marketplace.usecase.MyActiveOrdersUseCase
import com.pelvero.domain_shared.model.market.MyOrder
import com.pelvero.feature_marketplace.util.orderDisplayId
import com.pelvero.ui_marketplace.R

class MarketRemoteViewsFactory(context: Context, intent: Intent) : RemoteViewsService.RemoteViewsFactory {

    lateinit var myActiveOrdersUseCase: MyActiveOrdersUseCase
    private val context = context
    var orders = ArrayList<MyOrder>()

    override fun onCreate() {
        myActiveOrdersUseCase = MarketplaceDomainInjector.marketplaceDomainComponent.myActiveOrdersUseCase()
    }

    override fun onDataSetChanged() {
        // Clearing first means old rows never mix with the new ones, including when the fetch
        // fails.
        orders.clear()
        // The framework calls this off the main thread, so the use case can run in the same call.
        val ordersList: List<MyOrder> = try {
            myActiveOrdersUseCase.execute(MyActiveOrdersUseCase.Params())
        } catch (e: Exception) {
            // Any failure becomes an empty list, so the widget shows its empty view instead of
            // crashing.
            listOf()
        }
        orders.addAll(ordersList)
    }

    override fun onDestroy() {
        orders.clear()
    }

    override fun getCount(): Int {
        return orders.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        // Remaining budget, never shown below zero
        val subtraction = orders[position].availableAmount.toDouble() - orders[position].payedAmount.toDouble()
        val unspentAmount = if (subtraction < 0) 0.0 else subtraction
        val row = RemoteViews(context.packageName, R.layout.widget_market_item).apply {
            setTextViewText(R.id.tv_id, orderDisplayId(orders[position].id))
            setTextViewText(
                R.id.tv_miners,
                String.format("${orders[position].rigsCount} %s", context.getString(R.string.marketplace_order_miners))
            )
            setTextViewText(R.id.tv_spent, String.format("${orders[position].payedAmount} BTC"))
            // %.8f always prints eight decimals: 0.5 available minus 0.125 paid gives "0.37500000
            // BTC".
            setTextViewText(R.id.tv_remaining, String.format("%.8f" + " BTC", unspentAmount))
        }
        return row
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    /**
     * Ids are just positions, so a row's id changes whenever the list is reordered.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

}
