/*
 * Converts currency amounts with BigDecimal. getExchangeRate first looks for a direct rate in a
 * map keyed by the two codes joined together, such as "EURUSD". If there is none, it chains
 * from→BTC, BTC→USD and USD→to, and returns zero when any link is missing. calculateBalance
 * multiplies a positive balance by a rate.
 */
package com.pelvero.metallum.domain.interactor

import com.pelvero.metallum.domain.model.ExchangeRate
import java.math.BigDecimal
import java.math.MathContext
import java.math.RoundingMode

/**
 * A balance of zero or less, or a null rate, gives zero; for example, balance 2 at rate 3 gives 6.
 */
fun calculateBalance(balance: BigDecimal, exchangeRate: BigDecimal?): BigDecimal {
    return if (balance <= BigDecimal.ZERO) BigDecimal.ZERO else exchangeRate?.multiply(balance)
        ?: BigDecimal.ZERO
}

fun getExchangeRate(
    fromCurrency: String,
    toCurrency: String, exchangeRates: Map<String, ExchangeRate>?
): BigDecimal {
    val fromCurrencyCode = fromCurrency
    val toCurrencyCode = toCurrency
    val exchangeRateMap = exchangeRates

    val currencyPair = fromCurrencyCode + toCurrencyCode
    // Identical codes return 1.0 before the map is checked, so even a null map gives a rate of 1.
    return if (fromCurrencyCode == toCurrencyCode) {
        BigDecimal.valueOf(1.0)
    } else {
        if (exchangeRateMap == null) {
            BigDecimal.ZERO
        } else if (exchangeRateMap.contains(currencyPair)) {
            exchangeRateMap[currencyPair]!!.exchangeRate
        } else {
            // 1 (BTC to BTC) or fromCurrencyToBTC
            val currToBtcExchangeRate = if (fromCurrencyCode == "BTC" || fromCurrencyCode == "TBTC") {
                BigDecimal.ONE
            } else {
                val exchangeRate = exchangeRateMap[fromCurrencyCode + "BTC"]
                exchangeRate?.exchangeRate
            }

            // btcToUSD
            val btcToUsdExRate = exchangeRateMap["BTCUSD"]

            // USDtoToCurrency or the inverse of toCurrencyToUSD
            val curr2ToUsdExRate = if (exchangeRateMap["USD$toCurrencyCode"] != null) {
                exchangeRateMap["USD$toCurrencyCode"]?.exchangeRate
            } else {
                val currToUSD = exchangeRateMap[toCurrencyCode + "USD"]
                // The quotient keeps 34 significant digits, so 1.0 / 1.2 gives 0.8333...
                if (currToUSD != null) BigDecimal.valueOf(1.0).divide(
                    currToUSD.exchangeRate,
                    MathContext.DECIMAL128
                ) else null
            }

            // A missing link yields zero rather than a partial product; for example, from→BTC
            // 0.00002, BTCUSD 50000 and USD→to 0.9 give 0.9.
            if (currToBtcExchangeRate != null && curr2ToUsdExRate != null && btcToUsdExRate != null) {
                currToBtcExchangeRate.multiply(btcToUsdExRate.exchangeRate)
                    .multiply(curr2ToUsdExRate)
            } else {
                BigDecimal.ZERO
            }
        }
    }
}
