/*
 * Jackson maps JSON into an optional password here, skipping unknown fields; an absent password
 * stays null.
 */
package com.pelvero.domain_settings.model.params

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

@JsonIgnoreProperties(ignoreUnknown = true)
data class CreateLocalAccountParamsJson(
        @JsonProperty("password")
        val password: String? = null
)
