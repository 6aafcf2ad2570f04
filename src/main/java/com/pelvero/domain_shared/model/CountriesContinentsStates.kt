/*
 * Location lists loaded together: countries, continents, and each country's states.
 */
package com.pelvero.domain_shared.model

data class CountriesContinentsStates(
    val countries: List<Country>,
    val continents: List<Continent>,
    val statesPerCountry: List<StatesPerCountry>,
)
