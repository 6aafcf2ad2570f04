package com.pelvero.domain_easy_mining.model.claim

import java.math.BigDecimal

/**
 * The exchange's answer to a market order it was asked to check: the BTC the order would give
 * (amount), at which price, the fee in percent, and why it can't be placed (error) if it can't.
 */
data class CheckOrder(
    val amount: BigDecimal,
    val price: BigDecimal,
    val feePercent: BigDecimal,
    val error: String? = null,
)
