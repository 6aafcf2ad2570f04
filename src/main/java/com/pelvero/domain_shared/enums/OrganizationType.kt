/*
 * Kind of organization: personal, business, their deprecated forms, or a sub-account.
 */
package com.pelvero.domain_shared.enums

enum class OrganizationType {
    PERSONAL,
    BUSINESS,
    PERSONAL_DEPRECATED,
    BUSINESS_DEPRECATED,
    SUB_ACCOUNT
}
