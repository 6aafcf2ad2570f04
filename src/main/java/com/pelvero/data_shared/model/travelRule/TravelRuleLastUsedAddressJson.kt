/*
 * Maps one previously used Travel Rule counterparty, with its usage count and update timestamp, to
 * and from JSON through Jackson annotations.
 */
package com.pelvero.data_shared.model.travelRule

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored and every field defaults to null, so partial JSON still binds;
 * legalName is read from the key legalEntity.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TravelRuleLastUsedAddressJson constructor(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("firstName") val firstName: String? = null,
    @JsonProperty("lastName") val lastName: String? = null,
    @JsonProperty("legalEntity") val legalName: String? = null,
    @JsonProperty("country") val country: String? = null,
    @JsonProperty("town") val town: String? = null,
    @JsonProperty("postalCode") val postalCode: String? = null,
    @JsonProperty("vaspId") val vaspId: String? = null,

    @JsonProperty("usageCount") val usageCount: Int? = null,
    @JsonProperty("updatedTs") val updatedTs: String? = null
)
