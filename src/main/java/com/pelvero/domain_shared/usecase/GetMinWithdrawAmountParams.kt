/*
 * Input for GetMinWithdrawAmountUseCase, naming the currency and wallet type.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.domain_shared.enums.WalletTypeEnum

data class GetMinWithdrawAmountParams(
    val currency: String,
    val walletTypeEnum: WalletTypeEnum,
)
