/*
 * Holds mining figures: the four BigDecimal values may be null, but the flag and algorithm may
 * not.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class MiningStats(
    val xnsub: Boolean,
    val unpaidAmount: BigDecimal?,
    val rejectedSpeed: BigDecimal?,
    val acceptedSpeed: BigDecimal?,
    val profitability: BigDecimal?,
    val algorithm: String
)
