/*
 * Holds one market data payload read by Jackson: seven non-null Doubles and a nullable GraphDot
 * list, csjs.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.pelvero.domain_shared.model.exchange.GraphDot

/**
 * Keys beyond these eight are dropped instead of failing the read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketDataJson(
    val c24: Double,
    val h24: Double,
    val l24: Double,
    val t24: Double,
    val v24: Double,
    val v24b: Double,
    val v24q: Double,
    val csjs: List<GraphDot>?
)
