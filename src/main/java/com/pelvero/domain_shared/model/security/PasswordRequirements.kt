package com.pelvero.domain_shared.model.security

/**
 * Which of the password rules a typed password meets.
 */
data class PasswordRequirements(
    val uppercase: Boolean = false,
    val lowercase: Boolean = false,
    val length: Boolean = false,
    val number: Boolean = false,
    val spacialCharacter: Boolean = false,
    val isPasswordStrong: Boolean = false,
)
