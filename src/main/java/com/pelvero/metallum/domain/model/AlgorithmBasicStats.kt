/*
 * Per-algorithm stats; profitability and both speeds may be null, and unlike the other models it
 * is not Serializable.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class AlgorithmBasicStats(
    val unpaid: BigDecimal,
    val displaySuffix: String,
    val profitability: BigDecimal?,
    val speedAccepted: BigDecimal?,
    val speedRejected: BigDecimal?,
    val isActive: Boolean
)
