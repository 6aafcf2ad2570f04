/*
 * Holds a wallet balance snapshot as immutable values: a list of per-currency Currency entries
 * plus one Total aggregate, each with its own PendingDetails breakdown.
 */
package com.pelvero.domain_shared.usecase.balances

import com.pelvero.domain_shared.model.CurrencyAmountDomain
import com.pelvero.domain_shared.model.wallet.BalancesV2
import java.math.BigDecimal

/**
 * As a data class, equals and copy cover all five properties, including the nested list and
 * objects.
 */
data class BalancesV2Domain(
    val currencies: List<Currency>,
    val total: Total,
    val hasIndividualAddress: Boolean,
    val amountToTransfer: CurrencyAmountDomain,
    val nextTransferTs: Long
) {
    /**
     * Available, pending and individual amounts each come with a BigDecimal percentage and a Float
     * progress; nothing here keeps these consistent.
     */
    data class Total(
        val available: CurrencyAmountDomain,
        val availableBalancePercentage: BigDecimal,
        val availableBalanceProgress: Float,
        val currency: String,
        val debt: CurrencyAmountDomain,
        val pending: CurrencyAmountDomain,
        val pendingBalancePercentage: BigDecimal,
        val pendingBalanceProgress: Float,
        val individual: CurrencyAmountDomain,
        val individualBalancePercentage: BigDecimal,
        val individualBalanceProgress: Float,
        val pendingDetails: PendingDetails,
        val totalBalance: CurrencyAmountDomain,
        val hasBalance: Boolean,
        val shouldTransferFundsFromOldOrg: Boolean,
    )

    /**
     * Rates use Double, except rateOf1xInFiat, which is BigDecimal.
     */
    data class Currency(
        val active: Boolean,
        val available: CurrencyAmountDomain,
        val btcRate: Double,
        val currency: String,
        val debt: CurrencyAmountDomain,
        val enabled: Boolean,
        val fiatRate: Double,
        val pending: CurrencyAmountDomain,
        val individual: CurrencyAmountDomain,
        val pendingDetails: PendingDetails,
        val totalBalance: CurrencyAmountDomain,
        val status: BalancesV2.Status,
        val rateOf1xInFiat: BigDecimal
    )

    /**
     * unpaidMining is the only nullable field and defaults to null; withdrawal and the two
     * reserved amounts are bare BigDecimal values with no currency attached.
     */
    data class PendingDetails(
        val deposit: CurrencyAmountDomain,
        val exchange: CurrencyAmountDomain,
        val hashpowerOrders: CurrencyAmountDomain,
        val refMiningFee: CurrencyAmountDomain,
        val unpaidMining: CurrencyAmountDomain? = null,
        val withdrawal: BigDecimal,
        val couponReservedAmount: BigDecimal,
        val massBuyReservedAmount: BigDecimal
    )

}
