/*
 * Jackson data holder for the parsed client description of a session: name, version, build,
 * platform, device type and language, all kept as strings.
 */
package com.pelvero.data_settings.model.security.activeSessions

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown keys are ignored, and any missing one stays null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AccessInformationUserAgentInfoJson(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("version")
    val version: String? = null,
    @JsonProperty("buildNumber")
    val buildNumber: String? = null,
    @JsonProperty("platform")
    val platform: String? = null,
    @JsonProperty("platformVersion")
    val platformVersion: String? = null,
    @JsonProperty("deviceType")
    val deviceType: String? = null,
    @JsonProperty("lang")
    val lang: String? = null,
)
