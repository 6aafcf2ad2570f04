/*
 * Formats BigDecimal amounts as plain numbers, as numbers followed by a currency code, or with a
 * currency symbol, and shows a mask instead when balances are hidden. The hidden-balance flag, the
 * show-fiat flag and the default currency are read from LocalStorage once, at construction. Each
 * toggle writes the negated flag to storage, flips the field in memory and pushes a new timestamp
 * into a StateFlow so observers can re-render. The two formatters are shared mutable objects, and
 * each formatting path that produces digits resets their fraction digits (and, for the symbol
 * path, their currency) just before formatting.
 */
package com.pelvero.domain_shared.model.numberFormatter

import android.content.Context
import com.pelvero.base.R
import com.pelvero.base.storage.LocalStorage
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import timber.log.Timber

class AppNumberFormatter(private val context: Context, private val localStorage: LocalStorage) {
    private val decimalFormatSymbols = DecimalFormatSymbols()

    init {
        decimalFormatSymbols.decimalSeparator = '.'
        decimalFormatSymbols.groupingSeparator = ','
    }

    /**
     * Locale.US fixes the output to comma grouping and a dot decimal separator, whatever the
     * device locale.
     */
    private val numberFormat = NumberFormat.getNumberInstance(Locale.US)
    /**
     * Uses the device's default locale pattern; checkFractions replaces its currency and digit
     * counts before each symbol-formatted call.
     */
    private val numberFormatWithCurrency = NumberFormat.getCurrencyInstance() as DecimalFormat

    private var defaultFiatCurrency = localStorage.defaultCurrencyCode

    private val hiddenBalance: String = "****"

    private var showFiatValue = localStorage.showFiatValue
    /**
     * A timestamp is used because StateFlow skips equal values, so a new time value makes each
     * toggle emit.
     */
    private val _showFiatValueChanged = MutableStateFlow(System.currentTimeMillis())
    val showFiatValueChanged: StateFlow<Long> = _showFiatValueChanged.asStateFlow()

    private val _hideBalanceChanged = MutableStateFlow(System.currentTimeMillis())
    val hideBalanceChanged: StateFlow<Long> = _hideBalanceChanged.asStateFlow()

    private var isBalanceHidden = localStorage.getIsBalanceHidden()

    // Collects the currencies of all available locales; locales without a currency are skipped
    private var currencyMap: Map<String, Currency> = mutableMapOf<String, Currency>().apply {
        for (locale in Locale.getAvailableLocales()) {
            try {
                // Many locales share one currency, so later puts overwrite the same ISO code key
                // with the same currency.
                val instance = Currency.getInstance(locale)
                put(instance.currencyCode, instance)
            } catch (e: Exception) {
            }
        }
    }

    private val fontCodeForCryptoCodeMap = mapOf("BTC" to "฿")

    /**
     * This must stay below currencyMap and fontCodeForCryptoCodeMap, because setCurrency reads
     * both and Kotlin runs initializers in declaration order.
     */
    init {
        numberFormat.maximumFractionDigits = 8
        setCurrency(defaultFiatCurrency)
    }


    fun getCurrency() = defaultFiatCurrency

    fun getIsBalanceHidden() = isBalanceHidden

    fun getIsShowFiatValue() = showFiatValue

    /**
     * A code that is not in currencyMap leaves the previous currency on the formatter, but the
     * digits are still reset: BTC gets 8/8 and every other code gets 2/2.
     */
    private fun checkFractions(currencyCode: String) {

        if (currencyMap.containsKey(currencyCode)) {
            try {
                numberFormatWithCurrency.currency = currencyMap[currencyCode]
            } catch (e: NullPointerException) {
                Timber.e("Failed for currency $currencyCode. CurrencyMap contains == ${currencyMap.containsKey(currencyCode)}")
            }
        }

        if (fontCodeForCryptoCodeMap.containsKey(currencyCode)){
            numberFormatWithCurrency.minimumFractionDigits = 8
            numberFormatWithCurrency.maximumFractionDigits = 8
        } else {
            numberFormatWithCurrency.minimumFractionDigits = 2
            numberFormatWithCurrency.maximumFractionDigits = 2
        }
    }

    private fun notifyHideBalanceChanged() {
        _hideBalanceChanged.value = System.currentTimeMillis()
    }

    private fun notifyShowFiatValueChanged() {
        _showFiatValueChanged.value = System.currentTimeMillis()
    }

    fun setCurrency(currencyCode: String) {
        defaultFiatCurrency = currencyCode
        checkFractions(currencyCode)
    }

    /**
     * Storage is written before the field flips and observers are notified, so anything reacting
     * to the flow already sees the persisted value.
     */
    fun toggleIsBalanceHidden() {
        localStorage.setIsBalanceHidden(!isBalanceHidden)
        isBalanceHidden = !isBalanceHidden
        notifyHideBalanceChanged()
    }

    fun toggleShowFiatValue() {
        localStorage.showFiatValue = !showFiatValue
        showFiatValue = !showFiatValue
        notifyShowFiatValueChanged()
    }

    /**
     * Uses exactly decimalPoints fractional digits, for example 1234.5 with 2 gives "1,234.50".
     */
    fun format(number: BigDecimal?, decimalPoints: Int = 8, forceShow: Boolean = false): String {
        return if (number == null) context.getString(R.string.unknown)
        else if (isBalanceHidden && !forceShow) {
            hiddenBalance
        } else {
            numberFormat.minimumFractionDigits = decimalPoints
            numberFormat.maximumFractionDigits = decimalPoints
            numberFormat.format(number)
        }
    }

    /**
     * Hidden balances give "**** USD". Codes containing "EUR" go to formatWithCurrencySymbol.
     * Otherwise 0.5 with "USD" and 2 digits gives "0.50 USD".
     */
    fun formatWithCurrency(number: BigDecimal?, currencyCode: String, decimalPoints: Int = 8, forceShow: Boolean = false): String {
        return if (number == null) context.getString(R.string.unknown)
        else if (isBalanceHidden && !forceShow)"$hiddenBalance $currencyCode"
        else if (currencyCode.contains("EUR")) formatWithCurrencySymbol(number, currencyCode, true)
        else {
            numberFormat.minimumFractionDigits = decimalPoints
            numberFormat.maximumFractionDigits = decimalPoints
            val value = numberFormat.format(number)
            "$value $currencyCode"
        }
    }

    /**
     * A null code falls back to the default currency. checkFractions runs even when the result is
     * "unknown" or masked, so the formatter stays configured for curr. Negative numbers give the
     * "unknown" string. For BTC, 0.5 gives "฿ 0.50000000".
     */
    fun formatWithCurrencySymbol(number: BigDecimal?, currencyCode: String? = null, forceShow: Boolean = false): String {
        val curr = currencyCode ?: defaultFiatCurrency
        checkFractions(curr)

        // The symbol branch passes forceShow on to format, so it shows the mask only when balances
        // are hidden and forceShow is false.
        return if (number == null || number < BigDecimal.ZERO) context.getString(R.string.unknown)
        else if (fontCodeForCryptoCodeMap.containsKey(curr)) "${fontCodeForCryptoCodeMap[curr]} ${format(number, forceShow = forceShow)}"
        else if (isBalanceHidden && !forceShow) "$hiddenBalance ${numberFormatWithCurrency.currency?.symbol}"
        else numberFormatWithCurrency.format(number)
    }
}
