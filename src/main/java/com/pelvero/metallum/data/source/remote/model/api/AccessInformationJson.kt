/*
 * Moshi-readable record of one access: client address, user agents, last access time and a
 * required location.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AccessInformationJson(
    val ip: String?,
    val customUserAgent: String?,
    val userAgent: String,
    val userAgentInfo: UserAgentInfoJson?,
    val lastAccessTimeStamp: String?,
    val location: LocationJson
)
