/*
 * Wraps the vasps array of travel-rule VASP entries, and the list stays null when the key is
 * absent.
 */
package com.pelvero.data_shared.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class TravelRuleVaspListJson(
    @JsonProperty("vasps") val vasps: List<TravelRuleVaspJson>? = null
)
