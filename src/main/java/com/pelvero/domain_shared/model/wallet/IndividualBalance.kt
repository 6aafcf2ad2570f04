package com.pelvero.domain_shared.model.wallet

import java.math.BigDecimal

/**
 * The BTC on the user's individual address, and when it is next moved to the organization.
 */
data class IndividualBalance(
    val balance: BigDecimal,
    val fiatRate: BigDecimal,
    val fiatCurrency: String,
    val hasIndividualAddress: Boolean,
    val nextTransferTs: Long,
)

/**
 * IndividualBalance ready to show.
 */
data class IndividualBalanceDisplay(
    val balanceBtc: BigDecimal,
    val balanceFiat: BigDecimal,
    val balanceBtcDisplay: String,
    val balanceFiatDisplay: String,
    val hasIndividualAddress: Boolean,
    val nextTransferTs: Long = 0L,
)
