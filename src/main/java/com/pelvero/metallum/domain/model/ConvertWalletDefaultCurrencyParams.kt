/*
 * Pairs a wallet with the code of the currency it is to be converted to.
 */
package com.pelvero.metallum.domain.model

data class ConvertWalletDefaultCurrencyParams(
    val wallet: Wallet,
    val toCurrencyCode: String,
)
