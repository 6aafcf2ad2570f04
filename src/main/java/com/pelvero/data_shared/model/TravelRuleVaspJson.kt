/*
 * Describes one travel-rule VASP entry with an id and a name, both defaulting to null.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TravelRuleVaspJson(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null
)
