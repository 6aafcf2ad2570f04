/*
 * Describes an organization by id, profile and properties; status and memberType are nullable, and
 * members and permissions default to null when omitted.
 */
package com.pelvero.metallum.domain.model

data class Organization(
    val id: String,
    val profile: OrganizationProfile,
    val status: OrganizationStatus?,
    val memberType: MemberType?,
    val members: List<OrganizationMember>? = null,
    val permissions: List<UserPermission>? = null,
    val properties: OrganizationProperties
)
