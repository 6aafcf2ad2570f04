/*
 * Carries a user ID and a token as a Moshi-mapped JSON object.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailConfirmJson(
    val userId: String,
    val token: String
)
