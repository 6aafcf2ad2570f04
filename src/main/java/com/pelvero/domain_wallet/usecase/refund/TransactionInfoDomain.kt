/*
 * Refund figures from GetTransactionInfoUseCase; each crypto amount sits beside its fiat value,
 * and totalAmount is amount minus feeAmount.
 */
package com.pelvero.domain_wallet.usecase.refund

import java.math.BigDecimal

data class TransactionInfoDomain(
    val currency: String,
    val fiatCurrency: String,
    val transactionId: String,
    val amount: BigDecimal,
    val amountFiat: BigDecimal,
    val feeAmount: BigDecimal,
    val feeAmountFiat: BigDecimal,
    val totalAmount: BigDecimal,
    val totalAmountFiat: BigDecimal
)
