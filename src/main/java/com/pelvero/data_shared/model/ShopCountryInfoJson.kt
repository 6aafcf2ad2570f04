/*
 * Holds one shop country entry; every field defaults to null, and @JsonProperty binds each JSON
 * key to the same name as its property.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class ShopCountryInfoJson(
    @JsonProperty("id")
    val id: Int? = null,
    @JsonProperty("countryIso")
    val countryIso: String? = null,
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("active")
    val active: String? = null
)
