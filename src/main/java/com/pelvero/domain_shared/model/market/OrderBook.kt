package com.pelvero.domain_shared.model.market

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.enums.market.Market

/**
 * The hash-power order book of one algorithm: per market, the listed orders (a page of them) and
 * the market's total accepted speed.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderBook(
    val stats: Map<Market, MarketStats>
)

@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketStats(
    val orders: List<Order>,
    val totalSpeed: String,
    val marketFactor: String? = null,
    val displayMarketFactor: String
)
