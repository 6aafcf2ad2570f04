package com.pelvero.domain_mining.model.algorithm

import java.math.BigDecimal

/** What the rigs mine on one algorithm: speeds in its display unit, profitability a day. */
data class BasicAlgorithmStats(
    val unpaid: BigDecimal,
    val displaySuffix: String,
    val profitability: BigDecimal,
    val fiatProfitability: BigDecimal?,
    val speedAccepted: BigDecimal,
    val speedRejected: BigDecimal,
    val isActive: Boolean,
)
