/*
 * Immutable value describing one logged account action and where it came from; its timestamp may
 * be null.
 */
package com.pelvero.domain_settings.model.security.accountActivity

import com.pelvero.domain_shared.enums.OrganizationType
import java.util.Date

data class AccountActivityLog(
    val created: Date?,
    val sourceType: String,
    val organizationType: OrganizationType,
    val action: String,
    val country: String,
    val ip: String,
)
