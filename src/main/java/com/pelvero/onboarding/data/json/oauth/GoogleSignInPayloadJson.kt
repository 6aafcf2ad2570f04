/*
 * Binds a JSON payload of five string keys, none of them optional.
 */
package com.pelvero.onboarding.data.json.oauth

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unlike its sibling classes, every field is non-null with no default, and both the clientId and
 * client_id keys are bound, each to its own field.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class GoogleSignInPayloadJson(
    @JsonProperty("clientId") val clientId: String,
    @JsonProperty("client_id") val client_id: String,
    @JsonProperty("credential") val credential: String,
    @JsonProperty("select_by") val selectBy: String,
    @JsonProperty("code") val code: String
)
