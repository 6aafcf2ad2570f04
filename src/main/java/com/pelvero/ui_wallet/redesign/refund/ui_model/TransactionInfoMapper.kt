/*
 * Turns the refund domain model into UI fields. The raw amount, fee and total are copied as they
 * are, and each one also gets a crypto string with the currency and a fiat string with the fiat
 * currency symbol.
 */
package com.pelvero.ui_wallet.redesign.refund.ui_model

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.domain_shared.model.numberFormatter.AppNumberFormatter
import com.pelvero.domain_wallet.usecase.refund.TransactionInfoDomain

/**
 * The refund sheet's figures: each amount in the deposit's currency and in the fiat currency, as
 * the number formatter writes them.
 */
class TransactionInfoMapper(
    private val numberFormatter: AppNumberFormatter,
) : EntityMapper<TransactionInfoDomain, TransactionInfoUiModel> {

    /**
     * No arithmetic happens here: the total comes from the domain model rather than from amount
     * plus fee, and forceShow = true is passed to all six format calls. The fiat raw values are
     * used only for formatting and are not kept.
     */
    override fun mapFromRemote(type: TransactionInfoDomain): TransactionInfoUiModel =
        TransactionInfoUiModel(
            transactionId = type.transactionId,
            amount = type.amount,
            amountFormatted = numberFormatter.formatWithCurrency(type.amount, type.currency, forceShow = true),
            amountFormattedFiat = numberFormatter.formatWithCurrencySymbol(type.amountFiat, type.fiatCurrency, forceShow = true),
            feeAmount = type.feeAmount,
            feeAmountFormatted = numberFormatter.formatWithCurrency(type.feeAmount, type.currency, forceShow = true),
            feeAmountFormattedFiat = numberFormatter.formatWithCurrencySymbol(type.feeAmountFiat, type.fiatCurrency, forceShow = true),
            totalAmount = type.totalAmount,
            totalAmountFormatted = numberFormatter.formatWithCurrency(type.totalAmount, type.currency, forceShow = true),
            totalAmountFormattedFiat = numberFormatter.formatWithCurrencySymbol(type.totalAmountFiat, type.fiatCurrency, forceShow = true),
        )
}
