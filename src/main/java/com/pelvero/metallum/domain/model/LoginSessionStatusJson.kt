/*
 * Mirrors LoginSessionStatus constant for constant, so a lookup by name between the two finds a
 * match for every value.
 */
package com.pelvero.metallum.domain.model

enum class LoginSessionStatusJson {
    ACTIVE,
    TWO_FACTOR_REQUIRED,
    PENDING_EMAIL_CONFIRMATION,
    REFRESH_VERIFICATION_REQUIRED,
    EXPIRED
}
