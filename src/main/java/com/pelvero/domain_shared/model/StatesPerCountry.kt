/*
 * The states of one country, grouped under its country code.
 */
package com.pelvero.domain_shared.model

data class StatesPerCountry(
    val countryCode: String,
    val states: List<CountryState>,
)
