/*
 * Lists every outcome an SSO attempt can yield, as a closed set.
 */
package com.pelvero.onboarding.domain.model.sso

sealed interface SsoResult {
    data class RequireTwoFaGoogle(val credential: String) : SsoResult
    data class RequireOtpGoogle(val credential: String) : SsoResult
    data class RegisterGoogle(val credential: String) : SsoResult
    /**
     * Success and Unknown carry no data.
     */
    data object Success : SsoResult
    data object Unknown : SsoResult
}
