/*
 * Jackson data holder for where a session was accessed from; cityLatLong stays one unparsed
 * string.
 */
package com.pelvero.data_settings.model.security.activeSessions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Ignores unknown keys, and absent keys leave null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AccessInformationLocationJson(
    @JsonProperty("country")
    val country: String? = null,
    @JsonProperty("city")
    val city: String? = null,
    @JsonProperty("region")
    val region: String? = null,
    @JsonProperty("cityLatLong")
    val cityLatLong: String? = null,
)
