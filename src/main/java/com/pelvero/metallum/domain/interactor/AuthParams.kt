/*
 * Captcha response, site id and credentials, where only country may be null.
 */
package com.pelvero.metallum.domain.interactor

data class AuthParams(
        val captchaClientResponse: String,
        val captchaSiteId: String,
        val email: String,
        val country: String?,
        val password: String
)
