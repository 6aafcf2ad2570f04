/*
 * Role of the signed-in user in an organization, read as OrganizationMember.type.
 */
package com.pelvero.domain_shared.enums

enum class MemberType {
    OWNER,
    MEMBER
}
