package com.pelvero.domain_shared.model.wallet

import java.math.BigDecimal

/**
 * One currency of the wallet with its balances; percentage is its share of the total in BTC.
 */
data class WalletAsset(
    val active: Boolean,
    val available: BigDecimal,
    val currency: String,
    val name: String,
    val fiatRate: BigDecimal,
    val totalBalance: BigDecimal,
    val pending: BigDecimal,
    val percentage: Float,
    val fiat: String,
    val status: CurrencyAccount.Status,
) {
    val symbol: String get() = currency
}
