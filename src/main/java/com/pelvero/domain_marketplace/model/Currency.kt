package com.pelvero.domain_marketplace.model

import java.math.BigDecimal

/** The available balance of one wallet currency, what a new order or a refill can spend. */
data class Currency(
    val currency: String,
    val available: BigDecimal
)
