/*
 * Groups the session and user of a profile, both required and non-null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProfileJson(
    val session: SessionJson,
    val user: UserJson,
)
