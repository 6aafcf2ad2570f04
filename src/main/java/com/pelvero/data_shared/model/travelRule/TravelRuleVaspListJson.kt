/*
 * Wraps the JSON vasps array as a list of TravelRuleVaspJson entries.
 */
package com.pelvero.data_shared.model.travelRule

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * An absent vasps key leaves the list null, not empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TravelRuleVaspListJson constructor(
    @JsonProperty("vasps") val vasps: List<TravelRuleVaspJson>? = null
)
