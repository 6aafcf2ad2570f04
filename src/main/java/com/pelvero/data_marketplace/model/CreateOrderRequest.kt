/*
 * Order-creation payload that carries price, amount, limit and factor values as strings next to a
 * typed market.
 */
package com.pelvero.data_marketplace.model

import com.pelvero.domain_shared.enums.market.Market

/**
 * The type field is STANDARD unless the caller gives another value.
 */
data class CreateOrderRequest(
    val algorithm: String,
    val amount: String,
    val displayMarketFactor: String,
    val limit: String,
    val market: Market,
    val marketFactor: String,
    val poolId: String,
    val price: String,
    val priceFactor: String,
    val displayPriceFactor: String,
    val type: String = "STANDARD"
)
