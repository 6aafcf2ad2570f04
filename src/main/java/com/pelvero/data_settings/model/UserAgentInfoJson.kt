/*
 * Carries client platform, app version and build details parsed from JSON; deviceType is the only
 * nullable field, and extra fields are ignored.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class UserAgentInfoJson(
    val deviceType: String?,
    val platformVersion: String,
    val platform: String,
    val buildNumber: String,
    val version: String,
    val name: String,
)
