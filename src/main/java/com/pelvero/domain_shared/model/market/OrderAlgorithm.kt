/*
 * Describes one selectable algorithm as a Serializable record; selected is its only var, nullable
 * and false by default.
 */
package com.pelvero.domain_shared.model.market

import java.io.Serializable
import java.math.BigDecimal

data class OrderAlgorithm(
    val algorithm: String,
    val enabled: Boolean,
    val order: Int,
    val title: String,
    var selected: Boolean? = false,
    val displayMiningFactor: String,
    val miningFactor: BigDecimal?,
    val minSpeedLimit: BigDecimal
) : Serializable
