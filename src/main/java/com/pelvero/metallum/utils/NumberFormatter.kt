/*
 * Formats BigDecimal amounts in three ways: as plain US numbers with up to 8 fraction digits, as
 * fixed-decimal US numbers, or as fiat currency with 2 fraction digits. The currency code comes
 * from the injected use case and can be changed with setCurrency, which switches the symbol only
 * for codes found in a table built from the device locales.
 */
package com.pelvero.metallum.utils

import com.pelvero.metallum.domain.interactor.SynchronousUseCase
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Currency
import java.util.LinkedHashMap
import java.util.Locale

class NumberFormatter(getFiatCurrencyUseCase: SynchronousUseCase<String, Unit>) {

    private val numberFormat = NumberFormat.getNumberInstance(Locale.US)
    private val numberFormatWithCurrency = DecimalFormat.getCurrencyInstance() as DecimalFormat
    private val numberFormatWithDecimalPoints = NumberFormat.getNumberInstance(Locale.US)

    /**
     * Locales without a country have no currency and throw, so they are skipped.
     */
    private var currencies: Map<String, Currency> = LinkedHashMap<String, Currency>().apply {
        for (locale in Locale.getAvailableLocales()) {
            try {
                val currency = Currency.getInstance(locale)
                put(currency.currencyCode, currency)
            } catch (e: Exception) {
                // locales without a currency are skipped
            }
        }
    }
    var currencyCode: String = getFiatCurrencyUseCase.execute()

    init {
        numberFormat.maximumFractionDigits = 8
        // The symbols getter returns a copy, so the edited copy must be assigned back for the '.'
        // separators to take effect.
        numberFormatWithCurrency.decimalFormatSymbols = numberFormatWithCurrency.decimalFormatSymbols.apply { decimalSeparator = '.'; monetaryDecimalSeparator = '.' }
        setCurrency(currencyCode)
    }

    fun format(number: BigDecimal): String {
        return numberFormat.format(number)
    }

    fun formatWithCurrencySymbol(number: BigDecimal): String {
        return numberFormatWithCurrency.format(number)
    }

    fun formatWithDecimalPoints(number: BigDecimal, decimalPoints: Int = 8): String {
        // Both bounds are reset on each call, so (1.5, 2) gives 1.50.
        numberFormatWithDecimalPoints.maximumFractionDigits = decimalPoints
        numberFormatWithDecimalPoints.minimumFractionDigits = decimalPoints

        return numberFormatWithDecimalPoints.format(number)
    }

    fun setCurrency(currencyCode: String) {
        this.currencyCode = currencyCode
        if (currencies.containsKey(currencyCode)) {
            numberFormatWithCurrency.currency = currencies[currencyCode]
        }
        numberFormatWithCurrency.maximumFractionDigits = 2
    }
}
