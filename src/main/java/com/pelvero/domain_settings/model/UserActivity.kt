/*
 * Immutable record of one user action: its time, source, organization type, country and IP.
 */
package com.pelvero.domain_settings.model

import com.pelvero.domain_shared.enums.OrganizationType
import java.util.Date

data class UserActivity (
    val created: Date?,
    val sourceType: String,
    val organizationType: OrganizationType,
    val action: String,
    val country: String,
    val ip: String,
)
