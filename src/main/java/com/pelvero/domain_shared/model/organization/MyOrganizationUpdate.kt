package com.pelvero.domain_shared.model.organization

/**
 * An organization as the server returns it after it was created or edited.
 */
data class MyOrganizationUpdate(
    val id: String,
    val profile: Profile,
)
