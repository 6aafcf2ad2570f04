package com.pelvero.domain_shared.model.exchange

/**
 * One point of a price chart: when, and the value then.
 */
data class GraphDot(
    val time: Long?,
    val value: Double,
)
