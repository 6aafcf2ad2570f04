/*
 * Registration inputs: captcha proof plus email, country and password, with no defaults.
 */
package com.pelvero.onboarding.domain.params

data class RegisterParams(
    val captchaClientResponse: String,
    val captchaSiteId: String,
    val email: String,
    val country: String,
    val password: String
)
