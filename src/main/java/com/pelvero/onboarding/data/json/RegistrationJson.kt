/*
 * Binds a success flag, a user id and a user socket from JSON, each optional.
 */
package com.pelvero.onboarding.data.json

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Absent keys stay null, so a null success differs from false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class RegistrationJson(
    @JsonProperty("success") val success: Boolean? = null,
    @JsonProperty("userId") val userId: String? = null,
    @JsonProperty("userSocket") val userSocket: String? = null,
)
