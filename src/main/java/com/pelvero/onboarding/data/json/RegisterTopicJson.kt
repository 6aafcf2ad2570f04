/*
 * Binds a JSON object with four string keys to nullable fields of the same names.
 */
package com.pelvero.onboarding.data.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are skipped and missing keys default to null, so a partial object still
 * deserializes.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegisterTopicJson(
    @JsonProperty("id") val id: String? = null,
    @JsonProperty("loginSessionId") val loginSessionId: String? = null,
    @JsonProperty("orgId") val orgId: String? = null,
    @JsonProperty("secretToken") val secretToken: String? = null,
)
