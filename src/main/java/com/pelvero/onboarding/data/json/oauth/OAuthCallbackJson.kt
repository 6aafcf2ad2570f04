/*
 * Binds a JSON response carrying three boolean flags, session, org and token strings, and a nested
 * profile object.
 */
package com.pelvero.onboarding.data.json.oauth

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.pelvero.data_shared.model.json.ProfileJson

/**
 * Every field is nullable with a null default and unknown keys are ignored, so a response with
 * only some of these keys still binds; a null flag means its key was absent, not false.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class OAuthCallbackJson(
    @JsonProperty("newRegister") val newRegister: Boolean? = null,
    @JsonProperty("require2FA") val require2FA: Boolean? = null,
    @JsonProperty("requireEmailOtp") val requireEmailOtp: Boolean? = null,
    @JsonProperty("loginSessionId") val loginSessionId: String? = null,
    @JsonProperty("orgId") val orgId: String? = null,
    @JsonProperty("secretToken") val secretToken: String? = null,
    @JsonProperty("userSessionProfile") val userSessionProfile: ProfileJson? = null,
)
