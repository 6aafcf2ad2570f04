/*
 * Two two-factor methods, GOOGLE_AUTHENTICATOR and MOBILE_APP, with ordinals zero and one.
 */
package com.pelvero.metallum.domain.model

enum class TwoFactorAuthenticationType {
    GOOGLE_AUTHENTICATOR,
    MOBILE_APP
}
