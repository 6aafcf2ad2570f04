package com.pelvero.domain_settings.model.languageCurrency

import java.util.Currency

/** The user's chosen language and fiat currency. */
data class UserLanguageCurrencyModel(
    val language: LanguageModel,
    val currency: Currency,
)
