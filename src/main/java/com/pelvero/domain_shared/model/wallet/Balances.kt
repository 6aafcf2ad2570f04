/*
 * Combines per-asset data with a wallet total: BTC amounts come straight from total, and each fiat
 * amount multiplies one by the BTC asset's fiatRate.
 */
package com.pelvero.domain_shared.model.wallet

import java.math.BigDecimal
import java.math.RoundingMode

data class Balances(
    val assets: List<WalletAsset>,
    val total: WalletTotal,
) {
    val totalBtcBalance: BigDecimal
        get() = total.totalBalance
    val availableBtcBalance: BigDecimal
        get() = total.available
    val pendingBtcBalance: BigDecimal
        get() = total.pending
    /**
     * Takes the first asset whose symbol is exactly "BTC"; with none, the rate and so every fiat
     * value is zero.
     */
    val btcFiatRate: BigDecimal
        get() = assets.firstOrNull { it.symbol == "BTC" }?.fiatRate ?: BigDecimal.ZERO
    val fiatTotalBalance: BigDecimal
        get() = total.totalBalance * btcFiatRate
    val fiatAvailableBalance: BigDecimal
        get() = total.available * btcFiatRate
    val fiatPendingBalance: BigDecimal
        get() = total.pending * btcFiatRate

    // Falls back to zero when the total balance is zero
    val availableBalancePercentage: BigDecimal
        get() = try {
            (total.available * BigDecimal(100)).divide(total.totalBalance, 2, RoundingMode.HALF_UP)
        } catch (ex: Exception) {
            BigDecimal.ZERO
        }
    /**
     * Example: pending 0.25 of total 1.5 gives 25 / 1.5 = 16.666…, rounded half-up to two decimals
     * as 16.67.
     */
    val pendingBalancePercentage: BigDecimal
        get() = try {
            (total.pending * BigDecimal(100)).divide(total.totalBalance, 2, RoundingMode.HALF_UP)
        } catch (ex: Exception) {
            BigDecimal.ZERO
        }
}
