/*
 * Jackson binds a JSON document of countries, continents and per-country state lists to these
 * classes. Every property is nullable with a null default, so a missing key leaves null, and
 * ignoreUnknown drops unrecognised keys at every nesting level. Countries name their continent by
 * a plain string, and states sit in a separate list keyed by a country string, so callers must
 * match those strings themselves.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CountriesContinentsStatesJson(
    @JsonProperty("countries")
    val countries: List<CountryJson>? = null,
    @JsonProperty("continents")
    val continents: List<ContinentJson>? = null,
    @JsonProperty("statesPerCountry")
    val statesPerCountry: List<StatesPerCountryJson>? = null,
) {

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class CountryJson(
        @JsonProperty("code")
        val code: String? = null,
        @JsonProperty("name")
        val name: String? = null,
        @JsonProperty("flag")
        val flag: String? = null,
        @JsonProperty("dialCode")
        val dialCode: String? = null,
        @JsonProperty("continent")
        val continent: String? = null,
    )

    @JsonIgnoreProperties(ignoreUnknown = true)
    data class ContinentJson(
        @JsonProperty("code")
        val code: String? = null,
        @JsonProperty("name")
        val name: String? = null,
    )

    /**
     * Groups states under one country string; a null or absent states list stays distinct from an
     * empty one.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class StatesPerCountryJson(
        @JsonProperty("country")
        val country: String? = null,
        @JsonProperty("states")
        val states: List<CountryStateJson>? = null
    ) {

        @JsonIgnoreProperties(ignoreUnknown = true)
        data class CountryStateJson(
            @JsonProperty("code")
            val code: String? = null,
            @JsonProperty("name")
            val name: String? = null,
        )

    }

}
