/*
 * Holds the currency, fiat currency, wallet type and amount that GetWithdrawalFeeUseCase reads to
 * compute a fee.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.domain_shared.enums.WalletTypeEnum

import java.math.BigDecimal

data class GetWithdrawalFeeParams(
    val currency: String,
    val fiatCurrency: String,
    val walletTypeEnum: WalletTypeEnum,
    val amount: BigDecimal
)
