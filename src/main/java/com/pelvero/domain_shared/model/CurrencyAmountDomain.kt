package com.pelvero.domain_shared.model

import com.pelvero.base.utils.CurrencyExtensions.formatFiat
import com.pelvero.base.utils.getFiatValue
import java.math.BigDecimal

/**
 * An amount of a currency together with its value in the user's fiat currency, both also ready to
 * show.
 */
data class CurrencyAmountDomain(
    val amount: BigDecimal,
    val currency: String,
    val fiatAmount: BigDecimal,
    val fiatCurrency: String,
) {
    val cryptoFormatted: String
        get() = "${amount.stripTrailingZeros().toPlainString()} $currency"

    val fiatFormatted: String
        get() = fiatAmount.formatFiat(fiatCurrency)
}

fun BigDecimal.toCurrencyAmountDomain(
    currency: String,
    fiatCurrency: String,
    exchangeRates: Map<String, BigDecimal>,
): CurrencyAmountDomain =
    CurrencyAmountDomain(
        amount = this,
        currency = currency,
        fiatAmount = getFiatValue(currency, fiatCurrency, exchangeRates, this) ?: BigDecimal.ZERO,
        fiatCurrency = fiatCurrency,
    )
