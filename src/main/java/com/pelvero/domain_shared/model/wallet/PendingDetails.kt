package com.pelvero.domain_shared.model.wallet

import java.math.BigDecimal

/**
 * What a currency's pending balance is made of.
 */
data class PendingDetails(
    val deposit: BigDecimal?,
    val withdrawal: BigDecimal?,
    val exchange: BigDecimal?,
    val hashpowerOrders: BigDecimal?,
    val unpaidMining: BigDecimal?,
)
