package com.pelvero.domain_wallet.usecase

/**
 * The fiat currency the wallet is valued in; isForced reloads the accounts instead of using the
 * short-lived copy.
 */
data class GetWalletParams(
    val fiatCurrency: String,
    val isForced: Boolean = false,
)
