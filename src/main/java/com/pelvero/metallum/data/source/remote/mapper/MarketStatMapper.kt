/*
 * Converts a market statistics response into the domain MarketStat. Each order goes through the
 * injected MarketplaceOrderMapper, numeric strings become BigDecimal, and the update timestamp
 * becomes a Joda DateTime.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.MarketStatJson
import com.pelvero.metallum.domain.model.MarketStat
import org.joda.time.DateTime

class MarketStatMapper(private val marketplaceOrderMapper: MarketplaceOrderMapper): EntityMapper<MarketStatJson, MarketStat> {
    override fun mapFromRemote(type: MarketStatJson): MarketStat =
        with(type){
            // Worked example for hasMoreItems: page 0 with a total of 3 gives 3 > 1, which is
            // true; page 2 with the same total gives 3 > 3, which is false.
            MarketStat(
                orders = orders.map { marketplaceOrderMapper.mapFromRemote(it) },
                page = pagination.page,
                // pages are zero-based; no total page count means there is no next page
                hasMoreItems = pagination.totalPageCount?.let { it.toInt() > (pagination.page+1) } ?: false,
                displayMarketFactor = displayMarketFactor,
                marketFactor = marketFactor.toBigDecimal(),
                totalSpeed = totalSpeed.toBigDecimal(),
                updatedTs = DateTime.parse(updatedTs)
            )
        }
}
