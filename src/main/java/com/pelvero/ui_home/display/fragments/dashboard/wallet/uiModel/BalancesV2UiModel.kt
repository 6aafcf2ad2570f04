/*
 * Immutable value types for showing wallet balances on screen. The top-level model holds a list of
 * per-currency entries and one aggregate Total. Both the per-currency entries and Total embed the
 * same PendingDetails breakdown. As Kotlin data classes, instances compare by value and are
 * changed through copy().
 */
package com.pelvero.ui_home.display.fragments.dashboard.wallet.uiModel

import com.pelvero.domain_shared.model.wallet.BalancesV2
import com.pelvero.ui_shared.CurrencyAmountUi
import java.math.BigDecimal

data class BalancesV2UiModel(
    val currencies: List<Currency>,
    val total: Total,
    val hasIndividualAddress: Boolean,
    val amountToTransfer: CurrencyAmountUi,
    val nextTransferTs: Long
) {
    /**
     * Amounts are UI-ready CurrencyAmountUi values, but status is the domain BalancesV2.Status
     * type. Rates are raw Doubles, and rateOf1xInFiatFormatted is an already formatted string.
     */
    data class Currency(
        val active: Boolean,
        val available: CurrencyAmountUi,
        val btcRate: Double,
        val currency: String,
        val debt: CurrencyAmountUi,
        val enabled: Boolean,
        val fiatRate: Double,
        val pending: CurrencyAmountUi,
        val individual: CurrencyAmountUi,
        val pendingDetails: PendingDetails,
        val totalBalance: CurrencyAmountUi,
        val status: BalancesV2.Status,
        val rateOf1xInFiatFormatted: String
    )

    /**
     * unpaidMining is nullable and defaults to null, so constructors may omit it. withdrawal and
     * both reserved amounts are plain BigDecimal, not display amounts.
     */
    data class PendingDetails(
        val deposit: CurrencyAmountUi,
        val exchange: CurrencyAmountUi,
        val hashpowerOrders: CurrencyAmountUi,
        val refMiningFee: CurrencyAmountUi,
        val unpaidMining: CurrencyAmountUi? = null,
        val withdrawal: BigDecimal,
        val couponReservedAmount: BigDecimal,
        val massBuyReservedAmount: BigDecimal
    )

    /**
     * Available, pending and individual each carry a percentage, a formatted percentage and a
     * progress Float. Nothing here ties these together, so whoever builds a Total sets each one
     * separately.
     */
    data class Total(
        val available: CurrencyAmountUi,
        val availableBalancePercentage: Float,
        val availablePercentageFormatted: String,
        val availableBalanceProgress: Float,
        val currency: String,
        val debt: CurrencyAmountUi,

        val pending: CurrencyAmountUi,
        val pendingBalancePercentage: Float,
        val pendingPercentageFormatted: String,
        val pendingBalanceProgress: Float,

        val individual: CurrencyAmountUi,
        val individualBalancePercentage: Float,
        val individualPercentageFormatted: String,
        val individualBalanceProgress: Float,

        val pendingDetails: PendingDetails,
        val totalBalance: CurrencyAmountUi,
        val hasBalance: Boolean,
        val shouldTransferFundsFromOldOrg: Boolean
    )
}
