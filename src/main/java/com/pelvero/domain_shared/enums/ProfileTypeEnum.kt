/*
 * Whether a profile belongs to a person or to an organization.
 */
package com.pelvero.domain_shared.enums

enum class ProfileTypeEnum {
    PERSONAL,
    ORGANIZATION
}
