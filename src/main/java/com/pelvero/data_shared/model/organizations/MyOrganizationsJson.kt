package com.pelvero.data_shared.model.organizations

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

// The organizations list has the same entries as the profile's.
typealias MyOrganizationJson = com.pelvero.data_shared.model.json.ProfileJson.UserJson.OrganizationJson

@JsonIgnoreProperties(ignoreUnknown = true)
data class MyOrganizationsJson(
    val organizations: List<MyOrganizationJson>? = null,
)
