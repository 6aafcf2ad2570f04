/*
 * Membership payload for Moshi codegen: the member type may be null, while permissions and status
 * are required.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.MemberType
import com.pelvero.metallum.domain.model.OrganizationStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrganizationMemberJson(
    val type: MemberType?,
    val permissions: List<PermissionJson>,
    val status: OrganizationStatus
)
