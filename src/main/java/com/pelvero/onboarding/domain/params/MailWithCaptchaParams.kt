/*
 * Pairs an email address with its captcha response and site id.
 */
package com.pelvero.onboarding.domain.params

data class MailWithCaptchaParams(
    val captchaClientResponse: String,
    val captchaSiteId: String,
    val email: String
)
