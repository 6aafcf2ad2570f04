/*
 * Groups the fields of an order: its type and market as enums, then limit, pool id, price, both
 * market factors, amount and algorithm as strings, plus a token and otp that may be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.Market
import com.pelvero.metallum.domain.model.MarketPlaceOrderTypeEnum

data class CreateOrderJson(
    val type: MarketPlaceOrderTypeEnum,
    val limit: String,
    val poolId: String,
    val price: String,
    val marketFactor: String,
    val displayMarketFactor: String,
    val amount: String,
    val algorithm: String,
    val market: Market,
    val token: String?,
    val otp: String?,
)
