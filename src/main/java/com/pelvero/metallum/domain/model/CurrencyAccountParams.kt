/*
 * Pairs a currency code with a default currency code as one parameter value.
 */
package com.pelvero.metallum.domain.model

data class CurrencyAccountParams(
    val currencyCode: String,
    val defaultCurrencyCode: String
)
