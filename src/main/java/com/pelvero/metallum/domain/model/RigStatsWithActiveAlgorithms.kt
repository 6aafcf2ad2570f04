/*
 * Bundles a RigStats table with a count of active algorithms and a BigDecimal total profitability.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class RigStatsWithActiveAlgorithms(
    val activeAlgorithms: Int,
    val rigStats: RigStats,
    val totalProfitability: BigDecimal
)
