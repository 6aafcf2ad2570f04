/*
 * Organization payload for Moshi codegen: id and profile are required, while membership, members
 * and properties may be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationJson(
    val id: String,
    val profile: OrganizationProfileJson,
    val organizationMember: OrganizationMemberJson?,
    val members: List<MemberJson>?,
    val organizationProperties: PropertiesJson?
)
