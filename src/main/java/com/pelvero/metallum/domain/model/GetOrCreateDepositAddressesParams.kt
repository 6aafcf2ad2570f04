/*
 * Request parameters: currency is required, walletType defaults to BITGO, and amount to null.
 */
package com.pelvero.metallum.domain.model

data class GetOrCreateDepositAddressesParams(
    val currency: String,
    val walletType: WalletTypeEnum = WalletTypeEnum.BITGO,
    val amount: String? = null
)
