/*
 * Immutable value for one algorithm: its order, name, optional color and BigDecimal mining factor.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class MiningAlgorithmData(
    val order: Int,
    val algorithm: String,
    val color: String?,
    val miningFactor: BigDecimal
)
