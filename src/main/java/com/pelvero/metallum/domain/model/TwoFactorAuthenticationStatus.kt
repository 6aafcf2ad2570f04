/*
 * Three two-factor states, ACTIVE, PENDING and DISABLED, with ordinals zero to two.
 */
package com.pelvero.metallum.domain.model

enum class TwoFactorAuthenticationStatus {
    ACTIVE,
    PENDING,
    DISABLED
}
