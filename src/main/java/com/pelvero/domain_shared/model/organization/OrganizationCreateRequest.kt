package com.pelvero.domain_shared.model.organization

import com.pelvero.domain_shared.enums.OrganizationType

data class OrganizationCreateRequest(
    val name: String,
    val type: OrganizationType,
)
