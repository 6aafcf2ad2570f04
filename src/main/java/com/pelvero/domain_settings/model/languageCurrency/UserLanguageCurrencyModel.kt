package com.pelvero.domain_settings.model.languageCurrency

/** The user's chosen language and fiat currency. */
data class UserLanguageCurrencyModel(
    val language: String,
    val currency: String,
)
