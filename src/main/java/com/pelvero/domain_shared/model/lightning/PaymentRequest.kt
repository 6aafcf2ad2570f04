/*
 * Holds one payment request's amounts, fee, amount to pay, status and exchange rates as an
 * immutable value.
 */
package com.pelvero.domain_shared.model.lightning

import java.math.BigDecimal

data class PaymentRequest(
    val requestId: String,
    val amount: BigDecimal,
    val feeAmount: BigDecimal,
    val amountToPay: BigDecimal,
    val status: PaymentRequestStatus,
    val exchangeRateToEur: BigDecimal,
    val exchangeRateToBtc: BigDecimal
)
