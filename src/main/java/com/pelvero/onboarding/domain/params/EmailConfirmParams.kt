/*
 * Bundles a user id and token for email confirmation; type defaults to CONFIRMATION_EMAIL.
 */
package com.pelvero.onboarding.domain.params

import com.pelvero.domain_shared.enums.verification.VerificationType

data class EmailConfirmParams(
    val userId: String,
    val token: String,
    val type: VerificationType = VerificationType.CONFIRMATION_EMAIL
)
