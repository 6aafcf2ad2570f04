/*
 * Holds an id, a token and an EmailConfirmationType as a Moshi-mapped JSON object.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.EmailConfirmationType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EmailConfirmationJson(
    val id: String,
    val token: String,
    val type: EmailConfirmationType
)
