/*
 * Request body that carries an id and a token, both required strings.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisableTwoFactorAuthenticationJson(
    val id: String,
    val token: String
)
