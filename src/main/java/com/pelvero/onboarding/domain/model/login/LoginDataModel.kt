package com.pelvero.onboarding.domain.model.login

import com.pelvero.domain_shared.enums.LoginSessionStatusEnum

/**
 * What a login answers: the session's status (null while the e-mail address waits for its
 * confirmation), the session, and what the next step needs.
 */
data class LoginDataModel(
    val status: LoginSessionStatusEnum?,
    val sessionId: String?,
    val userId: String?,
    val email: String?,
    val hasTwoFa: Boolean = false,
    val hasOtp: Boolean = false,
)
