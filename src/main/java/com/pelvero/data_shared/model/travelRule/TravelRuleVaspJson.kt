/*
 * Maps one VASP entry, made of an id, a name and an isNH flag, to and from JSON through Jackson.
 */
package com.pelvero.data_shared.model.travelRule

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and missing ones stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TravelRuleVaspJson constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("isNH") val isNH: Boolean? = null
)
