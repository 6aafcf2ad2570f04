package com.pelvero.metallum.domain.model

import org.joda.time.DateTime

/**
 * An organization's API key; expirationDate is null for a key that never expires.
 */
data class ApiKey(
    val id: String,
    val name: String,
    val apiKeyCode: String?,
    val creatorName: String,
    val created: DateTime,
    val expirationDate: DateTime?,
    val permissions: List<Permission>?,
    val allowedIpAddresses: List<String>?,
)
