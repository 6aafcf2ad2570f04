package com.pelvero.domain_shared.model.lnUrl

import java.math.BigDecimal

/**
 * An LNURL withdrawal the user created: the code another wallet scans, for this amount.
 */
data class LnUrlWithdrawRequest(
    val createWdResponse: CreateWithdrawalResponse,
    val amount: BigDecimal,
    val amountInFiat: String,
)
