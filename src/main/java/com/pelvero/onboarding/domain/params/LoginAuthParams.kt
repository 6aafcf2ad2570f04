/*
 * Login inputs with captcha proof; session expiry defaults to 2592000 seconds (thirty days).
 */
package com.pelvero.onboarding.domain.params

data class LoginAuthParams(
    val sessionExpirationInSeconds: Int? = 2592000,
    val captchaClientResponse: String,
    val captchaSiteId: String,
    val email: String,
    val password: String
)
