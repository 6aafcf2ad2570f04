/*
 * Immutable snapshot of a Lightning withdrawal under review, holding the amounts, their fiat
 * forms, balance and two-factor flags, and the invoice.
 */
package com.pelvero.domain_shared.model.wallet.withdrawal

import com.pelvero.domain_shared.model.lightning.PaymentRequest
import java.math.BigDecimal

data class ReviewLightningWithdraw(
    val sending: BigDecimal,
    val sendingFiat: String,
    val fee: BigDecimal,
    val feeFiat: BigDecimal,
    val total: BigDecimal,
    val totalFiat: String,
    val availableBalance: BigDecimal,
    val enoughBalance: Boolean,
    val hasTwoFa: Boolean,
    val hasOtp: Boolean,
    val isTwoFaRequired: Boolean,
    val invoiceAddress: String,
    val status: String? = null,
    val paymentRequest: PaymentRequest? = null
) {
    /**
     * Returns true exactly when a payment request was supplied, so the default null makes it
     * false.
     */
    fun isTransactionInternal() = paymentRequest != null
}
