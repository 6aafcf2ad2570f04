/*
 * Picks the stats for the market named in the params out of a per-market order book map and turns
 * them into MarketOrders.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.MarketOrders
import com.pelvero.metallum.domain.model.MarketStat
import io.reactivex.functions.Function
import org.joda.time.DateTime

class MarketOrdersMapper(private val params: GetMarketOrdersParams) : Function<Map<String, MarketStat>, MarketOrders> {

    override fun apply(t: Map<String, MarketStat>): MarketOrders {
        // A missing market gives an empty page: no orders, page 0, no more items, stamped with the
        // current time.
        val marketStat = t[params.market]
        val orders = marketStat?.orders ?: emptyList()
        val page = marketStat?.page ?: 0
        val hasMoreItems = marketStat?.hasMoreItems ?: false
        val updatedTs = marketStat?.updatedTs ?: DateTime.now()
        return MarketOrders(orders, page, hasMoreItems, updatedTs)
    }
}
