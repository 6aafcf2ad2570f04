/*
 * Bundles a profile with string lists of currency entries, currency values, languages and language
 * codes.
 */
package com.pelvero.metallum.domain.model

data class ProfileWithCurrenciesLanguages (
    val profile: Profile,
    val currencyEntries: List<String>,
    val currencyValues: List<String>,
    val languages: List<String>,
    val languagesCodes: List<String>

)
