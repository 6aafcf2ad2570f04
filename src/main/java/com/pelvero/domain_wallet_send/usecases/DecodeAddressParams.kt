/*
 * Defaults to BTC on LIGHTNING, so callers using the currency default must pass address by name.
 */
package com.pelvero.domain_wallet_send.usecases

import com.pelvero.domain_shared.enums.WalletTypeEnum

data class DecodeAddressParams(
    val currency: String = "BTC",
    val address: String,
    val walletTypeEnum: WalletTypeEnum = WalletTypeEnum.LIGHTNING,
    val amount: String?,
    val toCurrencyCode: String
)
