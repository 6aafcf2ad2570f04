/*
 * Holds one order as read from the remote API, nesting pool, status, algorithm and type objects.
 */
package com.pelvero.metallum.data.source.remote.model.api

/**
 * Amounts, speeds, prices and timestamps are kept as strings; only payingSpeed and startTs are
 * nullable.
 */
data class MyOrderJson(
    val estimateDurationInSeconds: Long,
    val updatedTs: String,
    val endTs: String,
    val availableAmount: String,
    val id: String,
    val acceptedCurrentSpeed: String,
    val payingSpeed: String?,
    val pool: PoolJson,
    val startTs: String?,
    val alive: Boolean,
    val marketFactor: String,
    val displayMarketFactor: String,
    val amount: String,
    val payedAmount: String,
    val limit: String,
    val price: String,
    val status: MyOrderStatusJson,
    val algorithm: AlgorithmOrderJson,
    val market: String,
    val type: MyOrderTypeJson,
    val rigsCount: Int,
)
