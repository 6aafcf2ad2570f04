/*
 * Key that GetCurrencyStatusUseCase matches against each currency status entry. The coin, wallet
 * mode and wallet type must all be equal for a match.
 */
package com.pelvero.domain_shared.usecase.wallet

import com.pelvero.domain_shared.enums.WalletModeEnum
import com.pelvero.domain_shared.enums.WalletTypeEnum

data class GetCurrencyStatusParams(
    val currency: String,
    val walletMode: WalletModeEnum,
    val walletTypeEnum: WalletTypeEnum,
)
