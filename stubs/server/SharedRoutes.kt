/*
 * The new app's shared endpoints (data_shared's SharedApiService) that the legacy app has no twin
 * of: accepting the current terms of service, and whether an identity check is asked of the user.
 */
package server

import com.pelvero.base.error.INVALID_INPUT

object SharedRoutes {

    /** The version of the terms the server asks users to accept (seed: termsOfServiceVersion). */
    fun currentTermsVersion(state: State): String = state.doc["termsOfServiceVersion"]?.toString() ?: "1"

    fun add(r: Routes) {
        // Only the current version can be accepted; the profile then shows the terms as accepted.
        r.post("api/v2/auth/tosAccepted/") { c ->
            val sent = c.field("version")?.toString()?.toBigDecimalOrNull()
                ?: throw ApiFail(INVALID_INPUT, "version is required")
            val current = currentTermsVersion(c.state)
            if (sent.compareTo(current.toBigDecimal()) != 0) {
                throw ApiFail(INVALID_INPUT, "Version $sent is not the current terms of service ($current)")
            }
            c.user["_termsVersion"] = current
            ok()
        }
        r.get("api/v2/kyc/requested") { c ->
            mapOf(
                "kycRequested" to (c.user["kycRequested"] == true),
                "kycRequestedPhase2" to (c.user["kycRequestedPhase2"] == true),
            )
        }
    }
}
