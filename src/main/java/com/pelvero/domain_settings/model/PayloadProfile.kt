/*
 * Binds the JSON keys email, firstName and lastName; Kotlin callers may omit both names, which
 * default to empty strings.
 */
package com.pelvero.domain_settings.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PayloadProfile(
    @JsonProperty("email") val email: String,
    @JsonProperty("firstName") val firstName: String = "",
    @JsonProperty("lastName") val lastName: String = ""
)
