/*
 * Organization status with two constants: active, or in an extended grace period.
 */
package com.pelvero.domain_shared.enums

enum class BasicOrganizationStatusEnum {
    ACTIVE,
    EXTENDED_GRACE_PERIOD
}
