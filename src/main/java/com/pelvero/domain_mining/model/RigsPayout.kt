package com.pelvero.domain_mining.model

import java.math.BigDecimal

/** One mining payout to the organization, with its value in the user's fiat currency where known. */
data class RigsPayout(
    val id: String,
    val created: Long,
    val amount: BigDecimal,
    val fiatAmount: BigDecimal?,
    val payments: Int = 1,
)

/** The mining payouts, newest first. */
data class RigsPayoutList(
    val payouts: List<RigsPayout>,
)
