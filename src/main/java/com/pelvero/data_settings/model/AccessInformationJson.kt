/*
 * Client access details attached to each ActivityLogJson entry: ip, user agent strings, last
 * access time and location.
 */
package com.pelvero.data_settings.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
data class AccessInformationJson(
    val ip: String?,
    val customUserAgent: String?,
    val userAgent: String,
    val userAgentInfo: UserAgentInfoJson?,
    val lastAccessTimestamp: String?,
    val location: LocationJson
)
