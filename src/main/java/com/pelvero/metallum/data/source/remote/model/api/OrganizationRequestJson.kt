/*
 * Pairs an organization id with its profile for a request body.
 */
package com.pelvero.metallum.data.source.remote.model.api

data class OrganizationRequestJson(
    val id: String,
    val profile: OrganizationProfileJson
)
