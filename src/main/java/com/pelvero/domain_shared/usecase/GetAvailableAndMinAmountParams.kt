/*
 * Input for GetAvailableAndMinAmountUseCase, naming the currency and the wallet type.
 */
package com.pelvero.domain_shared.usecase

import com.pelvero.domain_shared.enums.WalletTypeEnum

data class GetAvailableAndMinAmountParams(
    val currency: String,
    val walletTypeEnum: WalletTypeEnum,
)
