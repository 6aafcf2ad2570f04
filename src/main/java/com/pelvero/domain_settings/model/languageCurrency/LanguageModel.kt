package com.pelvero.domain_settings.model.languageCurrency

/** A language the app offers: its code and its name. */
data class LanguageModel(
    val code: String,
    val displayName: String,
) : java.io.Serializable
