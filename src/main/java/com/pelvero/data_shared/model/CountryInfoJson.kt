/*
 * Describes one country entry read with Jackson, ignoring unknown JSON keys.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Each field defaults to null, and active is held as a string, not a boolean.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CountryInfoJson(
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("countryIso")
    val countryIso: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("active")
    val active: String? = null
)
