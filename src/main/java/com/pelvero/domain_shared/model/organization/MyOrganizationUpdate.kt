package com.pelvero.domain_shared.model.organization

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * An organization as the server returns it after it was created or edited.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class MyOrganizationUpdate(
    val id: String,
    val profile: Profile,
)
