/*
 * Carries a login session's id and status, along with a secret token that may be null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.LoginSessionStatusJson
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SessionJson(
    val secretToken: String?,
    val loginSessionId: String,
    val loginSessionStatus: LoginSessionStatusJson
)
