/*
 * Address request input; amount and wallet type are optional, and wallet type defaults to null.
 */
package com.pelvero.domain_wallet_deposit.usecase

import com.pelvero.domain_shared.enums.WalletTypeEnum

data class GetOrCreateDepositAddressParams(
    val currency: String,
    val amount: String?,
    val walletTypeEnum: WalletTypeEnum? = null
)
