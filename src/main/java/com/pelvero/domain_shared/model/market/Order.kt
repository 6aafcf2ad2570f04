/*
 * Models one market order; every field is nullable with a null default, so an Order can be built
 * from any subset of values.
 */
package com.pelvero.domain_shared.model.market

import com.pelvero.domain_shared.enums.market.Market

/**
 * Only price, displayMarketFactor and market are var, so they can be set after construction, which
 * changes equals and hashCode.
 */
data class Order(
    val acceptedSpeed: String? = null,
    val alive: Boolean? = null,
    val amount: String? = null,
    val availableAmount: String? = null,
    val endTs: String? = null,
    val estimateDurationInSeconds: Int? = null,
    val id: String? = null,
    val limit: String? = null,
    val myOrder: Boolean? = null,
    val payedAmount: String? = null,
    val payingSpeed: String? = null,
    val poolName: String? = null,
    var price: String? = null,
    val rigsCount: Int? = null,
    val type: OrderType? = null,
    val updatedTs: String? = null,
    var displayMarketFactor: String? = null,
    var market: Market? = null
)
