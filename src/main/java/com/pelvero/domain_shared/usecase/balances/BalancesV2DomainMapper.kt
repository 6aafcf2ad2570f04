/*
 * Converts a raw BalancesV2 payload into the BalancesV2Domain model. mapFromRemote drives the
 * work: each listed currency goes through mapToCurrency and the total goes through mapToTotal, and
 * both reuse mapToPendingDetails for the pending breakdown. Every amount becomes a currency amount
 * with a fiat value via toCurrencyAmountDomain, using the one exchange-rate map and fiat currency
 * from the args. The object holds no state, so separate calls do not affect each other.
 */
package com.pelvero.domain_shared.usecase.balances

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.base.utils.getFiatValue
import com.pelvero.base.utils.safeDivide
import com.pelvero.domain_shared.model.toCurrencyAmountDomain
import com.pelvero.domain_shared.model.wallet.BalancesV2
import com.pelvero.domain_shared.usecase.profileData.BasicOrganizationDomain
import java.math.BigDecimal
import java.math.RoundingMode

object BalancesV2DomainMapper :
    EntityMapper<BalancesV2DomainMapper.BalancesV2DomainMapperArgs, BalancesV2Domain> {

    /**
     * Holds everything one mapping needs: the raw balances, the exchange-rate map passed to every
     * conversion, the target fiat code, and the organization used to decide whether old-org funds
     * should be moved.
     */
    data class BalancesV2DomainMapperArgs(
        val balancesV2: BalancesV2,
        val exchangeRates: Map<String, BigDecimal>,
        val fiatCurrency: String,
        val currentOrg: BasicOrganizationDomain
    )

    /**
     * Builds one currency entry and converts its amounts with the entry's own currency code. The
     * active, enabled, status, btcRate and fiatRate fields are copied unchanged. rateOf1xInFiat is
     * the fiat value of one unit, or zero when getFiatValue yields null, so a missing rate shows
     * as zero.
     */
    private fun mapToCurrency(
        fiatCurrency: String,
        cryptoCurrency: String,
        balancesCurrency: BalancesV2.Currency,
        exchangeRates: Map<String, BigDecimal>
    ): BalancesV2Domain.Currency {
        return BalancesV2Domain.Currency(
            active = balancesCurrency.active,
            currency = cryptoCurrency,
            available = balancesCurrency.available.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            btcRate = balancesCurrency.btcRate,
            debt = balancesCurrency.debt.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            enabled = balancesCurrency.enabled,
            fiatRate = balancesCurrency.fiatRate,
            pending = balancesCurrency.pending.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            individual = balancesCurrency.individual.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            pendingDetails = mapToPendingDetails(
                cryptoCurrency,
                fiatCurrency,
                balancesCurrency.pendingDetails,
                exchangeRates
            ),
            totalBalance = balancesCurrency.totalBalance.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            status = balancesCurrency.status,
            rateOf1xInFiat = getFiatValue(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates,
                BigDecimal.ONE
            ) ?: BigDecimal.ZERO
        )
    }

    /**
     * Maps the pending breakdown for a single currency or for the total. unpaidMining is optional
     * and stays null when absent. The withdrawal, coupon reserved and mass-buy reserved amounts
     * are copied as they are, without fiat conversion.
     */
    private fun mapToPendingDetails(
        cryptoCurrency: String,
        fiatCurrency: String,
        pendingDetails: BalancesV2.PendingDetails,
        exchangeRates: Map<String, BigDecimal>
    ): BalancesV2Domain.PendingDetails {
        return BalancesV2Domain.PendingDetails(
            deposit = pendingDetails.deposit.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            exchange = pendingDetails.exchange.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            hashpowerOrders = pendingDetails.hashpowerOrders.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            refMiningFee = pendingDetails.refMiningFee.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            unpaidMining = pendingDetails.unpaidMining?.toCurrencyAmountDomain(
                cryptoCurrency,
                fiatCurrency,
                exchangeRates
            ),
            withdrawal = pendingDetails.withdrawal,
            couponReservedAmount = pendingDetails.couponReservedAmount,
            massBuyReservedAmount = pendingDetails.massBuyReservedAmount,
        )
    }

    /**
     * Builds the aggregate view and converts every amount as BTC, whatever balancesTotal.currency
     * holds. It also derives each bucket's share of the total balance and the flag for moving
     * funds out of an old organization.
     */
    private fun mapToTotal(
        fiatCurrency: String,
        balancesTotal: BalancesV2.Total,
        exchangeRates: Map<String, BigDecimal>,
        currentOrg: BasicOrganizationDomain
    ): BalancesV2Domain.Total {
        // Computes the share as a percentage: the amount times 100, divided by totalBalance
        // through safeDivide with scale 2 and HALF_UP. For example, available 0.3 and total 0.4
        // give 30 over 0.4, which is 75.00.
        val percentActive = balancesTotal.available.multiply(BigDecimal(100)).safeDivide(
            balancesTotal.totalBalance,
            2,
            RoundingMode.HALF_UP
        )
        val percentPending = balancesTotal.pending.multiply(BigDecimal(100)).safeDivide(
            balancesTotal.totalBalance,
            2,
            RoundingMode.HALF_UP
        )
        val percentIndividual = balancesTotal.individual.multiply(BigDecimal(100)).safeDivide(
            balancesTotal.totalBalance,
            2,
            RoundingMode.HALF_UP
        )
        // Turns the percentage back into a fraction for the Progress fields, so 75.00 / 100 gives
        // 0.7500, which becomes 0.75f. Dividing by 100 always has a finite decimal result, so
        // divide without a scale cannot throw here.
        val percentActiveRaw = percentActive.divide(BigDecimal(100)).toFloat()
        val percentPendingRaw = percentPending.divide(BigDecimal(100)).toFloat()
        val percentIndividualRaw = percentIndividual.divide(BigDecimal(100)).toFloat()

        // Only a strictly positive total counts; a zero or negative total gives false. The same
        // value also feeds hasBalance.
        val hasHashBalanceToTransfer = balancesTotal.totalBalance > BigDecimal.ZERO
        // Suggests a transfer only when the org is old, the user owns it and it still holds a
        // positive total; if any one of these is false, the flag is false.
        val isOldOrgMigrated = currentOrg.isOrgOld && currentOrg.isOwner && hasHashBalanceToTransfer
        return BalancesV2Domain.Total(
            available = balancesTotal.available.toCurrencyAmountDomain(
                "BTC",
                fiatCurrency,
                exchangeRates
            ),
            availableBalancePercentage = percentActive,
            availableBalanceProgress = percentActiveRaw,
            currency = balancesTotal.currency,
            debt = balancesTotal.debt.toCurrencyAmountDomain(
                "BTC",
                fiatCurrency,
                exchangeRates
            ),
            pending = balancesTotal.pending.toCurrencyAmountDomain(
                "BTC",
                fiatCurrency,
                exchangeRates
            ),
            pendingBalancePercentage = percentPending,
            pendingBalanceProgress = percentPendingRaw,
            individual = balancesTotal.individual.toCurrencyAmountDomain(
                "BTC",
                fiatCurrency,
                exchangeRates
            ),
            individualBalancePercentage = percentIndividual,
            individualBalanceProgress = percentIndividualRaw,
            pendingDetails = mapToPendingDetails(
                "BTC",
                fiatCurrency,
                balancesTotal.pendingDetails,
                exchangeRates
            ),
            totalBalance = balancesTotal.totalBalance.toCurrencyAmountDomain(
                "BTC",
                fiatCurrency,
                exchangeRates
            ),
            hasBalance = hasHashBalanceToTransfer,
            shouldTransferFundsFromOldOrg = isOldOrgMigrated
        )
    }

    /**
     * Acts as the entry point. Currencies keep the payload order because map preserves it, while
     * the total and amountToTransfer are converted as BTC. hasIndividualAddress and nextTransferTs
     * pass through unchanged.
     */
    override fun mapFromRemote(type: BalancesV2DomainMapperArgs): BalancesV2Domain {
        return BalancesV2Domain(
            currencies = type.balancesV2.currencies.map {
                mapToCurrency(
                    type.fiatCurrency,
                    it.currency,
                    it,
                    type.exchangeRates
                )
            },
            total = mapToTotal(
                type.fiatCurrency,
                type.balancesV2.total,
                type.exchangeRates,
                type.currentOrg
            ),
            hasIndividualAddress = type.balancesV2.hasIndividualAddress,
            amountToTransfer = type.balancesV2.amountToTransfer.toCurrencyAmountDomain(
                "BTC",
                type.fiatCurrency,
                type.exchangeRates
            ),
            nextTransferTs = type.balancesV2.nextTransferTs
        )
    }
}
