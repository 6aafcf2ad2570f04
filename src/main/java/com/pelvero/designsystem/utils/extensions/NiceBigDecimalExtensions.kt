package com.pelvero.designsystem.utils.extensions

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols

object NiceBigDecimalExtensions {

    /**
     * Formats a BigDecimal as a fiat currency string with 2  decimal places.
     * @param currencyCode Currency code to prepend (e.g., "USD", "EUR"). If empty, no currency symbol is added.
     * @return Formatted fiat string with optional currency code prefix.
     */
    fun BigDecimal.formatFiat(currencyCode: String = ""): String {
        val formatter = DecimalFormat.getNumberInstance() as DecimalFormat
        formatter.isDecimalSeparatorAlwaysShown = true
        // Exactly two fraction digits; extra digits round with DecimalFormat's default HALF_EVEN,
        // so 0.125 becomes "0.12".
        formatter.minimumFractionDigits = 2
        formatter.maximumFractionDigits = 2
        val symbols = DecimalFormatSymbols()
        // Separators are fixed so output ignores the device locale's symbols, e.g. 1234.5 becomes
        // "1,234.50".
        symbols.decimalSeparator = '.'
        symbols.groupingSeparator = ','
        formatter.decimalFormatSymbols = symbols
        var result = formatter.format(this)
        if (currencyCode.isNotEmpty()) {
            result = when (currencyCode) {
                "USD" -> "$$result" // For USD, prepend the dollar sign
                "EUR" -> "€$result" // For EUR, prepend the euro sign
                else -> "$currencyCode $result" // For other currencies, prepend with a space
            }
        }

        return result
    }
}
