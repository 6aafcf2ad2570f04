/*
 * Converts a remote refresh token response into the domain RefreshToken. The token and session id
 * are copied, and the session status is translated case by case.
 */
package com.pelvero.metallum.data.source.remote.mapper

import com.pelvero.metallum.data.source.remote.model.api.RefreshTokenJson
import com.pelvero.metallum.domain.model.LoginSessionStatus
import com.pelvero.metallum.domain.model.LoginSessionStatusJson
import com.pelvero.metallum.domain.model.RefreshToken

class RefreshTokenMapper : EntityMapper<RefreshTokenJson, RefreshToken> {
    override fun mapFromRemote(type: RefreshTokenJson): RefreshToken = RefreshToken(
        refreshToken = type.refreshToken,
        loginSessionId = type.loginSessionId,
        loginSessionStatus = when (type.loginSessionStatus) {
            // This is the same one-to-one translation as the private helper in
            // ProfileEntityMapper, so a new status needs a case in both places; the exhaustive
            // when enforces this at compile time.
            LoginSessionStatusJson.ACTIVE -> LoginSessionStatus.ACTIVE
            LoginSessionStatusJson.TWO_FACTOR_REQUIRED -> LoginSessionStatus.TWO_FACTOR_REQUIRED
            LoginSessionStatusJson.PENDING_EMAIL_CONFIRMATION -> LoginSessionStatus.PENDING_EMAIL_CONFIRMATION
            LoginSessionStatusJson.REFRESH_VERIFICATION_REQUIRED -> LoginSessionStatus.REFRESH_VERIFICATION_REQUIRED
            LoginSessionStatusJson.EXPIRED -> LoginSessionStatus.EXPIRED
        }
    )
}
