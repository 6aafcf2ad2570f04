/*
 * Formats BigDecimal amounts as plain numbers or as currency strings for the fiat code returned by
 * the injected use case. The constructor indexes each Currency found among the available locales,
 * and setCurrency then picks the currency and its fraction digits. BTC has no system Currency, so
 * it goes through the plain number format with a symbol put in front. Both NumberFormat instances
 * are mutable shared state.
 */
package com.pelvero.metallum.utils

import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import java.math.BigDecimal
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

class WalletNumberFormatter(getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>) {
    private val currencyNumberFormat: NumberFormat = NumberFormat.getCurrencyInstance()
    private val numberFormat: NumberFormat = NumberFormat.getNumberInstance()
    var currencyCode: String

    private var currencies: MutableMap<String, Currency> = mutableMapOf()

    // Currency symbols the system does not provide
    private val currencySymbols = mapOf(Pair("BTC", "\u0E3F"))

    init {
        // Collect all available currencies
        Locale.getAvailableLocales().forEach {
            // Currency.getInstance throws for locales without a supported country; those locales
            // are skipped.
            try {
                val currency = Currency.getInstance(it)
                currencies[currency.currencyCode] = currency
            }
            catch (e: Exception) {}
        }

        currencyCode = getFiatCurrencyUseCase.execute()

        numberFormat.maximumFractionDigits = 8

        // Set initial fiat currency
        setCurrency(currencyCode)
    }

    fun setCurrency(currencyCode: String) {
        this.currencyCode = currencyCode
        // An unknown code leaves the previous currency on the format, but currencyCode still
        // changes.
        if (currencies.containsKey(currencyCode)) {
            currencyNumberFormat.currency = currencies[currencyCode]
        }

        if (currencySymbols.containsKey(currencyCode)) {
            // BTC should always have 8 fraction digits
            currencyNumberFormat.minimumFractionDigits = 8
            currencyNumberFormat.maximumFractionDigits = 8
        }
        else {
            currencyNumberFormat.minimumFractionDigits = 2
            currencyNumberFormat.maximumFractionDigits = 2
        }
    }

    /**
     * Default is 8 decimal digits.
     */
    fun format(number: BigDecimal, decimalPoints: Int = 8): String {
        // The minimum and maximum are equal, so 1.5 with decimalPoints 2 gives "1.50". The setting
        // stays on the shared format after the call.
        numberFormat.minimumFractionDigits = decimalPoints
        numberFormat.maximumFractionDigits = decimalPoints
        return numberFormat.format(number)
    }

    /**
     * Currencies without a system symbol, like Bitcoin, get their symbol put in front manually.
     */
    fun formatWithCurrencySymbol(number: BigDecimal): String {
        // For BTC, 0.1 gives the symbol, a space and "0.10000000".
        return if(currencySymbols.containsKey(currencyCode)) {
            "${currencySymbols[currencyCode]} ${format(number)}"
        }
        else {
            currencyNumberFormat.format(number)
        }
    }
}
