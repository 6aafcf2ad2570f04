@file:JvmName("CurrencyExtensionsKt")

package com.pelvero.base.utils

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Currency
import java.util.Locale

private const val CURRENCY_ICON_URL = "https://www.assets.example/static/currencies/"

/**
 * Icon of a currency code, e.g. "BTC" gives ".../btc.png".
 */
fun String.getCurrencyIconUrl(): String = CurrencyExtensions.currencyIcon(this)

/**
 * Rate from one currency to another: the direct pair if the map has it, else through USD. The
 * same currency gives 1; an unknown pair gives 0.
 */
fun Map<String, BigDecimal>.getExchangeRate(fromCurrency: String, toCurrency: String): BigDecimal {
    if (fromCurrency == toCurrency) return BigDecimal.ONE
    return get("$fromCurrency$toCurrency")
        ?: (get("${fromCurrency}USD") ?: BigDecimal.ZERO) * (get("USD$toCurrency") ?: BigDecimal.ZERO)
}

@JvmName("exchangeRateOf")
fun getExchangeRate(exchangeRates: Map<String, BigDecimal>, fromCurrency: String, toCurrency: String): BigDecimal =
    exchangeRates.getExchangeRate(fromCurrency, toCurrency)

fun getExchangeRate(fromCurrency: String, toCurrency: String, exchangeRates: Map<String, BigDecimal>): BigDecimal =
    exchangeRates.getExchangeRate(fromCurrency, toCurrency)

/**
 * amount converted at the rate from one currency to another; null without rates.
 */
fun getFiatValue(
    fromCurrency: String,
    toCurrency: String,
    exchangeRates: Map<String, BigDecimal>?,
    amount: BigDecimal,
): BigDecimal? = exchangeRates?.getExchangeRate(fromCurrency, toCurrency)?.let { amount.calculateBalance(it) }

/**
 * |this| times price; null when either is null.
 */
fun BigDecimal?.calculateBalance(price: BigDecimal?): BigDecimal? =
    if (this != null && price != null) price * this.abs() else null

/**
 * Display name of a currency code: its ISO name where the platform knows it, else the code.
 */
fun String.getCurrencyName(): String =
    try {
        Currency.getInstance(this).getDisplayName(Locale.ENGLISH)
    } catch (e: IllegalArgumentException) {
        this
    }

private val MILLI_SATOSHI_PER_BTC = BigDecimal("100000000000")

fun Long.milliSatoshiToBtc(): BigDecimal =
    BigDecimal(this).divide(MILLI_SATOSHI_PER_BTC, 11, RoundingMode.DOWN).stripTrailingZeros()

/**
 * Reads what a user typed: a comma counts as the decimal point, blanks are ignored, anything else
 * gives 0.
 */
fun String.inputToBigDecimal(): BigDecimal =
    replace(',', '.').replace(" ", "").toBigDecimalOrNull() ?: BigDecimal.ZERO

fun String?.convertToBigDecimalOrZero(): BigDecimal = this?.toBigDecimalOrNull() ?: BigDecimal.ZERO

/**
 * Fewer decimals for larger values: 2 from 1 up, 4 from 0.01 up, else 8.
 */
fun BigDecimal.displayDecimals(): BigDecimal {
    val scale = when {
        abs() >= BigDecimal.ONE -> 2
        abs() >= BigDecimal("0.01") -> 4
        else -> 8
    }
    return setScale(scale, RoundingMode.HALF_UP)
}

/**
 * this / divisor, or 0 when divisor is 0.
 */
fun BigDecimal.safeDivide(divisor: BigDecimal, scale: Int, roundingMode: RoundingMode = RoundingMode.HALF_UP): BigDecimal =
    if (divisor.signum() == 0) BigDecimal.ZERO else divide(divisor, scale, roundingMode)

/**
 * Inclusive on both ends.
 */
fun BigDecimal.isBetween(min: BigDecimal, max: BigDecimal): Boolean = this >= min && this <= max

object CurrencyExtensions {
    /**
     * Codes ending in ONEINCH use the 1INCH icon; the code is lower-cased.
     */
    @JvmName("currencyIconOf")
    fun String.currencyIcon(outline: Boolean = false): String {
        val code = if (endsWith("ONEINCH", ignoreCase = true)) "1INCH" else this
        return if (outline) {
            "$CURRENCY_ICON_URL${code.lowercase()}-outline.png"
        } else {
            "$CURRENCY_ICON_URL${code.lowercase()}.png"
        }
    }

    fun currencyIcon(code: String, outline: Boolean = false): String = code.currencyIcon(outline)

    /** The amount in this currency converted into another at the rates; null without rates. */
    fun String.getFiatValue(toCurrency: String, exchangeRates: Map<String, BigDecimal>?, amount: BigDecimal): BigDecimal? =
        com.pelvero.base.utils.getFiatValue(this, toCurrency, exchangeRates, amount)

    /**
     * Two decimals with "," grouping; USD and EUR get their sign, other codes a prefix.
     */
    fun BigDecimal.formatFiat(currencyCode: String = ""): String {
        val formatter = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US))
        val result = formatter.format(this)
        return when (currencyCode) {
            "" -> result
            "USD" -> "$$result"
            "EUR" -> "€$result"
            else -> "$currencyCode $result"
        }
    }
}
