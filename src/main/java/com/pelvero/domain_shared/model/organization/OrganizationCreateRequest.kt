/*
 * Request body for creating an organization from its profile.
 */
package com.pelvero.domain_shared.model.organization


data class OrganizationCreateRequest(
    val profile: Profile,
)
