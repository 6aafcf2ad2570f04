/*
 * Maps the name and location keys of a JSON object; both default to null and Jackson ignores any
 * other keys.
 */
package com.pelvero.data_settings.model.status

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class MarketplaceItemJson(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("location") val location: String? = null,
)
