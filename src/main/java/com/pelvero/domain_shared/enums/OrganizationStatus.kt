/*
 * Membership status kept in OrganizationMember: active, or still pending.
 */
package com.pelvero.domain_shared.enums

enum class OrganizationStatus {
    ACTIVE,
    PENDING
}
