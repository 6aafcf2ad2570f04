/*
 * Holds a non-null language and currency string together as one value.
 */
package com.pelvero.domain_settings.usecase.languageCurrency

data class UpdateLanguageCurrencyParams(
    val language: String,
    val currency: String
)
