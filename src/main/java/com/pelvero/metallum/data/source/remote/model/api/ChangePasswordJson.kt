package com.pelvero.metallum.data.source.remote.model.api

import com.squareup.moshi.JsonClass

/**
 * Request body for changing the password.
 *
 * @property currentPassword User's current password (required).
 * @property newPassword User's desired new password (required).
 * @property token Optional token.
 */
@JsonClass(generateAdapter = true)
data class ChangePasswordJson(
    val currentPassword: String,
    val newPassword: String,
    val token: String?,
)
