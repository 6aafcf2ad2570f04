/*
 * Immutable value types for a wallet balance snapshot: a list of per-currency entries plus one
 * aggregate Total, each with its own PendingDetails breakdown. Amounts are BigDecimal, while
 * exchange rates are Double.
 */
package com.pelvero.domain_shared.model.wallet

import java.math.BigDecimal

data class BalancesV2(
    val currencies: List<Currency>,
    val total: Total,
    val hasIndividualAddress: Boolean,
    val amountToTransfer: BigDecimal,
    val nextTransferTs: Long
) {
    /**
     * One entry per currency, named by a plain String, with its state taken from the nested Status
     * enum.
     */
    data class Currency(
        val active: Boolean,
        val available: BigDecimal,
        val btcRate: Double,
        val currency: String,
        val debt: BigDecimal,
        val enabled: Boolean,
        val fiatRate: Double,
        val pending: BigDecimal,
        val individual: BigDecimal,
        val pendingDetails: PendingDetails,
        val totalBalance: BigDecimal,
        val status: Status
    )

    /**
     * Only unpaidMining is nullable and defaults to null, so callers may omit it; every other
     * amount must be given.
     */
    data class PendingDetails(
        val deposit: BigDecimal,
        val exchange: BigDecimal,
        val hashpowerOrders: BigDecimal,
        val refMiningFee: BigDecimal,
        val unpaidMining: BigDecimal? = null,
        val withdrawal: BigDecimal,
        val couponReservedAmount: BigDecimal,
        val massBuyReservedAmount: BigDecimal
    )

    /**
     * Total repeats Currency's amount fields but carries no rates, flags or status.
     */
    data class Total(
        val available: BigDecimal,
        val currency: String,
        val debt: BigDecimal,
        val pending: BigDecimal,
        val individual: BigDecimal,
        val pendingDetails: PendingDetails,
        val totalBalance: BigDecimal
        )

    enum class Status{
        ACTIVE,
        INACTIVE,
        DELISTED,
        UNKNOWN
    }
}
