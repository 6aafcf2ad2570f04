package com.pelvero.domain_mining.model

/** The payouts of one day, under the day's title. */
data class DatedPayoutItem(
    val date: String,
    val payments: List<RigsPayout>,
)
