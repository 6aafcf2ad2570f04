/*
 * Input for GetDepositFeesUseCase: the wallet type picks the fee map and the currency picks the
 * entry.
 */
package com.pelvero.domain_wallet_deposit.usecase

import com.pelvero.domain_shared.enums.WalletTypeEnum

data class GetDepositFeesParams(
    val currency: String,
    val walletTypeEnum: WalletTypeEnum
)
