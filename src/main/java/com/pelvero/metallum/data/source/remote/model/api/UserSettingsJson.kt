/*
 * Carries a user's currency and language strings, each nullable and defaulting to null.
 */
package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserSettingsJson(
    val currency: String? = null,
    val language: String? = null
)
