package com.pelvero.domain_mining.model

import java.math.BigDecimal

/** The payouts of one day of the week (Calendar.DAY_OF_WEEK), in BTC and in the user's fiat currency. */
data class PaymentStat(
    val dayOfWeek: Int,
    val value: Float,
    val fiatValue: BigDecimal,
)
