/*
 * Immutable order record that combines Joda-Time timestamps, BigDecimal amounts and nested pool,
 * status, algorithm and type objects, and can be written with Java serialization.
 */
package com.pelvero.metallum.domain.model

import java.io.Serializable
import java.math.BigDecimal

import org.joda.time.DateTime

/**
 * Only startTs may be null; serializing an order also requires Pool, AlgorithmOrder and
 * MyOrderType to be serializable, as MyOrderStatus is.
 */
data class MyOrder(
    val estimateDurationInSeconds: Long,
    val updatedTs: DateTime,
    val endTs: DateTime,
    val availableAmount: BigDecimal,
    val id: String,
    val acceptedCurrentSpeed: BigDecimal,
    val pool: Pool,
    val startTs: DateTime?,
    val payedAmount: BigDecimal,
    val alive: Boolean,
    val marketFactor: BigDecimal,
    val displayMarketFactor: String,
    val amount: BigDecimal,
    val limit: BigDecimal,
    val price: BigDecimal,
    val status: MyOrderStatus,
    val algorithm: AlgorithmOrder,
    val market: String,
    val orderType: MyOrderType,
    val rigsCount: Int,
) : Serializable
