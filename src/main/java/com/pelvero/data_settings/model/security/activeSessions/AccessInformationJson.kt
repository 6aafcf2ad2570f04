/*
 * Jackson data holder for a session's access details, with user agent info and location nested as
 * their own objects and the timestamp kept as an unparsed string.
 */
package com.pelvero.data_settings.model.security.activeSessions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and every field defaults to null, so absent keys give nulls.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AccessInformationJson(
    @JsonProperty("ip")
    val ip: String? = null,
    @JsonProperty("lastAccessTimestamp")
    val lastAccessTimestamp: String? = null,
    @JsonProperty("userAgent")
    val userAgent: String? = null,
    @JsonProperty("userAgentInfo")
    val userAgentInfo: AccessInformationUserAgentInfoJson? = null,
    @JsonProperty("customUserAgent")
    val customUserAgent: String? = null,
    @JsonProperty("location")
    val location: AccessInformationLocationJson? = null,
)
