/*
 * Groups a fixed maximum and a fixed price as BigDecimal values.
 */
package com.pelvero.metallum.domain.model

import java.math.BigDecimal

data class FixedOrder(
    val fixedMax: BigDecimal,
    val fixedPrice: BigDecimal,
)
