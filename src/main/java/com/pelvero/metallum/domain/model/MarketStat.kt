/*
 * Holds one page of marketplace orders with market-wide factor, total speed and update time;
 * hasMoreItems signals further pages.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal
import org.joda.time.DateTime

data class MarketStat(
        val orders: List<MarketplaceOrder>,
        val page: Int,
        val hasMoreItems: Boolean,
        val displayMarketFactor: String,
        val marketFactor: BigDecimal,
        val totalSpeed: BigDecimal,
        val updatedTs: DateTime
)
