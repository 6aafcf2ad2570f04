/*
 * Holds the captcha response and site id together with the target email.
 */
package com.pelvero.metallum.domain.interactor

data class ResetPasswordResendMailWithCaptchaParams(
    val captchaClientResponse: String,
    val captchaSiteId: String,
    val email: String
)
