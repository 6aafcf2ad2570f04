/*
 * Maps order statistics into OrderStats, passing data and columns through untouched and converting
 * only marketFactor from its string form to BigDecimal.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.OrderStatsJson
import com.pelvero.metallum.domain.model.OrderStats

class OrderStatsMapper : EntityMapper<OrderStatsJson, OrderStats>{
    override fun mapFromRemote(type: OrderStatsJson): OrderStats =
        with(type){
            OrderStats(
                data = data,
                columns = columns,
                marketFactor = marketFactor.toBigDecimal(),
                displayMarketFactor = displayMarketFactor
            )
        }
}
