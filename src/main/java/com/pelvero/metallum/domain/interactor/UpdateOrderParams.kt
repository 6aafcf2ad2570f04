/*
 * Order-update inputs, where the market factor travels both as a BigDecimal and as a display
 * string.
 */
package com.pelvero.metallum.domain.interactor

import java.math.BigDecimal

data class UpdateOrderParams(
    val orderId: String,
    val marketFactor: BigDecimal,
    val displayMarketFactor: String,
    val limit: String,
    val price: String
)
