/*
 * Names seven fixed notification categories for organization members, in declaration order.
 */
package com.pelvero.metallum.domain.model

enum class OrganizationMemberNotificationCategory {
    GENERAL,
    MINING,
    WALLET_IN,
    WALLET_OUT,
    HASHPOWER_MARKETPLACE,
    SUPPORT,
    EXCHANGE,
}
