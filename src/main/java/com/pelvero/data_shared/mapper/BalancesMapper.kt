/*
 * Builds a domain Balances from a balances payload, a list of crypto currencies and a fiat code.
 * Each non-null currency entry becomes a WalletAsset whose amounts turn into BigDecimal, with zero
 * for missing values. Each asset's share of the whole wallet comes from mapPercentage, measured
 * against the payload's total. The total block becomes a WalletTotal in the same way, and the
 * Arguments flag all decides whether inactive assets are dropped.
 */
package com.pelvero.data_shared.mapper

import com.pelvero.base.mapping.EntityMapper
import com.pelvero.data_shared.model.CurrenciesJson
import com.pelvero.data_shared.model.wallet.BalancesJson
import com.pelvero.domain_shared.model.wallet.Balances
import com.pelvero.domain_shared.model.wallet.CurrencyAccount
import com.pelvero.domain_shared.model.wallet.WalletAsset
import com.pelvero.domain_shared.model.wallet.WalletTotal
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

object BalancesMapper : EntityMapper<BalancesMapper.Arguments, Balances> {

    override fun mapFromRemote(type: Arguments): Balances {
        val balancesJson = type.balancesJson
        val cryptoCurrenciesJson = type.cryptoCurrenciesJson
        val fiatCurrency = type.fiatCurrency

        // A null currencies list yields an empty asset list, and null entries inside it are
        // skipped.
        val walletAssets = balancesJson.currencies
            ?.filterNotNull()
            ?.map { currency ->

                val name = cryptoCurrenciesJson
                    .firstOrNull { it.symbol == currency.currency }
                    ?.name ?: currency.currency ?: ""

                val active = currency.active ?: false
                val available = currency.available?.toBigDecimal() ?: BigDecimal.ZERO
                val fiatRate = currency.fiatRate?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
                val totalBalance = currency.totalBalance?.toBigDecimal() ?: BigDecimal.ZERO
                val pending = currency.pending?.toBigDecimal() ?: BigDecimal.ZERO
                val percentage = mapPercentage(balancesJson, currency)
                val status = currency.status ?: CurrencyAccount.Status.UNKNOWN


                WalletAsset(
                    active = active,
                    available = available,
                    currency = currency.currency ?: "",
                    name = name,
                    fiatRate = fiatRate,
                    totalBalance = totalBalance,
                    pending = pending,
                    percentage = percentage,
                    fiat = fiatCurrency,
                    status = status
                )
            } ?: listOf()

        val total = balancesJson.total

        val walletTotal = WalletTotal(
            available = total?.available?.toBigDecimal() ?: BigDecimal.ZERO,
            currency = total?.currency ?: "",
            debt = total?.debt?.toBigDecimal() ?: BigDecimal.ZERO,
            pending = total?.pending?.toBigDecimal() ?: BigDecimal.ZERO,
            totalBalance = total?.totalBalance?.toBigDecimal() ?: BigDecimal.ZERO
        )

        // When all is false, only assets with active true remain, and a missing active flag counts
        // as false.
        return Balances(
            assets = if (type.all) walletAssets else walletAssets.filter { it.active },
            total = walletTotal
        )
    }

    private fun mapPercentage(
        accountsJson: BalancesJson,
        currencyJson: BalancesJson.CurrencyJson
    ): Float {
        // The share is this currency's totalBalance times its btcRate, divided by the wallet's
        // overall totalBalance, so a missing btcRate gives 0%.
        val total = accountsJson.total?.totalBalance?.toBigDecimal() ?: BigDecimal.ZERO
        val currencyTotal = currencyJson.totalBalance?.toBigDecimal() ?: BigDecimal.ZERO
        val btcRate = currencyJson.btcRate?.toString()?.toBigDecimal() ?: BigDecimal.ZERO
        val currencyInBtc = currencyTotal.multiply(btcRate)

        // A zero, negative or missing total returns 0 before the division, so divide never sees a
        // zero divisor.
        if (total <= BigDecimal.ZERO) return 0f

        // The quotient is computed with DECIMAL64 precision. For example, 2 × 0.05 = 0.10 (scale 2),
        // 0.10 / 0.4 = 0.25, × 100 = 25.00, and 25.0 after setScale.
        val percentage = currencyInBtc
            .divide(total, MathContext.DECIMAL64)
            .multiply(BigDecimal(100))
            .setScale(1, RoundingMode.HALF_UP)

        return percentage.toFloat()
    }

    /**
     * Bundles the four inputs into one value, since the mapper takes a single source argument.
     */
    data class Arguments(
        val balancesJson: BalancesJson,
        val cryptoCurrenciesJson: List<CurrenciesJson.CurrencyJson>,
        val fiatCurrency: String,
        val all: Boolean
    )
}
