/*
 * Holds one member's optional name, contact and picture fields, plus a required MemberType.
 */
package com.pelvero.metallum.domain.model

data class OrganizationMember(
    val firstName: String?,
    val lastName: String?,
    val nickName: String?,
    val email: String?,
    val profilePictureUrl: String?,
    val memberType: MemberType
)
