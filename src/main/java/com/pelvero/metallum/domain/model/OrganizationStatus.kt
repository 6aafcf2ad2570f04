/*
 * Lists the two states an organization can be in: active or pending.
 */
package com.pelvero.metallum.domain.model

enum class OrganizationStatus {
    ACTIVE,
    PENDING,
}
