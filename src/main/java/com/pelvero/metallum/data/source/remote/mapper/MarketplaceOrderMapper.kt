/*
 * Converts one marketplace order from the API into the domain MarketplaceOrder, parsing timestamps
 * with Joda and amounts into BigDecimal; MarketStatMapper calls it once per order in a stats
 * response.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.MarketplaceOrderJson
import com.pelvero.metallum.domain.model.MarketplaceOrder
import org.joda.time.DateTime

class MarketplaceOrderMapper: EntityMapper<MarketplaceOrderJson, MarketplaceOrder> {
    override fun mapFromRemote(type: MarketplaceOrderJson): MarketplaceOrder =
        with(type){
            // Only updatedTs and endTs stay null when absent. A missing availableAmount becomes
            // zero and a missing myOrder becomes false, while the speed, limit and price strings
            // are parsed unconditionally, so a malformed one throws NumberFormatException.
            MarketplaceOrder(
                estimateDurationInSeconds = estimateDurationInSeconds,
                updatedTs = updatedTs?.let { DateTime.parse(updatedTs) },
                endTs = endTs?.let { DateTime.parse(endTs) },
                availableAmount = (availableAmount ?: "0").toBigDecimal(),
                myOrder = myOrder ?: false,
                alive = alive,
                miningStatus = miningStatus,
                acceptedSpeed = acceptedSpeed.toBigDecimal(),
                payingSpeed = payingSpeed.toBigDecimal(),
                rigsCount = rigsCount,
                limit = limit.toBigDecimal(),
                price = price.toBigDecimal(),
                type = type.type,
                id = id
            )
        }
}
