/*
 * Has the same five constant names, in the same order, as LoginSessionStatusJson.
 */
package com.pelvero.metallum.domain.model

enum class LoginSessionStatus {
    ACTIVE,
    TWO_FACTOR_REQUIRED,
    PENDING_EMAIL_CONFIRMATION,
    REFRESH_VERIFICATION_REQUIRED,
    EXPIRED
}
