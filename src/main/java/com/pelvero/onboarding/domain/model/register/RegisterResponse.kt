/*
 * Holds a registration outcome as a success flag, userId and userSocket.
 */
package com.pelvero.onboarding.domain.model.register

data class RegisterResponse(
    val success: Boolean,
    val userId: String,
    val userSocket: String
)
