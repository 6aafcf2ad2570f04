/*
 * Holds the inputs for decoding an address; amount is optional and defaults to null.
 */
package com.pelvero.metallum.domain.model

data class DecodeAddressParams(
    val currency: String,
    val walletType: WalletTypeEnum,
    val address: String,
    val amount: String? = null
)
