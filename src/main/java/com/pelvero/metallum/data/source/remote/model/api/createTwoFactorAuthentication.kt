package com.pelvero.metallum.data.source.remote.model.api

import com.pelvero.metallum.domain.model.TwoFactorAuthenticationPurpose
import com.pelvero.metallum.domain.model.TwoFactorAuthenticationType

/**
 * Request body that asks the server to create a two-factor authentication of the given type for
 * the given purpose.
 */
data class createTwoFactorAuthentication(
    val type: TwoFactorAuthenticationType,
    val purpose: TwoFactorAuthenticationPurpose,
)
