/*
 * Request body carrying a captcha response, its site id and an email.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordResendMailWithCaptchaJson(
    val captchaClientResponse: String,
    val captchaSiteId: String,
    val email: String
)
