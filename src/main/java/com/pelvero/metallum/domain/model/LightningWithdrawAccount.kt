/*
 * Bundles an address, a CurrencyAccount and an amount that is kept as a String rather than a
 * number.
 */
package com.pelvero.metallum.domain.model

data class LightningWithdrawAccount(
    val address: String,
    val currencyAccount: CurrencyAccount,
    val amount: String,
)
