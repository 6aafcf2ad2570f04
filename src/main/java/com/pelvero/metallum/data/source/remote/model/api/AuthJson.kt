/*
 * A rig summary or sign-in payload? Sign-in: captcha answer, email, password, optional country and
 * optional session lifetime, serialised with Moshi.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthJson(
    val sessionExpirationInSeconds: Int? = null,
    val captchaClientResponse: String,
    val captchaSiteId: String,
    val email: String,
    val country: String?,
    val password: String
)
