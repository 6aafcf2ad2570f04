package com.pelvero.domain_marketplace.model

import java.math.BigDecimal

/** The rate of one crypto currency in one fiat currency. */
data class ExchangeRate(
    val value: BigDecimal,
    val crypto: String,
    val fiat: String
)
