/*
 * State of a login session: active, or waiting for a second factor.
 */
package com.pelvero.domain_shared.enums

enum class LoginSessionStatusEnum {
    ACTIVE,
    TWO_FACTOR_REQUIRED
}
