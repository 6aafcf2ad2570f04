/*
 * Current and new passwords plus an optional token, passed whole to AuthRepository.changePassword.
 */
package com.pelvero.metallum.domain.interactor

data class ChangePasswordParams(
    val currentPassword: String,
    val newPassword: String,
    val token: String?
)
