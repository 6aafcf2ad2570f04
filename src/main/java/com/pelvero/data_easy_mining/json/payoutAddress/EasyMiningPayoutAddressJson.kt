/*
 * Maps a payout-address JSON object onto nullable properties through Jackson, with every property
 * defaulting to null so a missing key yields null instead of an error.
 */
package com.pelvero.data_easy_mining.json.payoutAddress

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Extra keys in the input are skipped; the JSON key nickName binds to the property spelled
 * nickname.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class EasyMiningPayoutAddressJson(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("createdTs") val createdTs: String? = null,
    @JsonProperty("updatedTs") val updatedTs: String? = null,
    @JsonProperty("version") val version: Int? = null,
    @JsonProperty("address") val address: String? = null,
    @JsonProperty("currency") val currency: String? = null,
    @JsonProperty("organizationId") val organizationId: String? = null,
    @JsonProperty("nickName") val nickname: String? = null,
)
