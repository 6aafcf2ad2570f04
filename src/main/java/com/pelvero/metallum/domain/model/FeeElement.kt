/*
 * A required fee type and BigDecimal value, plus an optional second type and value.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class FeeElement(
    val type: FeeType,
    val value: BigDecimal,
    val sndType: FeeType?,
    val sndValue: BigDecimal?
)
