/*
 * Finds a conversion rate in a map keyed by concatenated currency codes, falling back to a cross
 * rate through USD.
 */
@file:JvmName("ExchangeRateHelperKt")

package com.pelvero.designsystem.utils.helpers

import java.math.BigDecimal

fun Map<String, BigDecimal>.getExchangeRate(
    isTesting: Boolean,
    fromCurrency: String,
    toCurrency: String
): BigDecimal {
    val fromCurrency = if (isTesting) fromCurrency.removePrefix("T") else fromCurrency
    val toCurrency = if (isTesting) toCurrency.removePrefix("T") else toCurrency
    if (fromCurrency == toCurrency) {
        return BigDecimal.ONE
    }
    // For EUR to GBP with no "EURGBP" key, returns EURUSD × USDGBP; if either leg is missing, the
    // result is zero.
    return get("$fromCurrency$toCurrency")
        ?: (get("${fromCurrency}USD") ?: BigDecimal.ZERO) * (get("USD$toCurrency")
            ?: BigDecimal.ZERO)
}
