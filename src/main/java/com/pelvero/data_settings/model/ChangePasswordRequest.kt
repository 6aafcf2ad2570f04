/*
 * Current and new password for a change, plus optional token and otp.
 */
package com.pelvero.data_settings.model

data class ChangePasswordRequest(
    val currentPassword: String,
    val newPassword: String,
    val token: String?,
    val otp: String?,
)
