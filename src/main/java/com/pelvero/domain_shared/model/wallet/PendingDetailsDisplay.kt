package com.pelvero.domain_shared.model.wallet

import java.io.Serializable

/**
 * A currency's pending balance split by what holds it, each part ready to show.
 */
data class PendingDetailsDisplay(
    val currency: String,
    val total: BalanceDisplay,
    val deposit: BalanceDisplay,
    val withdrawal: BalanceDisplay,
    val exchange: BalanceDisplay,
    val hashpowerOrders: BalanceDisplay,
    val unpaidMining: BalanceDisplay,
) : Serializable
