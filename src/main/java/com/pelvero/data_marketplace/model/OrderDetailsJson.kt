/*
 * Holds one order's details as read from JSON by Jackson, with amounts, prices, factors and
 * timestamps kept as strings rather than parsed numbers or times. Only bridges, liquidation and
 * pool can be null, and bridges defaults to null.
 */
package com.pelvero.data_marketplace.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_marketplace.model.Pool
import com.pelvero.domain_shared.enums.market.MarketJson
import com.pelvero.domain_shared.model.market.MyOrderType
import com.pelvero.domain_shared.model.market.OrderAlgorithmJson
import com.pelvero.domain_shared.model.market.OrderStatus

/**
 * JSON properties that match no field here are skipped rather than making deserialization fail, so
 * extra fields in the payload do not break reading.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OrderDetailsJson(
    val acceptedCurrentSpeed: String,
    val algorithm: OrderAlgorithmJson,
    val alive: Boolean,
    val amount: String,
    val availableAmount: String,
    val bridges: List<BridgeJson>? = null,
    val createdTs: String,
    val creatorUserId: String,
    val displayMarketFactor: String,
    val endTs: String,
    val estimateDurationInSeconds: Int,
    val id: String,
    val limit: String,
    val liquidation: String?,
    val market: MarketJson,
    val marketFactor: String,
    val organizationId: String,
    val payedAmount: String,
    val pool: Pool?,
    val price: String,
    val requestId: String,
    val rigsCount: Int,
    val startTs: String,
    val status: OrderStatus,
    val type: MyOrderType,
    val updatedTs: String,
    val displayPriceFactor: String,
    val priceFactor: String
)
