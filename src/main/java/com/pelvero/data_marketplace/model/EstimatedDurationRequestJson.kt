/*
 * Inputs for a duration estimate: price, limit, amount and market and price factors, all as
 * strings.
 */
package com.pelvero.data_marketplace.model

import com.pelvero.domain_shared.model.market.OrderType

/**
 * Defaults to a STANDARD order type with decreaseFee set to true.
 */
data class EstimatedDurationRequestJson(
    val type: OrderType = OrderType.STANDARD,
    val price: String,
    val limit: String,
    val amount: String,
    val decreaseFee: Boolean = true,
    val displayMarketFactor: String,
    val marketFactor: String,
    val displayPriceFactor: String,
    val priceFactor: String
)
