/*
 * Pairs a refresh token with its login session status and session id.
 */
package com.pelvero.metallum.domain.model

class RefreshToken(
    val refreshToken: String,
    val loginSessionStatus: LoginSessionStatus,
    val loginSessionId: String
)
