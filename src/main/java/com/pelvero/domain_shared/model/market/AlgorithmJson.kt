/*
 * Jackson-bound market algorithm in which miningFactor arrives as text, and the display strings
 * and minimum speed may be null.
 */
package com.pelvero.domain_shared.model.market

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import java.math.BigDecimal

/**
 * JSON properties with no matching field are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AlgorithmJson(
    val algorithm: String,
    val enabled: Boolean,
    val order: Int,
    val title: String,
    var selected: Boolean?=null,
    val displayMiningFactor: String?,
    val displayMarketFactor: String?,
    val miningFactor: String?,
    val minimalOrderAmount: BigDecimal?,
    val minSpeedLimit: BigDecimal?
)
