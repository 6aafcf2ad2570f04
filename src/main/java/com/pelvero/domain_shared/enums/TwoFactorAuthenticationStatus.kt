/*
 * State of two-factor authentication: active, pending, or disabled.
 */
package com.pelvero.domain_shared.enums

enum class TwoFactorAuthenticationStatus {
    ACTIVE,
    PENDING,
    DISABLED
}
