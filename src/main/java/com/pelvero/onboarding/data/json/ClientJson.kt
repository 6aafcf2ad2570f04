package com.pelvero.onboarding.data.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Where the server places the request: the country of its address, null when it has none.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class ClientJson(
    @JsonProperty("countryCode") val countryCode: String? = null,
    @JsonProperty("countryName") val countryName: String? = null,
)
