/*
 * Response body that holds a single required success flag.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DisableTwoFactorAuthenticationResponseJson(
    val success: Boolean
)
