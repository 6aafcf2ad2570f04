/*
 * Holds one transaction's amount, fee and total, each as a BigDecimal, a formatted string and a
 * formatted fiat string.
 */
package com.pelvero.ui_wallet.redesign.refund.ui_model

import java.math.BigDecimal

data class TransactionInfoUiModel(
    val transactionId: String,
    val amount: BigDecimal,
    val amountFormatted: String,
    val amountFormattedFiat: String,
    val feeAmount: BigDecimal,
    val feeAmountFormatted: String,
    val feeAmountFormattedFiat: String,
    val totalAmount: BigDecimal,
    val totalAmountFormatted: String,
    val totalAmountFormattedFiat: String
)
