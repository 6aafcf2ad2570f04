/*
 * Bundles a required amount with five nullable amounts; data-class equality uses
 * BigDecimal.equals, so scale matters.
 */
package com.pelvero.domain_wallet_send.model.review

import java.math.BigDecimal

data class WithdrawAmountsModel(
    val amount: BigDecimal,
    val fiatAmount: BigDecimal?,
    val amountReceived: BigDecimal?,
    val receivedFiatAmount: BigDecimal?,
    val fee: BigDecimal?,
    val fiatFee: BigDecimal?,
)
