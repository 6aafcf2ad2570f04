/*
 * Moshi model with three required fields. Parsing fails if any of them is missing or null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.LoginSessionStatusJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RefreshTokenJson(
    val refreshToken: String,
    val loginSessionStatus: LoginSessionStatusJson,
    val loginSessionId: String,
)
